/*
 * Read-only list view over an array whose elements sit in every second slot, starting at offset.
 * It exposes length elements and reports itself as a partial view.
 */
package unnamed;

import java.util.Objects;

public final class InterleavedElementList extends AbstractListView {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public InterleavedElementList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the array size, before any slot is computed.
        ComposeHelper.checkIndex(index, length);
        // Elements occupy every second slot of the backing array, starting at offset.
        int arrayIndex = index * 2 + offset;
        // For example, offset 1 and index 2 read slot 5.
        Object element = elements[arrayIndex];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return length;
    }
}
