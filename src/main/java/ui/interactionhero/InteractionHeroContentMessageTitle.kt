/*
 * Renders the message headline through Title2 as page content, with at most three headline lines.
 * Hero sizes Sm and Md use the small title size and Lg uses the medium one. Sm centres the title,
 * matching the Sm column alignment in renderMessage.
 */
package ui.interactionhero

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.ui.style.ContentKind
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.TitleAllSizes
import de.renmezo.rubik_core.tokens.Tokens
import ui.title.TitleViewModel
import ui.title.Title2

@Composable
fun renderMessageTitle(tokens: Tokens, size: ComponentSizeSmMdLg, viewModel: TitleViewModel) {
    val titleSize = when (size) {
        ComponentSizeSmMdLg.Sm, ComponentSizeSmMdLg.Md -> TitleAllSizes.Sm
        else -> TitleAllSizes.Md
    }
    val columnAlignment = when (size) {
        ComponentSizeSmMdLg.Sm -> Alignment.CenterHorizontally
        else -> Alignment.Start
    }
    Title2.render(
        tokens,
        ContentKind.Page,
        size = titleSize,
        alignment = columnAlignment,
        viewModel,
        headlineMaxLines = 3
    )
}
