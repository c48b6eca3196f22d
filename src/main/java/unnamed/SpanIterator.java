/*
 * Read-only iterator over SpanTable entries from a start index up to an end index. It jumps by
 * each entry's stored distance and fails fast when the table is being written or its version
 * changes.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterator implements Iterator, MappedMarker {
    public final int expectedModCount;
    public final int len;
    public int position;
    public final SpanTable spanMap;

    public SpanIterator(SpanTable spanTable, int start, int end) {
        this.spanMap = spanTable;
        this.len = end;
        this.position = start;
        this.expectedModCount = spanTable.version;
        // Creating an iterator while the table is being written fails at once.
        if (spanTable.writing) {
            SpanTableErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Example: starting at 2 with groups[13] equal to 4, the next visit is 6. Iteration stops
        // once position reaches or passes len.
        return this.position < this.len;
    }

    @Override
    public final Object next() {
        SpanTable table = this.spanMap;
        if (table.version != this.expectedModCount) {
            SpanTableErrors.throwConcurrentModification();
        }
        int i = this.position;
        // each entry takes five ints; the fourth gives the distance to the next entry
        this.position = table.groups[(i * 5) + 3] + i;
        return new SpanGroup(table, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
