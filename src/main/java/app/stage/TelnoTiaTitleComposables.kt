/*
 * Renders a page title sized and aligned for the component size, with headline and description
 * each capped at three lines.
 */
package app.stage

import androidx.compose.runtime.Composable
import app.ui.style.ContentKind
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.TitleAllSizes
import de.renmezo.rubik_core.tokens.Tokens
import androidx.compose.ui.Alignment
import ui.title.Title2
import ui.title.TitleViewModel

@Composable
fun TelnoTiaContentInformationTitle(tokens: Tokens, size: ComponentSizeSmMdLg, viewModel: TitleViewModel) {
    // Sm and Md both map to the Sm title; Lg and any other size get Md.
    val titleSize = when (size) {
        ComponentSizeSmMdLg.Sm -> TitleAllSizes.Sm
        ComponentSizeSmMdLg.Md -> TitleAllSizes.Sm
        else -> TitleAllSizes.Md
    }
    val alignment = if (size == ComponentSizeSmMdLg.Sm) Alignment.CenterHorizontally else Alignment.Start
    Title2.render(tokens = tokens, variant = ContentKind.Page, size = titleSize, alignment = alignment, viewModel = viewModel, headlineMaxLines = 3, descriptionMaxLines = 3)
}
