/*
 * Playback is either Idle or Playing an asset with its player. findPlayer returns that player only
 * for a matching asset id, else null.
 */
package app.playback

import androidx.media3.common.Player

sealed class PlaybackState {
    object Idle : PlaybackState()
    data class Playing(
            val assetId: String,
            val player: Player
    ) : PlaybackState()

    fun findPlayer(assetId: String) = when {
        this is Playing && this.assetId == assetId -> this.player
        else -> null
    }
}
