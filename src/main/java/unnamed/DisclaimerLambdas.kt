// The lambdas DisclaimerKt hands to Compose: its slots (PlayBoxContentLambda's cases), the accept button's content, the link actions and the restart block.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A slot lambda that calls [block] with the screens' composer wrapper. */
class SlotLambda(private val block: ComposableFunction) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * A null composer throws NullPointerException before block runs. scope and changed pass
     * through unchanged.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = block.invoke(scope, v80.of(composer!!), changed)
}

/** PlayBoxContentLambda's case [index] as a composable slot lambda under [key]. */
fun slot(key: Int, index: Int): ComposableLambda = composableLambdaInstance(key, true, SlotLambda(PlayBoxContentLambda(index)))

/** The accept button's content (variant 0): the first commit holds no label for it, so it gets a plain word. */
class e21(private val variant: Int, private val accepted: gn2) : Function3<Any?, Any?, Any?, Any?> {
    /** Text("Accept") with every other argument at its default (the last mask). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // The nulls and zeros stand only because the last mask marks them as defaults. Passing a
        // real value for one means changing that mask as well.
        qa4.b("Accept", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as v80, 0, 0, 131070)
        return Unit
    }
}

/** The privacy-policy (0) and terms (1) buttons: the first commit holds no address for either link, so they do nothing. */
class f21(private val context: android.content.Context, private val variant: Int) : d81 {
    override fun e(): Any = Unit
}

/** Restart block of DisclaimerScreen (variant 0). */
class g21(private val changed: Int, private val variant: Int, private val onAccept: d81) : t81 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // The screen is re-entered with the onAccept captured when this block was made. The low
        // bit is always set on the flags that call first got.
        DisclaimerKt.DisclaimerScreen(onAccept, composer as v80, ComposeInternals.updateChangedFlags(changed or 1))
        return Unit
    }
}
