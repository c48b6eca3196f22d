/*
 * Gathers into one interface the operations callers use on a graph model built from Graph, Vertex,
 * Element, Route, Marker, Label and Token values. The methods fall into four groups: predicates
 * returning boolean, counters returning int, lookups returning Candidate, Cursor, Route, Span,
 * Vertex and similar types, and accessors returning Collection or MediaCollection. The interface
 * declares no state and no call order; both are left to implementations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface LayoutGraphAccess {
    Candidate apply(Span span);

    boolean isEmptyGraph(Graph graph);

    /**
     * detach, reset, release and bind are the only methods declared void, so they are called for
     * their effect rather than for a result.
     */
    void detach(Vertex vertex);

    Anchor anchorFor(Vertex vertex);

    Candidate pairedEdge(Vertex vertex, boolean z);

    int indexOf(Route route);

    boolean isAttached(Vertex vertex);

    Cursor firstCursor(Graph graph);

    Candidate parentOf(Vertex vertex);

    Cursor lastCursor(Route route);

    int countOf(Element element);

    boolean sameSpan(Label label, Element element);

    Candidate headOf(Graph graph);

    MediaCollection collectionOf(Vertex vertex);

    boolean isHidden(Vertex vertex);

    Marker markerOf(Vertex vertex);

    boolean isLinked(Vertex vertex);

    Cursor joinAll(ArrayList arrayList);

    Slice sliceOf(Graph graph);

    /**
     * labelAt, routeAt, tokenRouteAt and routeIn each take an int alongside their object; the
     * valid range of that int is left to implementations.
     */
    Label labelAt(Element element, int i);

    boolean overlaps(Element element, Element element2);

    boolean sameParent(Vertex vertex, Vertex vertex2);

    boolean isRoot(Graph graph);

    int depthOf(Graph graph);

    boolean isOpen(Vertex vertex);

    Route routeAt(Vertex vertex, int i);

    boolean isLocked(Marker marker);

    boolean isFixed(Route route);

    int weightOf(Token token);

    Record spanOf(Graph graph);

    Token tokenOf(Vertex vertex);

    void reset(Graph graph);

    MediaCollection collectionFor(Graph graph);

    boolean isBlocked(Element element);

    boolean isDetached(Element element);

    void release(Vertex vertex);

    boolean isSealed(Element element);

    Bounds boundsOf(Marker marker);

    boolean canMerge(Marker marker);

    int levelOf(Label label);

    boolean isStable(Element element);

    boolean isPinned(Vertex vertex);

    Route tokenRouteAt(Token token, int i);

    Candidate rootOf(Graph graph);

    Route probe(Probe probe);

    boolean isStatic(Element element);

    boolean isTerminal(Element element);

    Vertex peer(Vertex vertex);

    boolean isMerged(Cursor cursor);

    Route routeIn(Graph graph, int i);

    Candidate lowerOf(Record record);

    void bind(Vertex vertex, Element element);

    Candidate bodyOf(Graph graph);

    Cursor joinPair(Vertex vertex, Vertex vertex2);

    Cursor markerFor(Marker marker);

    Graph rootCopy(Graph graph);

    Collection membersOf(Element element);

    Span spanAt(Vertex vertex);

    boolean isValid(Element element);

    Candidate upperOf(Record record);

    Collection childrenOf(Vertex vertex);

    boolean isSelected(Vertex vertex);

    int countMarkers(Marker marker);
}
