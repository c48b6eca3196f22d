// The readable names SeriesDetailScreen (a series' details: seasons, episodes, its buttons, the loading overlay) calls
// Compose and Material 3 by, and the small lambdas it makes (FocusStateUpdater, StateAction, EpisodeAction, IconContent).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.example.data.db.StreamEntity
import androidx.compose.ui.graphics.Color as ComposeColor

/** A slot lambda's receiver (ColumnScope, RowScope, ...) as SeriesDetailScreen casts it (SlotScope); it only checks that one is there. */
interface LayoutScope

/** A layout node's factory, setters and key-hash step as SeriesDetailScreen names them. */

class LocalValues(map: androidx.compose.runtime.CompositionLocalMap) : CompositionLocals(map)

class VerticalArrangement(arrangement: Arrangement.Vertical) : Held(arrangement)


/** An ImageVector. */
class IconVector(@JvmField val vector: ImageVector)

/** ButtonDefaults, as a value. */
class ButtonDefaultsHolder

object Updaters {
    @JvmStatic fun set(composer: v80, setter: NodeSetter, value: Any?) = ry2.w(composer, p(setter.v), value)
    @JvmStatic fun setKeyHash(composer: v80, keyHash: Int, setter: NodeSetter) = ry2.r(composer, keyHash, p(setter.v))
    @JvmStatic fun check(composer: v80, check: NodeCheck) = Unit
    /**
     * The composite hash takes the same path as the key hash.
     */
    @JvmStatic fun setCompositeHash(composer: v80, keyHash: Int, setter: NodeSetter) = setKeyHash(composer, keyHash, setter)
    @JvmStatic fun apply(composer: v80, step: NodeUpdater) = Unit
}

object LayoutCalls {
    @JvmStatic fun setKeyHashAndCheck(keyHash: Int, composer: v80, setter: NodeSetter, composer2: v80, check: NodeCheck) =
        Updaters.setKeyHash(composer, keyHash, setter)

    @JvmStatic fun endNodes(composer: v80, first: Boolean, second: Boolean, third: Boolean) = ex3.s(composer, first, second, third)
}


/**
 * Unwraps a Held. The !! throws NullPointerException on a Held that holds null.
 */
private fun arrangement(a: Any): Any = if (a is Held) a.v!! else a




object Arrangements {
    @JvmField val top = VerticalArrangement(Arrangement.Top)
    @JvmField val spaceBetween: MarkerValue = vy2.d
}


object TextAlignments {
    @JvmStatic fun center() = u74.a()
}





object DrawHelpers {
    /**
     * The TV icon is the PlayArrow vector.
     */
    @JvmStatic fun tvIcon() = IconVector(androidx.compose.material.icons.Icons.Filled.PlayArrow)
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = UiModifier(Backgrounds.background(m, color, shape))
}

/** The loading overlay's own modifier: it takes the clicks meant for what lies under it. */
class OverlayElement : Modifier by Modifier.clickable(interactionSource = null, indication = null, onClick = {})


object FocusModifiers {
    // The listener receives the FocusState itself, which FocusStateUpdater and Flags cast it to.
    @JvmStatic fun onFocusChanged(m: Modifier, listener: Function1<Any?, Any?>) = UiModifier(m.onFocusChanged { listener.invoke(it) })
}


object IconButtons {
    @JvmStatic fun iconButton(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, colors: Any?, content: Any, composer: v80,
        changed: Int, defaults: Int) = composer.compose {
        // With mask bit 4 set, enabled is taken as true, the default. Otherwise the passed flag
        // applies. For example, defaults = 4 gives enabled whatever the argument is. The content
        // is called with changed 0.
        @Suppress("UNCHECKED_CAST")
        IconButton({ onClick.invoke() }, modifier, enabled = defaults and 4 != 0 || enabled) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    }
}

object ComposableLambdas {
    /**
     * The key, block and composer go to w93.I, which returns the remembered lambda.
     */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: v80): Any = w93.I(key, block, composer)
}

object LazyLists {
    /** LazyColumn(modifier, verticalArrangement, content); the mask leaves the others at their defaults. */
    @JvmStatic fun lazyColumn(modifier: Modifier, state: Any?, padding: Any?, arrangement: Arrangement.Vertical, alignment: Any?, fling: Any?,
        reverse: Boolean, userScroll: Any?, content: Function1<Any?, Any?>, composer: v80, changed: Int, defaults: Int) = composer.compose {
        // The content runs with the LazyListScope wrapped, so the Java Function1 can take it.
        LazyColumn(modifier, verticalArrangement = arrangement) { content.invoke(ContentBuilder(this)) }
    }
}

/** The series buttons' content: the primary (play) button's label. */
object SeriesDetailContents {
    /**
     * An 18dp icon, a 6dp gap and then the label, laid out in the button's row.
     */
    @JvmField val primaryButtonContent: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        (composer as v80).compose {
            Icon(androidx.compose.material.icons.Icons.Filled.PlayArrow, null, Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text("Play")
        }
    }
}

/** A focus listener that keeps a flag of whether its element has focus (kinds 5 and 6: the two series buttons). */
class FocusStateUpdater(private val kind: Int, private val focused: MutableValueBox) : SingleArgCallback {
    override fun invoke(p1: Any?): Any {
        // An argument that is not a FocusState fails with ClassCastException.
        focused.value = (p1 as FocusState).isFocused
        return Unit
    }
}


/** The series' second button (kind 1): marks or unmarks the selected series as a favourite. */
class EpisodeAction(private val series: ValueBox, private val viewModel: PlaylistSyncViewModel, private val kind: Int) : d81 {
    override fun e(): Any {
        (series.value as StreamEntity?)?.let { viewModel.toggleFavorite(it) }
        return Unit
    }
}

/** The favourite button's icon (kind 3): a filled heart for a favourite series, an outline otherwise. */
class IconContent(private val kind: Int, private val series: ValueBox) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // A null series counts as not a favourite, so it shows the white outline.
        val favorite = (series.value as StreamEntity?)?.isFavorite == true
        val icons = androidx.compose.material.icons.Icons.Filled
        (composer as v80).compose {
            // A favourite gets the pink tint on the filled heart.
            Icon(if (favorite) icons.Favorite else icons.FavoriteBorder, null, tint = if (favorite) ComposeColor(0xFFE91E63) else ComposeColor.White)
        }
        return Unit
    }
}

/** SeriesDetailScreen's episode list under the name it gives it: MultiStepLambda's seasons-and-episodes content (its last kind). */
@Suppress("UNCHECKED_CAST")
class ListContentLambda(seasons: Any?, viewModel: Any?, series: ValueBox, loading: ValueBox, kind: Int) :
    SingleArgCallback by MultiStepLambda(seasons, viewModel, StateValue(series as MutableState<Any?>), StateValue(loading as MutableState<Any?>), kind)
