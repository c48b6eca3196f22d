/*
 * Puts three comparison schemes behind one Comparator, picked by kind. Kind 0 compares the
 * toString of an f81 selector's result for two vx1 items. Kind 1 runs a wrapped Comparator and
 * breaks ties on hr3.c. Any other kind runs a wrapped ComparatorAdapter and breaks ties on hr3.g,
 * so adapters can be stacked.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
   public final int kind;
   public final Object delegate;

   @Override
   public final int compare(Object o1, Object o2) {
      switch (this.kind) {
         case 0: {
            vx1 first = (vx1)o1;
            f81 selector = (f81)this.delegate;
            String firstKey = selector.invoke(first).toString();
            vx1 second = (vx1)o2;
            return ku2.f(firstKey, selector.invoke(second).toString());
         }
         case 1: {
            int result = ((Comparator)this.delegate).compare(o1, o2);
            if (result == 0) {
               result = bz1.c0.compare(((hr3)o1).c, ((hr3)o2).c);
               return result;
            }

            return result;
         }
         default: {
            // The delegate must itself be a ComparatorAdapter here; its result is kept unless it
            // is 0.
            int result = ((ComparatorAdapter)this.delegate).compare(o1, o2);
            if (result == 0) {
               result = ku2.f(Integer.valueOf(((hr3)o1).g), Integer.valueOf(((hr3)o2).g));
               return result;
            }

            return result;
         }
      }
   }

   /**
    * This constructor always makes kind 1; the two-argument one lets the caller choose any kind.
    */
   public ComparatorAdapter(Comparator comparator) {
      this.kind = 1;
      this.delegate = comparator;
   }

   public ComparatorAdapter(int i, Object obj) {
      super();
      this.kind = i;
      this.delegate = obj;
   }
}
