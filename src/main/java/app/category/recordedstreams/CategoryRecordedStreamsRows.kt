package app.category.recordedstreams

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.loading.LoadMoreState
import ui.loading.LoadingMoreComposable
import ui.theme.IllyDimens

/** The recorded streams block's rows besides its cards: its loading row, the footer while a new order loads, its top gap. */
@Composable
internal fun loadingMoreComposable() = LoadingMoreComposable(LoadMoreState.LoadingState, "category_recorded_streams_block_loading")

@Composable
internal fun footerComposable() = LoadingMoreComposable(LoadMoreState.LoadingState, "category_recorded_streams_block_reloading")

@Composable
internal fun spacerComposable() = Spacer(Modifier.height(IllyDimens.spacingLarge))
