/*
 * Exposes one int constant, Zero, set to 0 in a static initializer, on a zh3 subclass.
 */
package unnamed;

public abstract class ZeroConstants extends zh3 {
   public static final int Zero;

   static {
      Zero = 0;
   }
}
