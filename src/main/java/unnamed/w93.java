// rememberComposableLambda and the remembered value of rememberCoroutineScope, for the Java screens.
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class w93 {
    /** The licence card's cached CalendarToday icon. */
    public static yg1 g;

    private w93() {
    }

    /** rememberComposableLambda(key, tracked = true, block): block gets the screens' composer wrapper. */
    public static o70 I(int key, Object block, v80 composer) {
        // The lambda is tracked, and the block is wrapped so that it receives the screens'
        // composer.
        Object result = ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableAdapter(block, composer), composer.c, 0);
        composer.sync();
        // The arity is read from block itself, so a Function2 gives 2 and an object that is not a
        // Kotlin function gives -1.
        return new RememberedLambda(result, TypeIntrinsics.getFunctionArity(block));
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void e(v80 composer, t81 block, Object key) {
        // A change in key cancels the running block and starts it again.
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.c, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void f(Object key1, Object key2, t81 block, v80 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer.c, 0);
        composer.sync();
    }

    /** The value rememberCoroutineScope() remembers: a composition-scoped coroutine scope, cancelled when forgotten. */
    public static ie0 v(v80 composer) {
        // Nothing is remembered here, so the caller must remember the returned ie0 to tie the
        // scope to the composition.
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c);
        return new ie0(new CompositionScopedCoroutineScopeCanceller(scope), scope);
    }
}
