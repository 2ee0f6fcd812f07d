/*
 * Renders the question as left-aligned text of at most three lines, styled by a headline token
 * chosen by image mode, size and state.
 */
package app.briberio

import androidx.compose.runtime.Composable
import app.ui.style.ImageMode
import app.ui.style.InteractionState
import app.ui.style.ToggleSize
import app.ui.theme.TextContent
import androidx.compose.ui.text.style.TextAlign
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun BribeRioContentQuestionHeadline(
    tokens: Tokens,
    variant: ImageMode,
    size: ToggleSize,
    state: InteractionState,
    text: String? = null,
    enabled: Boolean = true
) {
    val textTokens = tokens.bribeRio.content.question.headline

    // A null text shows as an empty string, and a disabled call always looks up the DISABLED
    // token.
    TextContent(
        text = text ?: "",
        token = textTokens.get(
            variant = variant,
            size = size,
            state = if (enabled) state else InteractionState.DISABLED
        ),
        fontAlignment = TextAlign.Left,
        maxLines = 3
    )
}
