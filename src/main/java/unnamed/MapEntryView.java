/*
 * Shows a MapStorage's interleaved key/value table as a read-only list of entries, building one
 * immutable entry per get from the pair at position i.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryView extends AbstractListView {
    public final MapStorage map;

    public MapEntryView(MapStorage map2) {
        this.map = map2;
    }

    @Override
    public final Object get(int i) {
        Helpers.checkElementIndex(i, this.map.size);
        MapStorage map2 = this.map;
        // keys and values alternate in the table; offset selects which slot holds the key
        Object key = Objects.requireNonNull(map2.table[i * 2 + map2.offset]);
        MapStorage map3 = this.map;
        // With offset 0, entry 2 reads its key from table[4] and its value from table[5]; with
        // offset 1 the two slots swap.
        return new AbstractMap.SimpleImmutableEntry(key, Objects.requireNonNull(map3.table[(i * 2) + (map3.offset ^ 1)]));
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
