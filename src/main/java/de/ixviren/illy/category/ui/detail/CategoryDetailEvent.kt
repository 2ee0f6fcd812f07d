/*
 * The category detail hands these to its screen, each carrying only what the handler needs: a
 * creator id to play a live stream or open a creator, a creator-bound asset plus its creator id
 * for a recorded video, the full creator list, the chosen video sort, or error info.
 */
package de.ixviren.illy.category.ui.detail

import app.livestream.ui.CreatorSummaryUiModel
import de.ixviren.illy.category.ui.CategoryVodSortBy
import de.ixviren.player.core.models.PlayableAsset
import errors.ErrorInfo

/** What the category detail asks its screen to do. */
sealed class CategoryDetailEvent {
    data class PlayLiveStream(val creatorId: String) : CategoryDetailEvent()
    data class PlayVod(val playableAsset: PlayableAsset.CreatorPlayableAsset, val creatorId: String) : CategoryDetailEvent()
    data class OpenCreatorDetail(val creatorId: String) : CategoryDetailEvent()
    data class ShowAllCreators(val creators: List<CreatorSummaryUiModel>) : CategoryDetailEvent()
    data class SetRecordedStreamsSortingOption(val selectedFilter: CategoryVodSortBy) : CategoryDetailEvent()
    /**
     * A failed sort change has its own type, so the screen can handle it apart from the generic
     * snackbar error below.
     */
    data class ErrorFilteringVod(val error: ErrorInfo) : CategoryDetailEvent()
    data class SnackbarError(val error: ErrorInfo) : CategoryDetailEvent()
}
