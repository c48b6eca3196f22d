/*
 * Holds one mutable int count with value semantics: equals and hashCode read only count, so two
 * instances with the same count compare equal and hash alike.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DeltaCounter)) return false;
      DeltaCounter that = (DeltaCounter) other;
      return count == that.count;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(count);
   }

   @Override
   public final String toString() {
      return "DeltaCounter(count=" + count + ')';
   }
}
