/*
 * Stacks an optional headline above an optional body text in a column, spaced by a size-dependent
 * gap. Each part is drawn only when its string is non-null, so two nulls yield an empty column.
 */
package ui.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.style.ContentKind
import de.renmezo.rubik_core.tokens.BaseToken
import de.renmezo.rubik_core.tokens.TitleAllSizes
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun TitlesDescriptionRender(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    variant: ContentKind,
    size: TitleAllSizes,
    alignment: Alignment.Horizontal = Alignment.Start,
    title: String?,
    text: String?,
    titleMaxLines: Int = Int.MAX_VALUE,
    textMaxLines: Int = Int.MAX_VALUE,
) {
    // The gap depends only on size, not on content kind.
    val baseToken = tokens.title.description.base[size] as BaseToken
    val gap = baseToken.gap.dp

    // spacedBy puts the gap only between children, so when just one part is shown no gap appears.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(gap),
    ) {
        if (title != null) {
            TitleDescriptionHeadlineRender(modifier, tokens, variant, size, title, alignment, titleMaxLines)
        }
        if (text != null) {
            TitlesDescriptionBodyRender(tokens, variant, size, text, alignment, textMaxLines)
        }
    }
}
