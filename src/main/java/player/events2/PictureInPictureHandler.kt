/*
 * Forwards picture-in-picture enter and exit events to the PlayerStateStore after logging them,
 * without touching the player. It implements PlayerEventHandler, whose handle receives only the
 * event, so there is no player call and no dispatcher switch.
 */
package player.events2

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import app.player.ui3.PlayerStateStore
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent.EnterPictureInPicture
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent.ExitPictureInPicture

class PictureInPictureHandler(
    private val stateManager: PlayerStateStore,
) : GenericEventHandler.PlayerEventHandler<PlayerEvent> {
    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is EnterPictureInPicture,
            is ExitPictureInPicture,
            -> {
                LoggerConfig.instance.logger.logMessage("Handle event: $event")
                // Enter and exit take the same path, and the event passed on tells the store which
                // one occurred.
                stateManager.handlePlayerEvent(event)
            }

            else -> {
                // ignore other events
            }
        }
    }
}
