/*
 * Bundles a player, a PlaybackItem and optional tracking metadata into one value.
 */
package playback3

import com.velririx.vvsplayer.player_api.PlayerApiInterface

internal data class PlaybackContainer(
    val player: PlayerApiInterface,
    val playbackItem: PlaybackItem,
    val trackingEventMetadata: String?
)
