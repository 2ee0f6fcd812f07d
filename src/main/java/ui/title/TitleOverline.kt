/*
 * Draws the overline as one line of text, styled by a label token picked first by variant and then
 * by text size.
 */
package ui.title

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.style.ContentKind
import app.ui.theme.TextContent
import de.renmezo.rubik_core.tokens.LabelToken
import de.renmezo.rubik_core.tokens.TitleDescriptionBodytextSize
import de.renmezo.rubik_core.tokens.TitleSizesSmLgClass
import de.renmezo.rubik_core.tokens.Tokens

object TitleOverline {

    @Composable
    fun render(
        modifier: Modifier = Modifier,
        tokens: Tokens,
        variant: ContentKind,
        size: TitleDescriptionBodytextSize,
        textAlign: TextAlign = TextAlign.Start,
        text: String?,
    ) {
        TextContent(
            modifier = modifier,
            text = text ?: "",
            token = (tokens.title.overline[variant] as TitleSizesSmLgClass)[size] as LabelToken,
            fontAlignment = textAlign,
            maxLines = 1,
        )
    }
}
