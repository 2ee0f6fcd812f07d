package app.nielsen

import com.nielsen.app.sdk.AppSdk
import timber.log.Timber

class NielsenTrackerImpl internal constructor(
    override val configuration: NielsenConfiguration,
    factory: NielsenSdkProvider
) : NielsenTracker {

    /**
     * Fetched once at construction. If null or invalid, every track call does nothing.
     */
    private val sdk: AppSdk? = factory.getOrCreateSdk(configuration)
    private var stopped = false

    init {
        if (sdk == null || !sdk.isValid()) {
            Timber.tag(NielsenTrackerImpl::class.java.simpleName).e("Failed to create Nielsen tracker")
        }
    }

    private fun isSdkReady(): Boolean {
        return sdk != null && sdk.isValid()
    }

    private fun isDebug(): Boolean {
        return configuration.debugMode
    }

    private fun logEvent(event: NielsenEvent) {
        // A stop right after a stop is not logged, matching the skipped SDK call.
        if (stopped && event.action == SDK_CALL_STOP) {
            // ignore unnecessary stop call
            return
        }
        Timber.tag(NielsenTrackerImpl::class.java.simpleName).d("-----> Nielsen tracking event: $event")
    }

    override fun track(nielsenEvent: NielsenEvent) {
        if (!isSdkReady()) {
            return
        }
        if (this.isDebug()) {
            this.logEvent(nielsenEvent)
        }
        sdk?.let {
            with(nielsenEvent) {
                when (this.action) {
                    SDK_CALL_PLAY -> it.play(this.toChannelJson())
                    // Null metadata from a failed build is still passed on.
                    SDK_CALL_LOAD_META_DATA -> it.loadMetadata(this.metaData)
                    SDK_CALL_PLAYHEAD_POSITION_CHANGE -> it.setPlayheadPosition(this.playHeadPosition.toLong())
                    // A stop is sent only if the previous forwarded event was not a stop.
                    SDK_CALL_STOP -> if (!stopped) {
                        it.stop()
                    }

                    SDK_CALL_END -> it.end()
                    else -> Unit
                }
            }
        }
        // Reflects only the last forwarded event, so any other event enables the next stop. Not
        // updated while the SDK is not ready.
        stopped = nielsenEvent.action == SDK_CALL_STOP
    }

}
