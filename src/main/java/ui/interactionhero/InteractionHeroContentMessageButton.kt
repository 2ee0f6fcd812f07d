/*
 * Renders a subtle-variant button for the message area. Lg keeps the Lg button size, while Sm and
 * Md both use Md. A null text becomes an empty string, and the action is passed into the button's
 * view model.
 */
package ui.interactionhero

import app.ui.style.ButtonVariant
import app.ui.theme.RubikButton
import app.ui.theme.RubikButtonViewModel
import androidx.compose.runtime.Composable
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun renderMessageButton(
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    text: String? = null,
    action: (() -> Unit)? = null
) {
    val buttonSize = when (size) {
        ComponentSizeSmMdLg.Lg -> ComponentSizeSmMdLg.Lg
        else -> ComponentSizeSmMdLg.Md
    }
    RubikButton(
        tokens = tokens,
        viewModel = RubikButtonViewModel(text ?: "", null, action = action),
        variant = ButtonVariant.Subtle,
        size = buttonSize
    )
}
