/*
 * The controller's contract: player-state callbacks feed in, getPlaceholders exposes the resulting
 * stream, and teardown resets per-video state.
 */
package app.placeholder

import io.reactivex.Observable
import playback.PlayerState as PlayerState3

internal interface PlaceholderSource {
    fun getPlaceholders(): Observable<PlaceholderInfo>
    fun onMetadataChanged(currentPlayerState: PlayerState3)
    fun onVideoChanged(currentPlayerState: PlayerState3)
    fun onPlayingStateChanged(currentPlayerState: PlayerState3)
    fun onPause()
    fun teardown()
}
