/*
 * Draws a full-width vertical stack of up to three optional title parts from a TitleViewModel, in
 * fixed order: overline, description block, caption. Each part appears only when its text is
 * non-null. The same tokens, variant and size go to every child renderer, and the gap between
 * parts comes from the title base token for that size.
 */
package ui.title

import ui.toTextAlignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.style.ContentKind
import de.renmezo.rubik_core.tokens.BaseToken
import de.renmezo.rubik_core.tokens.TitleAllSizes
import de.renmezo.rubik_core.tokens.Tokens

object Title2 {

    @Composable
    fun render(
        tokens: Tokens,
        variant: ContentKind,
        size: TitleAllSizes,
        alignment: Alignment.Horizontal,
        viewModel: TitleViewModel,
        headlineMaxLines: Int = 2,
        descriptionMaxLines: Int = Int.MAX_VALUE,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy((tokens.title.base[size] as BaseToken).gap.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (viewModel.overline != null) {
                TitleOverline.render(
                    modifier = Modifier.fillMaxWidth(),
                    tokens = tokens,
                    variant = variant,
                    size = size.adaptedToTexts(),
                    textAlign = alignment.toTextAlignment(),
                    text = viewModel.overline
                )
            }

            // The block shows when either the headline or the body is present, so the renderer
            // below may get one of them as null.
            if (viewModel.description != null || viewModel.descriptionHeadline != null) {
                TitlesDescriptionRender(
                    modifier = Modifier.fillMaxWidth(),
                    tokens = tokens,
                    variant = variant,
                    size = size,
                    alignment = alignment,
                    title = viewModel.descriptionHeadline,
                    text = viewModel.description,
                    titleMaxLines = headlineMaxLines,
                    textMaxLines = descriptionMaxLines,
                )
            }

            if (viewModel.caption != null) {
                TitlesCaptionRender(
                    modifier = Modifier.fillMaxWidth(),
                    tokens = tokens,
                    variant = variant,
                    size = size,
                    alignment = alignment.toTextAlignment(),
                    title = viewModel.caption
                )
            }
        }
    }
}
