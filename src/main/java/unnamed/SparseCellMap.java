/*
 * Lazily creates one Cell per int key in cells; getOrCreate changes neither size nor listeners.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseCellMap {
    public Set listeners;
    public SparseArray cells;
    public int size;

    public final Cell getOrCreate(int i) {
        SparseArray sparseArray = this.cells;
        Cell cell = (Cell) sparseArray.get(i);
        if (cell == null) {
            cell = new Cell();
            sparseArray.put(i, cell);
        }
        return cell;
    }
}
