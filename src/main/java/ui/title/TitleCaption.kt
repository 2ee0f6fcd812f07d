/*
 * Renders a one-line caption styled by the caption token for the given content kind and
 * text-adapted size; a null title becomes an empty string.
 */
package ui.title

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.style.ContentKind
import app.ui.theme.TextContent
import de.renmezo.rubik_core.tokens.LabelToken
import de.renmezo.rubik_core.tokens.TitleAllSizes
import de.renmezo.rubik_core.tokens.TitleSizesSmLgClass
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun TitlesCaptionRender(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    variant: ContentKind,
    size: TitleAllSizes,
    alignment: TextAlign = TextAlign.Unspecified,
    title: String?,

) {
    // Both casts are unchecked and throw at runtime if the token tree holds another type here.
    val labelToken = (tokens.title.caption[variant] as TitleSizesSmLgClass)[size.adaptedToTexts()] as LabelToken
    TextContent(modifier = modifier, text = title.orEmpty(), token = labelToken, fontAlignment = alignment, maxLines = 1)
}
