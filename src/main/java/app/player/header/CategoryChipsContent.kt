/*
 * Shows the asset's categories as one horizontally scrolling row of chips below a small spacer,
 * one chip per category, in list order.
 */
package app.player.header

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.category3.CategoryChip
import de.ixviren.player.core.models.PlayableAsset
import ui.theme.AppTheme

@Composable
internal fun CategoryChipsContent(
    asset: PlayableAsset.CreatorPlayableAsset,
) {
    Column(
        modifier = Modifier,
    ) {
        Spacer(modifier = Modifier.height(height = AppTheme.dimens.smallSpacing))
        // The row scrolls sideways instead of wrapping, so a long category list stays on a single
        // line. The margins are padding applied after the scroll modifier, so they scroll with the
        // chips and line the first and last chips up with the header text.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(
                    start = AppTheme.dimens.horizontalMargin,
                    end = AppTheme.dimens.horizontalMargin,
                ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.chipSpacing),
        ) {
            // An empty list gives an empty row, but PlayerHeader hides this whole block in that
            // case.
            asset.categories.forEach { category ->
                CategoryChip(category)
            }
        }
    }
}
