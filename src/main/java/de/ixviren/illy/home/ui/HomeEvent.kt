/*
 * A closed set of home-screen events. The objects carry no data, while the data classes carry the
 * ids, titles, error or playable asset that each action needs, so a when over HomeEvent can be
 * exhaustive.
 */
package de.ixviren.illy.home.ui

import de.ixviren.player.core.models.PlayableAsset
import errors.ErrorInfo

sealed class HomeEvent {
    object Refresh : HomeEvent()
    object Dismiss : HomeEvent()
    object Retry : HomeEvent()
    data class SeeAll(val blockId: String, val blockTitle: String) : HomeEvent()
    data class SnackbarError(val error: ErrorInfo) : HomeEvent()
    data class PlayLiveStream(val creatorId: String) : HomeEvent()
    data class PlayRecordedStream(val creatorId: String, val playableAsset: PlayableAsset.CreatorPlayableAsset) : HomeEvent()
    data class OpenCreator(val creatorId: String) : HomeEvent()
    data class OpenCategory(val categoryId: String, val categoryName: String) : HomeEvent()
}
