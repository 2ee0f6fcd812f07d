/*
 * Shows a category's full creator list inside a JoynBottomSheet: a small rounded bar, a heading,
 * then a scrolling list of creator rows. The Column centers its children horizontally and stacks
 * them from the top, with spacers sized from JoynTheme and CategoryRowSpacing between them. The
 * LazyColumn composes rows only as they scroll into view, and each one reuses
 * CategoryCreatorRowComposable with the same horizontal padding as the heading.
 */
package category.creators.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import theme2.JoynBottomSheet
import ui.theme.JoynTheme

/**
 * Creators appear in the order given; an empty list leaves only the bar and heading visible.
 */
@Composable
fun CategoryCreatorsBottomSheetComposable(
    creators: List<CreatorSummaryUiModel>,
    modifier: Modifier = Modifier
) {
    JoynBottomSheet(
        content = {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(JoynTheme.dimens.c()))
                // Clipping a box whose width and height come from CategoryRowSpacing to
                // CircleShape turns it into a pill-shaped bar filled with the resource color.
                Box(
                    modifier = Modifier
                        .size(width = CategoryRowSpacing.avatarSize, height = CategoryRowSpacing.smallSpacing)
                        .clip(CircleShape)
                        .background(colorResource(R.color.bottom_sheet_top_dash_color))
                )
                Spacer(modifier = Modifier.height(CategoryRowSpacing.contentPaddingStart))
                // fillMaxWidth makes the text span the row, so its own start alignment applies
                // instead of the column's centering.
                Text(
                    text = stringResource(R.string.illy_label_creators_for_category),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = JoynTheme.dimens.a()),
                    style = JoynTheme.typography.h().a()
                )
                Spacer(modifier = Modifier.height(CategoryRowSpacing.contentPaddingEnd))
                // fillMaxHeight lets the list take the remaining height, and the bottom content
                // padding leaves space after the last row so it can scroll clear of the sheet's
                // edge.
                LazyColumn(
                    modifier = Modifier.fillMaxHeight(),
                    contentPadding = PaddingValues(bottom = CategoryRowSpacing.rowHeight)
                ) {
                    // No key is passed, so rows are identified by position in the list.
                    items(creators) { creator ->
                        CategoryCreatorRowComposable(
                            creator,
                            contentPadding = PaddingValues(
                                horizontal = JoynTheme.dimens.a(),
                                vertical = CategoryRowSpacing.dividerHeight
                            ),
                        )
                    }
                }
            }
        }
    )
}
