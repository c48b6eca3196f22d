// The Cast framework's options, under the name MyCastOptionsProvider uses.
package unnamed

import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.media.CastMediaOptions

/**
 * CastOptions, whose constructor is package-private: R8 inlined CastOptions.Builder().build() into
 * the provider, so the positional values go back through the Builder. Those it has no setter for
 * (the internal ones, y and z among them) are the Builder's own. A is the default media options.
 */
object n00 {
    /**
     * The media session is off and there are no notification options, so the framework posts no
     * media notification of its own.
     */
    val A: CastMediaOptions = CastMediaOptions.Builder().setMediaSessionEnabled(false).setNotificationOptions(null).build()
    val y: Any? = null
    val z: Any? = null

    /**
     * Parameters keep CastOptions' positional order. internal9, internal10, internal12 and
     * internal14 to internal16 are accepted, but they never reach the Builder, which keeps its own
     * values for them.
     */
    operator fun invoke(
        receiverApplicationId: String,
        supportedNamespaces: List<String>,
        stopReceiverApplicationWhenEndingSession: Boolean,
        launchOptions: LaunchOptions,
        resumeSavedSession: Boolean,
        castMediaOptions: CastMediaOptions,
        enableReconnectionService: Boolean,
        volumeDeltaBeforeIceCreamSandwich: Double,
        internal9: Boolean,
        internal10: Boolean,
        remoteToLocalEnabled: Boolean,
        internal12: List<String>,
        sessionTransferEnabled: Boolean,
        internal14: Boolean,
        internal15: Any?,
        internal16: Any?
    ): CastOptions = CastOptions.Builder()
        .setReceiverApplicationId(receiverApplicationId)
        .setSupportedNamespaces(supportedNamespaces)
        .setStopReceiverApplicationWhenEndingSession(stopReceiverApplicationWhenEndingSession)
        .setLaunchOptions(launchOptions)
        .setResumeSavedSession(resumeSavedSession)
        .setCastMediaOptions(castMediaOptions)
        .setEnableReconnectionService(enableReconnectionService)
        .setVolumeDeltaBeforeIceCreamSandwich(volumeDeltaBeforeIceCreamSandwich)
        .setRemoteToLocalEnabled(remoteToLocalEnabled)
        .setSessionTransferEnabled(sessionTransferEnabled)
        .build()
}
