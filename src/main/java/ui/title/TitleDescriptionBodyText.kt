/*
 * Renders body text in a full-width box, styled by the description body token for the content kind
 * and the adapted size.
 */
package ui.title

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.toAlignment
import ui.toTextAlignment
import app.ui.style.ContentKind
import app.ui.theme.TextContent
import de.renmezo.rubik_core.tokens.LabelToken
import de.renmezo.rubik_core.tokens.TitleAllSizes
import de.renmezo.rubik_core.tokens.TitleSizesSmLgClass
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun TitlesDescriptionBodyRender(
    tokens: Tokens,
    variant: ContentKind,
    size: TitleAllSizes,
    title: String?,
    alignment: Alignment.Horizontal,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Full width gives the align modifier room to shift the text; a box sized to its content would
    // leave the alignment with no effect.
    Box(modifier = Modifier.fillMaxWidth()) {
        val bodyToken =
            (tokens.title.description.bodytext[variant] as TitleSizesSmLgClass)[size.adaptedToTexts()] as LabelToken
        // The same alignment both places the text node inside the box and aligns its wrapped
        // lines.
        TextContent(
            modifier = Modifier.align(alignment.toAlignment()),
            text = title.orEmpty(), token = bodyToken,
            fontAlignment = alignment.toTextAlignment(),
            maxLines = maxLines,
        )
    }
}
