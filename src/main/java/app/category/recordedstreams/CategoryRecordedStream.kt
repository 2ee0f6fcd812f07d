/*
 * Groups one category's recorded-stream videos with a dropdown model and an observable load-more
 * state for display.
 */
package app.category.recordedstreams

import app.dropdown.DropdownUiModel
import app.livestream.ui.VideoUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import ui.loading.LoadMoreState

data class CategoryRecordedStream(
	val videos: ImmutableList<VideoUiModel>,
	val dropdownModel: DropdownUiModel,
	val loadingMoreState: StateFlow<LoadMoreState?>
)
