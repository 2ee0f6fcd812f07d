/*
 * Wraps the question headline in a box padded by the question tokens and applies the caller's
 * modifier, which the parent uses to center it. When enabled is false, it passes DISABLED as the
 * state and false as enabled. Either way, the headline then resolves its token for the disabled
 * state.
 */
package app.briberio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.toPaddingValues
import app.ui.style.ImageMode
import app.ui.style.InteractionState
import app.ui.style.ToggleSize
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun BribeRioContentQuestion(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    variant: ImageMode,
    size: ToggleSize,
    state: InteractionState,
    text: String? = null,
    enabled: Boolean = true
) {
    val contentTokens = tokens.bribeRio.content.question.base
    Box(
        modifier = modifier
            .padding(contentTokens.padding.toPaddingValues())
    ) {
        BribeRioContentQuestionHeadline(
            tokens = tokens,
            variant = variant,
            size = size,
            state = if (enabled) state else InteractionState.DISABLED,
            text = text,
            enabled = enabled
        )
    }
}
