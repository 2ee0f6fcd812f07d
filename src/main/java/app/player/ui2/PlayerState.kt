/*
 * Derives playback facts from UiState: the current playlist item, content versus ad, nearness to
 * live edge, and loading.
 */
package app.player.ui2

import de.renmezo.oasisplayer.galrinia.UiState
import de.renmezo.oasisplayer.galrinia.UiStateData

val defaultState: UiState = UiStateData()

val UiState.nowPlaying get() = playlistIndex?.toInt()?.let { playlist.getOrNull(it) }
val UiState.isContent get() = !isAd
/**
 * A null timeshift counts as 0, so it reads as near the live edge.
 */
val UiState.isLiveEdgeOrAlmost get() = isLiveEdge || (timeshift ?: 0L) <= 1000L

val UiState.isLoading get() = !isReadyForPlayback || isStalling || isSeeking || isWaitingForRecommendations
