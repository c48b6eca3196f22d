// The Composer and slot-table names of the Java screens (v80, cc3, p80, l80, ry2, ...), joined to Compose's runtime.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CoroutineScope

/** A library value held under the name the Java screens give its type; equal when the values are equal. */
open class Held(@JvmField val v: Any?) {
    /**
     * The class check keeps two different wrapper types over the same library value unequal.
     * hashCode uses v alone, which stays consistent with equals, and a null v hashes to 0.
     */
    override fun equals(other: Any?) = other is Held && other.javaClass == javaClass && other.v == v
    override fun hashCode() = v.hashCode()
}

/**
 * The Composer as the Java screens call it: wraps the real Composer and keeps its fields S (inserting)
 * and T (compound key hash) current after every call that can change them.
 */
@OptIn(InternalComposeApi::class)
open class v80(@JvmField val c: Composer) {
    @JvmField var S = false
    @JvmField var T = 0L

    /**
     * Syncing here makes S and T valid before the first group call.
     */
    init {
        sync()
    }

    open fun sync() {
        S = c.inserting
        // compoundKeyHash is an Int and toLong() sign-extends it, so the mask keeps only the low
        // 32 bits and T is never negative. For example, a hash of -1 gives T = 4294967295.
        T = c.compoundKeyHash.toLong() and 0xFFFFFFFFL
    }

    /** The wrapper for a real Composer that Compose hands a lambda or restart block of this screen. */
    open fun wrap(composer: Composer): v80 = unnamed.Composer(composer)

    fun c0(key: Int): v80 = apply { c.startRestartGroup(key); sync() }
    /**
     * sync runs before the null check, so S and T stay current even when endRestartGroup returns
     * null. In that case no cc3 is made and there is no block to set.
     */
    fun t(): cc3? = c.endRestartGroup().also { sync() }?.let { cc3(it, this) }
    fun a0(key: Int) { c.startReplaceGroup(key); sync() }
    /**
     * true closes a node opened by e0, and false closes a replace group opened by a0. Each end
     * must match the kind of its start.
     */
    fun p(node: Boolean) { if (node) c.endNode() else c.endReplaceGroup(); sync() }
    fun V() { c.skipToGroupEnd(); sync() }
    fun e0() { c.startReusableNode(); sync() }
    @Suppress("UNCHECKED_CAST")
    fun k(factory: n90) { c.createNode(factory.v as () -> Any); sync() }
    fun o0() { c.useNode(); sync() }

    /** shouldExecute: run the body when a parameter changed or the composer is not skipping (flags' bit 0 is newer Compose's). */
    fun S(flags: Int, changed: Boolean) = changed || !c.skipping
    fun f(value: Any?) = c.changed(value)
    fun h(value: Any?) = c.changedInstance(value)
    fun d(value: Int) = c.changed(value)
    fun g(value: Boolean) = c.changed(value)
    fun c(value: Float) = c.changed(value)
    fun e(value: Long) = c.changed(value)

    /** rememberedValue, with Composer.Empty given as p80.a. */
    fun P(): Any? = c.rememberedValue().let { if (it === Composer.Empty) p80.a else it }
    fun l0(value: Any?) = c.updateRememberedValue(value)
    fun l() = m03(c.currentCompositionLocalMap)
    @Suppress("UNCHECKED_CAST")
    fun j(local: Any): Any? = if (local is LocalAs) local.wrap(c.consume(local.v as CompositionLocal<Any?>)) else c.consume(local as CompositionLocal<Any?>)

    companion object {
        /** The wrapper for a real Composer, or the wrapper itself. */
        @JvmStatic
        fun of(composer: Any): v80 = composer as? v80 ?: unnamed.Composer(composer as Composer)
    }
}

/** endRestartGroup's scope: the block set in d is what the recomposer calls, with this screen's composer wrapper. */
class cc3(scope: ScopeUpdateScope, owner: v80) {
    @JvmField var d: t81? = null

    init {
        // The recomposer hands this block a fresh Composer, which wrap turns into the screen's
        // wrapper type. d must be set before the recomposer runs the scope, or d!! throws.
        scope.updateScope { composer, changed -> d!!.invoke(owner.wrap(composer), changed) }
    }
}

/** A library singleton held as a value (Composer.Empty, an arrangement). */
open class hz4(v: Any?) : MarkerValue(v)

/** A library singleton held as a value, as SeriesDetailScreen names it (Composer.Empty, Arrangement.SpaceBetween). */
open class MarkerValue(v: Any?) : Held(v)

/**
 * p80.a is the one EmptyMarker, and ComposerDefaults casts it back to that type.
 */
object p80 {
    /** Composer.Empty, as v80.P() gives it. */
    @JvmField val a: hz4 = EmptyMarker()
}

/** A CompositionLocal whose value the screens read under another type's name. */
open class LocalAs(local: CompositionLocal<*>, @JvmField val wrap: (Any?) -> Any?) : z04(local)

/** A CompositionLocal as the screens name its type. */
open class z04(local: CompositionLocal<*>) : Held(local)

object AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    @JvmField val b = LocalContext
}

object o90 {
    /** LocalClipboardManager. */
    @JvmField val e = LocalAs(LocalClipboardManager) { b40(it as ClipboardManager) }
}

object gi4 {
    /** Material 3's LocalTypography. */
    @JvmField val a = LocalAs(ComposeInternals.localTypography()) { fi4(it as Typography) }
}

/** ClipboardManager. */
class b40(@JvmField val manager: ClipboardManager) {
    /**
     * The text goes in as an AnnotatedString with no styles.
     */
    fun setText(text: String) = manager.setText(AnnotatedString(text))
}

/** Material 3 Typography, its styles named a to o in Typography's order (i titleSmall, l bodySmall). */
class fi4(typography: Typography) {
    @JvmField val a = hb4(typography.displayLarge)
    @JvmField val b = hb4(typography.displayMedium)
    @JvmField val c = hb4(typography.displaySmall)
    @JvmField val d = hb4(typography.headlineLarge)
    @JvmField val e = hb4(typography.headlineMedium)
    @JvmField val f = hb4(typography.headlineSmall)
    @JvmField val g = hb4(typography.titleLarge)
    @JvmField val h = hb4(typography.titleMedium)
    @JvmField val i = hb4(typography.titleSmall)
    @JvmField val j = hb4(typography.bodyLarge)
    @JvmField val k = hb4(typography.bodyMedium)
    @JvmField val l = hb4(typography.bodySmall)
    @JvmField val m = hb4(typography.labelLarge)
    @JvmField val n = hb4(typography.labelMedium)
    @JvmField val o = hb4(typography.labelSmall)
}

/** TextStyle. */
class hb4(v: Any?) : Held(v) {
    companion object {
        /** TextStyle.copy: the mask's clear bits (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight) are the values given. */
        @JvmStatic
        fun a(style: hb4, color: Long, fontSize: Long, fontWeight: o61?, fontFamily: j54?, letterSpacing: Long, lineHeight: Long, unused: Any?, defaults: Int): hb4 {
            // A clear bit means the argument is used, and a set bit keeps the style's own value.
            // For example, defaults = 0x20021 (bits 0, 5 and 17) keeps color, fontFamily and
            // lineHeight, and takes fontSize, fontWeight and letterSpacing from the arguments.
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            // The style must hold a TextStyle, or this cast throws.
            val s = style.v as androidx.compose.ui.text.TextStyle
            return hb4(s.copy(
                color = if (given(0)) color(color) else s.color,
                fontSize = if (given(1)) textUnit(fontSize) else s.fontSize,
                fontWeight = if (given(2)) fontWeight?.weight else s.fontWeight,
                fontFamily = if (given(5)) fontFamily?.family else s.fontFamily,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else s.letterSpacing,
                lineHeight = if (given(17)) textUnit(lineHeight) else s.lineHeight,
            ))
        }
    }
}

/** CompositionLocalMap. */
class m03(map: CompositionLocalMap) : Held(map)

/** rememberCoroutineScope's remembered value: the scope, cancelled when the composition forgets it. */
class ie0(canceller: RememberObserver, @JvmField val scope: CoroutineScope) : RememberObserver by canceller

/** MutableState, as remember { mutableStateOf(v) } gives it. */
class gn2(state: MutableState<Any?>) : MutableState<Any?> by state, o04

/** A layout node's factory (ComposeUiNode.Constructor). */
class n90(v: Any?) : Held(v)

/** A setter of a layout node's property, for Updater.set. */
class p(v: Any?) : Held(v)

/** A layout-node update step of newer Compose (after the key hash) that Compose 1.7 does not have. */
class s4 : Held(null)

object m80 {
    /** ComposeUiNode.Companion. */
    @JvmField val b: Any = ComposeInternals.nodeCompanion()
}

/** ComposeUiNode's factory and setters. */
object l80 {
    @JvmField val b = n90(ComposeInternals.nodeConstructor())
    @JvmField val c = p(ComposeInternals.setModifier())
    @JvmField val d = p(ComposeInternals.setLocalMap())
    @JvmField val e = p(ComposeInternals.setMeasurePolicy())
    @JvmField val f = p(ComposeInternals.setCompositeKeyHash())
    @JvmField val g = s4()
}

/** Updater.set and its kin, as the inlined Layout calls them. */
object ry2 {
    /** Updater.set(value, setter): applies the value to the node when inserting or when it differs from the remembered one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun w(composer: v80, setter: p, value: Any?) {
        // A Held is unwrapped, so both the comparison and the setter see the library value, not
        // the wrapper.
        val real = if (value is Held) value.v else value
        val c = composer.c
        // While inserting, the slot holds nothing to compare, so the value is always applied.
        // Otherwise it is applied only when it differs by equals.
        if (c.inserting || c.rememberedValue() != real) {
            // The next composition compares against the value stored here.
            c.updateRememberedValue(real)
            // Composer.apply queues the setter to run on the current node when changes are
            // applied.
            c.apply(real, setter.v as Any?.(Any?) -> Unit)
        }
    }

    /** Updater.set for the compound key hash. */
    @JvmStatic
    fun r(composer: v80, keyHash: Int, setter: p) = w(composer, setter, keyHash)

    /** The grid card's icon when a stream has no poster. */
    @JvmStatic fun q() = yg1(Icons.Filled.PlayArrow)

    /** The update step of newer Compose that 1.7 lacks: nothing to apply. */
    @JvmStatic
    fun v(composer: v80, step: s4) = Unit
}

object ex3 {
    /** The key-hash setter and the step after it, as one call. */
    @JvmStatic
    fun p(keyHash: Int, composer: v80, setter: p, composer2: v80, step: s4) {
        // The key hash is set first, then the step runs.
        ry2.r(composer, keyHash, setter)
        ry2.v(composer2, step)
    }

    /** Three end(node) calls in a row. */
    @JvmStatic
    fun s(composer: v80, first: Boolean, second: Boolean, third: Boolean) {
        // These close innermost first, and each flag says whether that level is a node or a
        // replace group.
        composer.p(first)
        composer.p(second)
        composer.p(third)
    }
}
