/*
 * Displays one labelled user property as a ComposeBlock, stacking a title above its value in a
 * column that takes the caller's modifier. Both texts are StringResource values resolved during
 * composition and styled from the current app typography, so they follow whatever theme provides
 * it.
 */
package userdata

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.ui.strings.StringResource
import ui.theme.LocalAppTypography as LocalTypography
import compose.block.ComposeBlock
import at.zappn.R

data class UserPropertyContent(
    private val title: StringResource,
    private val value: StringResource
) : ComposeBlock {
    @Composable
    override fun Content(modifier: Modifier) {
        Column(
            modifier = modifier
        ) {
            Text(
                text = title.asString(),
                style = LocalTypography.current.title.primary,
            )
            // The gap between title and value reuses the settings top-margin dimension.
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.setting_item_margin_top))
            )
            Text(
                text = value.asString(),
                style = LocalTypography.current.body.secondary,
            )
        }
    }
}
