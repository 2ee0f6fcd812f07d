/*
 * Holds composable lambdas as fields of a single object, so each lambda is created once and the
 * same instance is reused by every caller. One lambda draws the recommended-creators heading, and
 * another places that heading inside a Surface. The other two draw a fixed sample creator row with
 * hard-coded text. The two sample rows differ only in their follow state.
 */
package following.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.follow2.FollowState
import de.ixviren.illy.R
import kotlinx.coroutines.flow.MutableStateFlow
import theme2.IllyDimens
import ui.action.UnitActionWrapper
import ui.theme.AppTheme

internal object RecommendedCreatorsBlockSingletons {
    /**
     * The test tag lets UI tests find the heading. The padding is the theme's edge spacing at the
     * start, medium spacing above and a fixed 16dp below.
     */
    internal val titleLambda: @Composable () -> Unit = {
        Text(
            modifier = Modifier
                .testTag("recommended_creators_block_title_tag")
                .padding(
                    start = AppTheme.spacing.edgePadding,
                    top = IllyDimens.mediumSpacing,
                    bottom = 16.dp,
                ),
            text = stringResource(R.string.illy_following_recommended_creators_label),
            style = AppTheme.typography.heading.primary,
        )
    }

    /**
     * Despite its name, this renders only the heading, by passing titleLambda as the Surface
     * content.
     */
    internal val creatorItemLambda: @Composable LazyGridItemScope.() -> Unit = {
        Surface(content = titleLambda)
    }

    /**
     * Every value here is a literal, so the row looks the same on each use. The MutableStateFlow
     * is built without remember, so each composition of this lambda creates a new flow. It holds a
     * Following state whose action does nothing.
     */
    internal val liveCreatorLambda: @Composable () -> Unit = {
        followingListCreator(
            name = "Live Creator",
            img = "null",
            isFollowing = true,
            isLiveStream = false,
            onClick = {},
            subtitle = CreatorSubtitle.Factory.forCategoryName("Live Category"),
            appendix = CreatorAppendix.FollowAction(
                followingState = MutableStateFlow(
                    value = FollowState.Following(UnitActionWrapper {})
                )
            )
        )
    }

    /**
     * Matches liveCreatorLambda except for the follow state, which is NotFollowing with an empty
     * action.
     */
    internal val liveCreatorLambda2: @Composable () -> Unit = {
        followingListCreator(
            name = "Live Creator",
            img = "null",
            isFollowing = true,
            isLiveStream = false,
            onClick = {},
            subtitle = CreatorSubtitle.Factory.forCategoryName("Live Category"),

            appendix = CreatorAppendix.FollowAction(
                followingState = MutableStateFlow(
                    value = FollowState.NotFollowing(UnitActionWrapper {})
                )
            )
        )
    }
}
