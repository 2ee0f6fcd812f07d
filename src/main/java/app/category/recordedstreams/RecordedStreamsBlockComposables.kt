/*
 * Builds the reusable composable lambdas for the recorded-streams block of a lazy list. The title
 * shows the label string as a padded headline. The spacer slot draws that same title inside a
 * Surface. The two loading-more slots show the loading state, and only one of them carries a test
 * tag. The LazyItemScope receivers let these be passed straight in as lazy-list item content.
 */
package app.category.recordedstreams

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import de.ixviren.illy.R
import ui.loading.LoadMoreState
import ui.loading.LoadingMoreComposable
import ui.theme.AppDimens
import ui.theme.AppTheme

object RecordedStreamsBlockComposables {

    /**
     * The test tag lets UI tests find the title. The padding is medium on the sides and large
     * above and below.
     */
    val titleComposable: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.illy_vod_streams_label),
            modifier = Modifier
                .testTag("category_recorded_streams_block_title")
                .padding(
                    horizontal = AppDimens.spacingMedium,
                    vertical = AppDimens.spacingLarge
                ),
            style = AppTheme.typography.headline2.regular
        )
    }

    /**
     * Reuses titleComposable as the Surface content, so this slot looks the same as the title on
     * the Surface background.
     */
    val spacerComposable: @Composable LazyItemScope.() -> Unit = {
        Surface(content = titleComposable)
    }

    /**
     * Passes a test tag so tests can tell this indicator apart from the footer.
     */
    val loadingMoreComposable: @Composable LazyItemScope.() -> Unit = {
        LoadingMoreComposable(
            LoadMoreState.LoadingState,
            "category_recorded_streams_block_loading_more"
        )
    }

    /**
     * Uses the same LoadingState as loadingMoreComposable but has no test tag.
     */
    val footerComposable: @Composable LazyItemScope.() -> Unit = {
        LoadingMoreComposable(LoadMoreState.LoadingState)
    }
}
