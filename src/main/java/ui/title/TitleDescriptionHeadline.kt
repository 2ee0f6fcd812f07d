/*
 * Renders the description headline with the title token for the content kind and size; a null
 * title is shown as an empty string.
 */
package ui.title

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.toTextAlignment
import app.ui.style.ContentKind
import app.ui.theme.TextContent
import de.renmezo.rubik_core.tokens.LabelToken
import de.renmezo.rubik_core.tokens.TitleAllSizes
import de.renmezo.rubik_core.tokens.TitleSizesClass
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun TitleDescriptionHeadlineRender(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    variant: ContentKind,
    size: TitleAllSizes,
    title: String?,
    alignment: Alignment.Horizontal,
    maxLines: Int = 2,
) {
    // Indexed by size as is, not adapted, and cast to TitleSizesClass; a mismatched entry throws.
    val labelToken = (tokens.title.description.title[variant] as TitleSizesClass)[size] as LabelToken
    // TitlesDescriptionRender always passes its own limit, so this default of 2 applies only to
    // other callers.
    TextContent(
        modifier, text = title.orEmpty(), token = labelToken, fontAlignment = alignment.toTextAlignment(),
        maxLines = maxLines,
    )
}
