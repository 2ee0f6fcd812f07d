/*
 * Renders a category's creators either as one full row or as a group of avatars followed by a
 * show-all label. In the multi-creator case, the avatar group and the label both invoke the same
 * onClick, so either tap leads to one action. Everything sits inside IllyTheme and a transparent
 * Surface whose content color is white, so text below inherits white unless it sets its own color.
 */
package category.creators.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.livestream.ui.CreatorSummaryUiModel
import androidx.compose.foundation.shape.CircleShape
import de.ixviren.illy.R
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import ui.creator.CreatorImageComposable
import app.pelbetra.layout.HorizontalOverlappingLayout
import ui.theme.IllyTheme
import ui.theme.JoynTheme

/**
 * Only the multi-creator branch uses modifier, onClick and visibleCount; the single-creator branch
 * passes just the creator on.
 */
@Composable
fun CategoryCreatorsComposable(
    creators: ImmutableList<CreatorSummaryUiModel>,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    visibleCount: Int = 5
) {
    IllyTheme {
        Surface(
            color = Color.Transparent,
            contentColor = Color.White
        ) {
            when {
                // Exactly one creator gets the row layout; an empty list falls to the else branch,
                // which draws no avatars but still shows the show-all label.
                creators.size == 1 -> CategoryCreatorRowComposable(creators.first())
                else -> {
                    Row(
                        modifier = modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically

                    ) {
                        // clip comes before clickable, so the press indication is drawn inside the
                        // circular bounds rather than a rectangle.
                        HorizontalOverlappingLayout(
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable { onClick() },
                            content = {
                                creators.take(visibleCount).forEach { creatorSummaryUiModel ->
                                    CreatorImageComposable(
                                        modifier = Modifier.size(CategoryCreatorsDimens.itemSpacing),
                                        imageUrl = creatorSummaryUiModel.avatarImage?.avatarUrl,
                                        hasBorder = creatorSummaryUiModel.isOnline,
                                        showLiveLabel = true
                                    )
                                }
                            }

                        )
                        Spacer(modifier = Modifier.width(JoynTheme.dimens.c()))
                        // Modifier order matters: the background is painted inside the circular
                        // clip, and the padding is applied inside the background so it spaces the
                        // text from the pill's edge.
                        Text(
                            text = stringResource(R.string.illy_button_show_all),
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable { onClick() }
                                .background(colorResource(R.color.illy_show_all_button_background))
                                .padding(JoynTheme.dimens.j()),
                            style = JoynTheme.typography.e().a(),
                        )
                    }
                }

            }
        }
    }
}
