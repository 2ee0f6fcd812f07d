/*
 * Renders the creator's avatar and name as one clickable row that runs the creator's onClick
 * handler when tapped. The avatar has a fixed size, a border, and the online flag. The name sits a
 * small gap after it and is vertically centred with it.
 */
package app.player.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import avatar.CreatorImage
import app.livestream.ui.CreatorItemModel
import ui.theme.AppTheme

@Composable
internal fun CreatorNameContent(
    creator: CreatorItemModel,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = creator.onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CreatorImage(
            modifier = Modifier.size(PlayerHeaderDimens.avatarSize),
            url = creator.avatarImageUrl,
            isOnline = creator.isOnline,
            showBorder = true,
        )
        // The chip's width comes from its constraints, so a long name is cut to one line with an
        // ellipsis instead of growing the row.
        Text(
            text = creator.name,
            modifier = Modifier.padding(start = AppTheme.dimens.smallSpacing),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.heading.regular,
        )
    }
}
