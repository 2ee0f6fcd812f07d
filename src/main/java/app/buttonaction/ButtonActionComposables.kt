/*
 * Renders a token-styled Material 3 button whose only content is an icon, with the click handler
 * and icon taken from the view model. Size, shape, border, opacity and default colours come from
 * the design tokens for the variant, size and enabled state. Optional colour overrides take
 * precedence over the token colours and follow the live pressed state, which is read from the
 * button's own interaction source.
 */
package app.buttonaction

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.style.ButtonVariant
import de.renmezo.rubik_core.tokens.BaseToken
import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.IconToken
import de.renmezo.rubik_core.tokens.Tokens
import icon.Icon

@Composable
fun ButtonAction(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    variant: ButtonVariant,
    size: ComponentSizeSmMdLg,
    viewModel: ButtonActionViewModel,
    enabled: Boolean = true,
    /**
     * Override the token-driven colours with the given overrides. Each token
     * colour is only overridden for present overrides.
     */
    overrides: ButtonColorOverrides? = null,
) {
    // The same source is passed to Button below, so the pressed flag tracks this button's touches
    // and each change triggers a recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()

    // Tokens are resolved for the non-pressed state; only the overrides follow the pressed state.
    val buttonToken: BaseToken =
        ButtonTokenResolver.baseToken(tokens, variant, size, enabled)

    val iconToken: IconToken =
        ButtonTokenResolver.iconToken(tokens, variant, size, enabled)

    // Gives (null, null) when overrides is null; either side is null when that state's override is
    // missing.
    val (overrideBackgroundColor, overrideForegroundColor) =
        ButtonTokenResolver.resolveColors(
            overrides,
            enabled,
            pressed,
        )

    // Precedence: the override background, then the token colour. When neither exists, only a
    // foreground override is applied, otherwise Material defaults. Disabled colours are set equal
    // to the enabled ones, so the disabled look comes only from the tokens resolved with enabled.
    val buttonColor: ButtonColors =
        (
            (overrideBackgroundColor ?: buttonToken.color)?.let { bg ->
                val fg = overrideForegroundColor ?: iconToken.background
                ButtonDefaults.buttonColors(
                    containerColor = Color(bg),
                    contentColor = Color(fg),
                    disabledContainerColor = Color(bg),
                    disabledContentColor = Color(fg),
                )
            }
        ) ?: overrideForegroundColor?.let { fg ->
            ButtonDefaults.buttonColors(
                contentColor = Color(fg),
                disabledContentColor = Color(fg),
            )
        } ?: ButtonDefaults.buttonColors()

    // Width and height are fixed only when the token defines them; otherwise the caller's modifier
    // decides.
    val finalModifier =
        modifier
            .let { if (buttonToken.width == null) it else it.width(buttonToken.width!!.dp) }
            .let { if (buttonToken.height == null) it else it.height(buttonToken.height!!.dp) }

    val border = buttonToken.border
    // No border token means no stroke. A border token without width or colour yields 0dp or black.
    val strokeBorder =
        border?.run {
            BorderStroke(
                width?.dp ?: 0.dp,
                color?.let { Color(it) } ?: Color.Black,
            )
        }

    // Zero padding and no elevation leave the icon's layout entirely to the tokens.
    Button(
        onClick = viewModel.action,
        modifier = finalModifier,
        enabled = enabled,
        interactionSource = interactionSource,
        shape = RoundedCornerShape(buttonToken.border?.radius?.dp ?: 0.dp),
        colors = buttonColor,
        elevation = null,
        border = strokeBorder,
        contentPadding = PaddingValues(0.dp),
    ) {
        // Null leaves the tint to Icon when no foreground override applies.
        val iconTint = overrideForegroundColor?.let { Color(it) }
        Box(modifier = Modifier.alpha(buttonToken.opacity ?: 1f), contentAlignment = Alignment.BottomCenter) {
            Icon(iconToken, viewModel.icon, iconTint)
        }
    }
}
