/*
 * Draws a Material button styled by design tokens that are picked from the variant and size. The
 * button state is either the forced interaction state or derived from the enabled flag and live
 * pressed state. The resolved tokens and colour overrides are mapped to Compose opacity, border,
 * padding, shape, colours and sizing. The content row places an optional icon before or after a
 * single-line label according to the view model's mode.
 */
package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.LabelToken
import de.renmezo.rubik_core.tokens.Tokens

import icon.Icon
import ui.toPaddingValues
import app.ui.style.ButtonVariant
import app.ui.style.IconPosition
import app.ui.style.InteractionState

@Composable
fun RubikButton(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    viewModel: RubikButtonViewModel,
    variant: ButtonVariant,
    size: ComponentSizeSmMdLg,
    enabled: Boolean = true,
    interactionState: InteractionState? = null,
    colorOverrides: ButtonColorOverrides? = null
) {
    // Remembered so that the same source survives recomposition; passing it to Button below is
    // what makes the pressed state track real touches.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()

    val buttonTokens = ButtonTokenVariant(tokens, variant, size)

    // A non-null interactionState takes precedence and ignores both enabled and pressed; otherwise
    // the live flags choose the token.
    val baseToken = interactionState?.let { buttonTokens.getBaseToken(it) }
        ?: buttonTokens.getBaseTokenFor(enabled, pressed)

    val iconToken = interactionState?.let { buttonTokens.getIconToken(it) }
        ?: buttonTokens.getIconTokenFor(enabled)

    val labelToken = interactionState?.let { buttonTokens.getLabelToken(it) }
        ?: buttonTokens.getLabelTokenFor(enabled, pressed)

    val resolvedColors = buttonTokens.resolveColors(colorOverrides, enabled, pressed)
    val bgColor = resolvedColors.first
    val contentColor = resolvedColors.second

    // A missing opacity means fully opaque.
    val mapModifier = modifier.alpha(baseToken.opacity ?: 1.0f)

    // Without a border token there is no stroke; a missing width gives 0.dp and a missing colour
    // gives a transparent edge.
    val mappedBorderStroke = baseToken.border?.let { border ->
        BorderStroke(
            border.width?.dp ?: 0.dp,
            border.color?.let { Color(it) } ?: Color.Transparent
        )
    }

    val mappedPadding = baseToken.padding.toPaddingValues()

    // A missing radius gives square corners.
    val mapShape = RoundedCornerShape(baseToken.border?.radius?.dp ?: 0.dp)

    // An override colour wins over the token colour and is kept when disabled
    val containerColor = bgColor ?: baseToken.color
    // When there is neither an override nor a token colour, the Material default colours are used.
    val buttonColors = containerColor?.let {
        ButtonDefaults.buttonColors(
            containerColor = Color(it),
            disabledContainerColor = Color(it)
        )
    } ?: ButtonDefaults.buttonColors()

    // A null action makes the click a no-op. Elevation is null, so no shadow is drawn.
    Button(
        onClick = { viewModel.action?.invoke() },
        modifier = mapModifier,
        enabled = enabled,
        shape = mapShape,
        colors = buttonColors,
        elevation = null,
        border = mappedBorderStroke,
        contentPadding = mappedPadding,
        interactionSource = interactionSource
    ) {
        val text = viewModel.text.orEmpty()
        val isTrailing = viewModel.mode == IconPosition.RightIcon
        // A missing text collapses the gap to zero so that a lone icon is not offset.
        val gap = if (viewModel.text != null) baseToken.gap.dp else 0.dp

        val heightModifier = baseToken.height?.let { Modifier.height(it.dp) } ?: Modifier
        // Width and height are each fixed only when the token supplies them; otherwise the row
        // wraps its content.
        val sizeModifier = baseToken.width?.let { heightModifier.width(it.dp) } ?: heightModifier

        Row(
            modifier = sizeModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val tint = contentColor?.let { Color(it) }

            // The label comes first unless a leading icon is shown
            if (viewModel.icon == null || isTrailing) {
                TextComponent(text, labelToken, tint)
            }
            // With RightIcon the order is label, gap, icon; with LeftIcon and an icon the order is
            // icon, gap, label.
            if (isTrailing) {
                Spacer(modifier = Modifier.width(gap))
            }
            viewModel.icon?.let { Icon(iconToken, it, tint) }
            if (viewModel.icon != null && !isTrailing) {
                Spacer(modifier = Modifier.width(gap))
            }
            if (viewModel.icon != null && !isTrailing) {
                TextComponent(text, labelToken, tint)
            }
        }
    }
}

/**
 * Restricts the label to one line, using an optional colour tint.
 */
@Composable
fun TextComponent(text: String, token: LabelToken, color: Color? = null) {
    TextContent(text = text, token = token, maxLines = 1, color = color)
}
