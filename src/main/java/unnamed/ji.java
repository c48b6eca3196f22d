// The disclaimer's LazyColumn content (variant 15): the header, "What is Play Box?" and the notice card, PlayBoxContentLambda's cases 17 to 19.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ji implements f81 {
    private final int variant;

    public ji(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        // Throws ClassCastException unless invoked with a LazyListScope.
        LazyListScope list = (LazyListScope) scope;
        // The three items keep this fixed order with no key or content type, and each slot key is
        // one more than the last, pairing with cases 17, 18 and 19.
        list.item(null, null, (kotlin.jvm.functions.Function3) DisclaimerLambdasKt.slot(-1225716339, 17));
        list.item(null, null, (kotlin.jvm.functions.Function3) DisclaimerLambdasKt.slot(-1225716338, 18));
        list.item(null, null, (kotlin.jvm.functions.Function3) DisclaimerLambdasKt.slot(-1225716337, 19));
        return kotlin.Unit.INSTANCE;
    }
}
