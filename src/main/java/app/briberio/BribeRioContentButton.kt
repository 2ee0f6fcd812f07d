/*
 * Renders a RubikButton with the variant fixed to Subtle and the size fixed to Md, so callers
 * choose only the view model, tokens, enabled flag, interaction state and optional colour
 * overrides.
 */
package app.briberio

import androidx.compose.runtime.Composable
import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens
import app.ui.style.ButtonVariant
import app.ui.style.InteractionState
import app.ui.theme.RubikButton
import app.ui.theme.RubikButtonViewModel

@Composable
fun BribeRioContentButton(
    tokens: Tokens,
    viewModel: RubikButtonViewModel,
    interactionState: InteractionState = InteractionState.INITIAL,
    enabled: Boolean = true,
    colorOverrides: ButtonColorOverrides? = null,
) {
    // Every caller argument is passed on unchanged; only the variant and the size are set here.
    RubikButton(
        viewModel = viewModel,
        tokens = tokens,
        variant = ButtonVariant.Subtle,
        size = ComponentSizeSmMdLg.Md,
        enabled = enabled,
        interactionState = interactionState,
        colorOverrides = colorOverrides,
    )
}
