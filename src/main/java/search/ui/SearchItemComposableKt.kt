/*
 * Draws one search result row: a clickable, full-width surface at the theme's item height holding
 * a leading visual, a spacer and a one-line title. SearchItemComposable picks the leading visual
 * by model subtype, either a creator avatar or a category icon, and a click runs the model's click
 * action. Test tags mark the row, title, avatar and icon.
 */
package search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import de.ixviren.illy.R
import ui.creator.CreatorImageComposable
import ui.semantics.testTag
import ui.theme.JoynTheme

/**
 * Centers the smaller icon inside an avatar-sized box, so category rows have the same leading
 * width as creator rows.
 */
@Composable
private fun CategoryIconComposable() {
    Box(
        modifier = Modifier.size(JoynTheme.dimens.avatarSize),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_category),
            contentDescription = stringResource(R.string.illy_search_category_content_description),
            modifier = Modifier
                .testTag("search_item_category_icon")
                .size(JoynTheme.dimens.iconSize)
        )
    }
}

/**
 * Passes isOnline as hasBorder, so online and offline creators look different only through that
 * flag.
 */
@Composable
private fun CreatorAvatarComposable(model: CreatorSearchItem) {
    CreatorImageComposable(
        modifier = Modifier
            .testTag("search_item_creator_avatar")
            .size(JoynTheme.dimens.avatarSize),
        imageUrl = model.avatarUrl,
        hasBorder = model.isOnline
    )
}

@Composable
fun SearchItemComposable(model: SearchItemModel) {
    // Each row applies the theme itself, even when SearchResultsComposable, which also applies it,
    // is the caller.
    JoynTheme {
        Surface(
            modifier = Modifier
                .testTag("search_item")
                .height(JoynTheme.dimens.itemHeight)
                .fillMaxWidth()
                .clickable { model.clickAction.runAction() },
        ) {
            Row(
                modifier = Modifier.padding(horizontal = JoynTheme.dimens.horizontalPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Show icon
                when (model) {
                    is CreatorSearchItem -> CreatorAvatarComposable(model)
                    is CategorySearchItem -> {
                        CategoryIconComposable()
                    }

                }
                // The spacer width comes from a dimension resource, not from the theme like the
                // other sizes.
                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.illy_horizontal_list_spacing)))
                // Long titles are cut to one line with an ellipsis, so the row keeps its fixed
                // itemHeight.
                Text(
                    text = model.title,
                    modifier = Modifier.testTag("search_item_title"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JoynTheme.typography.headline.book
                )
            }
        }
    }
}
