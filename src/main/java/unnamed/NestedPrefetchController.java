/*
 * Holds a controller, a list of states and an array with one prefetch list slot per state. When
 * the states are empty, the constructor passes a message to qj1.a.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public int inFlightCount;
    public int cursor;
    public boolean prefetchEnabled;
    public final f53 controller;
    public final List states;
    public final List[] prefetchLists;

    public NestedPrefetchController(f53 controller, List states) {
        this.controller = controller;
        this.states = states;
        // The array length is fixed at the state count when constructed, and every slot starts
        // null.
        prefetchLists = new List[states.size()];
        if (states.isEmpty()) {
            qj1.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
