// The view-model actions ContentScreen hands the licence screens: ViewModelCoroutine(vm, null, 1) is the suspend
// `key -> vm.activate(key)`, ViewModelAction(vm, 17 or 18) calls vm.refreshLicense().
package unnamed

import kotlin.coroutines.Continuation

class ViewModelCoroutine(private val model: PlaylistSyncViewModel, completion: Continuation<*>?, private val kind: Int) : TwoArgCallback {
    /**
     * The suspend lambda is called as a Function2 with the continuation last, so the result may be
     * COROUTINE_SUSPENDED; the key must be a String.
     */
    private val activate: suspend (String) -> String? = { key -> model.activate(key) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?, continuation: Any?): Any? = (activate as Function2<Any?, Any?, Any?>).invoke(key, continuation)
}

class ViewModelAction(private val model: PlaylistSyncViewModel, private val kind: Int) : ActionCallback {
    /**
     * kind is not read, so every kind refreshes the licence.
     */
    override fun e(): Any? {
        model.refreshLicense()
        return kotlin.Unit
    }
}
