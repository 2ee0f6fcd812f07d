/*
 * Shows a settings row with a nickname label and the current nickname stacked on the left, and an
 * edit icon button on the right. Tapping the button only calls the supplied onEditClick callback.
 * The row keeps no state of its own, so it changes only when a new instance with a different
 * nickname is composed.
 */
package de.ixviren.mobile.settings.nickname

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import at.zappn.R
import compose.block.ComposeBlock
import ui.theme.LocalIllyTypography as LocalTypography

data class NicknameContent(
    val nickname: String,
    val onEditClick: () -> Unit,
) : ComposeBlock {

    @Composable
    override fun Content(modifier: Modifier) {
        Row(modifier = modifier) {
            // A weight of 1f makes the text column take all the width the button does not use,
            // which keeps the button at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.settings_nickname),
                    style = LocalTypography.current.headline.large,
                )
                Spacer(
                    modifier = Modifier.height(
                        dimensionResource(R.dimen.setting_item_margin_top)
                    )
                )
                Text(text = nickname, style = LocalTypography.current.body.medium)
            }
            IconButton(onClick = onEditClick) {
                // The icon has no content description of its own; the click is handled by the
                // surrounding IconButton.
                Icon(
                    painter = painterResource(R.drawable.ic_edit),
                    contentDescription = null
                )
            }
        }
    }
}
