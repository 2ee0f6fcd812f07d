/*
 * Wraps a JsPlayerCommands so that its fullscreen, mute and picture-in-picture commands also
 * report a matching native player event to a listener. Each override launches a coroutine in the
 * given scope that passes the event to the dispatcher, then forwards the call to the wrapped
 * commands. Every other command is delegated unchanged and emits no event.
 */
package app.player.ui3

import app.player.dispatch.PlayerEventListener
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventingUiActions(
    private val uiActions: JsPlayerCommands,
    private val eventDispatcher: PlayerEventListener,
    private val scope: CoroutineScope,
) :
    JsPlayerCommands by uiActions {

    override fun enterFullscreen() {
        // launch returns at once, so the forwarded call below does not wait for handleEvent, and
        // which runs first depends on the scope's dispatcher.
        scope.launch {
            eventDispatcher.handleEvent(PlayerEvent.NativeToNativePlayerEvent.EnterFullscreen)
        }
        uiActions.enterFullscreen()
    }

    override fun exitFullscreen() {
        scope.launch {
            eventDispatcher.handleEvent(PlayerEvent.NativeToNativePlayerEvent.ExitFullscreen)
        }
        uiActions.exitFullscreen()
    }

    override fun mute() {
        scope.launch {
            eventDispatcher.handleEvent(PlayerEvent.NativeToNativePlayerEvent.Mute)
        }
        uiActions.mute()
    }

    override fun unmute() {
        scope.launch {
            eventDispatcher.handleEvent(PlayerEvent.NativeToNativePlayerEvent.UnMute)
        }
        uiActions.unmute()
    }

    override fun enterPictureInPicture() {
        scope.launch {
            eventDispatcher.handleEvent(PlayerEvent.NativeToNativePlayerEvent.EnterPictureInPicture)
        }
        uiActions.enterPictureInPicture()
    }

    /**
     * As in every override here, the forwarded call runs on the caller's thread, outside the
     * launched coroutine.
     */
    override fun exitPictureInPicture() {
        scope.launch {
            eventDispatcher.handleEvent(PlayerEvent.NativeToNativePlayerEvent.ExitPictureInPicture)
        }
        uiActions.exitPictureInPicture()
    }
}
