// The lambda classes that ActivationScreens hands to Compose and remembers: actions, listeners and restart blocks.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Copy MAC (variant 6): puts the MAC address on the clipboard. */
class er(private val clipboard: b40, private val macAddress: String, private val context: Context, private val variant: Int) : d81 {
    override fun e(): Any {
        // Returns Unit because e() is declared to return Any.
        clipboard.setText(macAddress)
        return Unit
    }
}

/** StateUpdateFunction over a remembered state: 18, the typed key; 21, a guide's programme list; the others, whether a focus listener's element is focused. */
class eg(variant: Int, state: gn2) : f81 {
    /**
     * All the work is StateUpdateFunction's. This wraps the state once and forwards each argument
     * to it.
     */
    private val function = StateUpdateFunction(variant, StateValue(state))
    override fun invoke(p1: Any?): Any? = function.invoke(p1)
}

/**
 * Activate Now: in the screen's scope, runs onActivate (suspending, given the key) with the button showing
 * "Activating..."; its answer, an error message or null, becomes the error line.
 */
class c52(private val scope: ie0, private val onActivate: t81, private val isActivating: gn2, private val errorMessage: gn2, private val keyInput: gn2) : d81 {
    override fun e(): Any {
        // The work is launched in the screen's scope, so cancelling that scope cancels the
        // activation too.
        scope.scope.launch {
            // The flag is set and the old error cleared before the call, so "Activating..." shows
            // for the whole wait.
            isActivating.value = true
            errorMessage.value = null
            // The cast throws if the key state holds anything but a String.
            val key = keyInput.value as String
            // Hands this coroutine's continuation to onActivate. It may answer at once or suspend
            // and resume later with the message or null.
            errorMessage.value = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onActivate.invoke(key, continuation) }
            isActivating.value = false
        }
        return Unit
    }
}

/** Refresh Status (variants 3 and 4): calls onRefresh. */
class r10(private val variant: Int, private val onRefresh: d81) : d81 {
    /**
     * Passes onRefresh's own result back.
     */
    override fun e(): Any = onRefresh.e()
}

/** Contact WhatsApp Support (variant 0): opens the support link. */
class d52(private val context: Context, private val variant: Int, private val link: String) : d81 {
    override fun e(): Any {
        // NEW_TASK lets a non-activity context start the view. With no app for the link,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/**
 * Restart blocks: 5, DeviceActivationScreen(mac, onActivate, onRefresh); 6, DeviceLockedScreen(message, whatsApp, onRefresh).
 * Variant 0 (PlaylistContent kind 0's popup content): the list's entries as rows, the current one marked; choosing one hands it to onSelect.
 */
class rf0(private val a: Any?, private val b: Any?, private val onRefresh: Any?, private val changed: Int, private val variant: Int) : t81 {
    /**
     * The list form sets changed to 0, and onSelect travels in the onRefresh slot.
     */
    constructor(list: List<*>, current: String?, onSelect: f81, variant: Int) : this(list, current, onSelect, 0, variant)

    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Bit 0 is set before the flags reach the composable, as Compose restart blocks do.
        val flags = ComposeInternals.updateChangedFlags(changed or 1)
        when (variant) {
            0 -> (composer as v80).compose {
                androidx.compose.foundation.layout.Column {
                    // An entry is marked when it equals b, the current value. A click hands that
                    // entry to onSelect.
                    for (entry in a as List<*>) SettingsRows.optionRow(entry.toString(), entry == b, d81 { (onRefresh as f81).invoke(entry) }, composer, 0)
                }
            }
            // Any variant other than 0 and 5 draws DeviceLockedScreen.
            5 -> ActivationScreens.DeviceActivationScreen(a as String, b as t81, onRefresh as d81, composer as v80, flags)
            else -> ActivationScreens.DeviceLockedScreen(a as String, b as String?, onRefresh as d81, composer as v80, flags)
        }
        return Unit
    }
}

/** Restart block of SubscriptionRenewalBanner. */
class kc(private val daysLeft: Int, private val modifier: pj2, private val changed: Int) : t81 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // This screen takes (daysLeft, flags, composer, modifier), a different argument order from
        // the other screens.
        ActivationScreens.SubscriptionRenewalBanner(daysLeft, ComposeInternals.updateChangedFlags(changed or 1), composer as v80, modifier)
        return Unit
    }
}

/** Restart block of ActionButton. */
class b52(
    private val label: String, private val modifier: pj2?, private val enabled: Boolean, private val onClick: d81,
    private val changed: Int, private val defaults: Int,
) : t81 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ActivationScreens.ActionButton(label, modifier, enabled, onClick, composer as v80, ComposeInternals.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
