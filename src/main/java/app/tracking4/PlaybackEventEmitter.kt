package app.tracking4

import de.ixviren.player.core.js.JsPlayerContracts
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.models.NativeStateEvent
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import app.logging2.LoggerConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Bridge from native player state to the JS [coreJsApi].
 *
 * Each instance receives its own [coreJsApi].
 */
class PlaybackEventEmitter(
    coreJsApi: JsPlayerContracts.CoreApiService,
) : NativeStateListener {
    private val coreJsApi = coreJsApi

    /** Cleared by [resetNativeState]; after that every [publishNativeState] is a no-op. */
    private val isPublishingNativeStateActive = AtomicBoolean(true)
    override fun publishNativeState(nativeState: NativeStateEvent) {
        // This is checked before encoding, so nothing is serialized or sent to JS after a reset.
        // The flag is an AtomicBoolean so a reset from another thread is seen here.
        if (!isPublishingNativeStateActive.get()) return

        val nativeStateValueJson =
            nativeState.payload?.let {
                Json.encodeToString(JsonElement.serializer(), it)
            }

        // Log on a channel chosen by the event type
        when (nativeState) {
            is NativeStateEvent.PositionChange -> LoggerConfig.enablePosition().log()
            is NativeStateEvent.BufferedTimeRangesUpdate -> LoggerConfig.enable().log()
            else -> LoggerConfig.enablePerformance().log()
        }

        // A null payload is sent as JsonObjectWrapper.Undefined, not as JSON null.
        coreJsApi
            .emitPlaybackEvent(
                nativeState.key,
                if (nativeStateValueJson != null) JsonObjectWrapper(nativeStateValueJson) else JsonObjectWrapper.Undefined
            )
    }

    /**
     * Final. After this, [publishNativeState] does no JS work.
     */
    override fun resetNativeState() {
        // Nothing sets the flag back to true, so an emitter cannot be reused once reset.
        isPublishingNativeStateActive.set(false)
    }
}
