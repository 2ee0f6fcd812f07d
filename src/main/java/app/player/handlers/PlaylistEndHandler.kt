package app.player.handlers

import app.client.ApplicationEntry
import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.js.PlaylistControl
import de.ixviren.player.core.models.PlayerEvent

/**
 * React to playlist end events emitted by the JS player.
 *
 * On reaching the end of a playlist we stop the playback (only for JoynClassic).
 */
class PlaylistEndHandler(
    private val jsContentHandler: PlaylistControl,
    private val applicationEntry: ApplicationEntry
) : GenericEventHandler.PlayerEventHandler<PlayerEvent> {
    override suspend fun handle(event: PlayerEvent) {
        if (event !is PlayerEvent.JsToNativePlayerEvent.PlaylistEnd) return
        LoggerConfig.logger().debug().log()

        // Only the JoynClassic entry stops playback when the playlist ends. For any other entry
        // the event is logged and playback keeps running.
        if (applicationEntry == ApplicationEntry.JoynClassic) jsContentHandler.stop("playlistend")
    }

    companion object
}
