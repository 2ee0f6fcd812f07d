/*
 * Builds the player header: a top row with the creator chip and the follow and share buttons, then
 * the asset title, then the category chips, all on one background color. The caller's modifier
 * comes before the column's own full width, background and top margin. The background color
 * defaults to a color resource and is also passed down, so the creator chip matches it.
 */
package app.player.header

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import app.livestream.ui.CreatorItemModel
import de.ixviren.illy.R
import de.ixviren.player.core.models.PlayableAsset
import screen.ScreenContainer
import ui.theme.AppTheme

@Composable
fun PlayerHeader(
    creator: CreatorItemModel,
    asset: PlayableAsset.CreatorPlayableAsset,
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorResource(id = R.color.illy_darker_grey),
) {
    ScreenContainer {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(top = AppTheme.dimens.verticalMargin),
        ) {
            // This row pads only the start. The end margin comes from the share button's own
            // padding inside the constraint layout.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AppTheme.dimens.horizontalMargin),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ConstraintLayout(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    ConstraintLayoutContent(
                        creator = creator,
                        backgroundColor = backgroundColor,
                    )
                }
            }
            Spacer(modifier = Modifier.height(height = AppTheme.dimens.verticalMargin))
            // A null title is shown as empty text instead of removing the Text. A long title is
            // cut after two lines with an ellipsis.
            Text(
                text = asset.title ?: "",
                modifier = Modifier.padding(
                    start = AppTheme.dimens.horizontalMargin,
                    end = AppTheme.dimens.horizontalMargin,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.heading.bold,
            )
            // The chip block animates in and out as the category list switches between empty and
            // non-empty. While the list is empty the block is absent, so the bottom spacer follows
            // the title directly.
            AnimatedVisibility(visible = asset.categories.isNotEmpty()) {
                CategoryChipsContent(asset = asset)
            }
            Spacer(modifier = Modifier.height(height = AppTheme.dimens.verticalMargin))
        }
    }
}
