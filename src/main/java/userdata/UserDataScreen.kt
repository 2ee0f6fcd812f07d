/*
 * Renders a full-screen list of settings-style blocks under a toolbar whose back button calls the
 * supplied callback. Each ComposeBlock in items draws itself through Content and gets a modifier
 * that makes it full width with vertical padding, so the screen only lays out and pads while each
 * block decides its own look.
 */
package userdata

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.ui.avatar.AppToolbar as IllyToolbar
import compose.block.ComposeBlock
import kotlinx.collections.immutable.ImmutableList
import at.zappn.R

@Composable
fun UserDataScreen(
    items: ImmutableList<ComposeBlock>,
    onBackClick: () -> Unit
) {
    // Scaffold fills the screen inside the system bars and hands its content the padding that
    // keeps the list below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = {
            IllyToolbar(
                title = stringResource(R.string.settings_my_data),
                onBackClick = onBackClick
            )
        }
    ) { contentPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(top = dimensionResource(R.dimen.setting_item_margin_top)),
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.setting_item_horizontal_padding))
        ) {
            // Blocks are composed lazily by index as they scroll into view; an empty list shows
            // only the toolbar.
            items(
                count = items.size,
                itemContent = { itemIndex ->
                    items[itemIndex].Content(
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = dimensionResource(R.dimen.setting_item_vertical_padding))
                    )
                }
            )
        }
    }
}
