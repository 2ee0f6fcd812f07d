/*
 * Turns player buffering events into native state signals. A BUFFERING event always publishes
 * Buffering and raises a flag. A READY event publishes BufferingFinished only if that flag was
 * raised, and clears it. Any other event is ignored, so a READY with no BUFFERING before it emits
 * nothing.
 */
package app.player.handlers

import app.player.dispatch.GenericEventHandler.PlayerEventHandler as GenericEventHandler
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.models.NativeStateEvent
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Translates buffer state transitions (BUFFERING / READY) into NativeStateEvent signals
 * emitted to interested listeners.
 */
internal class BufferingStateReporter(
    private val nativeStateEmitter: NativeStateListener,
) : GenericEventHandler<PlayerEvent> {

    private val isBuffering = AtomicBoolean(false)

    override suspend fun handle(event: PlayerEvent) {
        val nativeStateEvent = when (event) {
            NativeToJsPlayerEvent.PlaybackStateIsBuffering -> {
                isBuffering.set(true)
                NativeStateEvent.Buffering
            }
            NativeToJsPlayerEvent.PlaybackStateIsReady -> {
                // getAndSet clears the flag and returns its old value in one atomic step, so two
                // READY events in a row yield only one BufferingFinished.
                if (isBuffering.getAndSet(false)) {
                    NativeStateEvent.BufferingFinished
                } else null
            }
            else -> null
        }

        nativeStateEvent?.also { nativeStateEmitter.publishNativeState(it) }
    }
}
