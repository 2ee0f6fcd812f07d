/*
 * Draws a single-line tag row. The size and variant pick the base, label and icon tokens. The base
 * token's optional height, border, fill and padding shape the row. An optional leading icon and
 * the text are then laid out with the base token's gap between them and centered vertically.
 */
package app.ui.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ui.toPaddingValues
import app.ui.live.LiveIndicator
import app.ui.style.TagVariant
import app.ui.theme.TextContent
import de.renmezo.rubik_core.tokens.ComponentSizeSmLg
import de.renmezo.rubik_core.tokens.Tokens
import icon.Icon
import icon.IconIdentifier

@Composable
fun Tag(
    tokens: Tokens,
    size: ComponentSizeSmLg,
    variant: TagVariant,
    viewModel: TagViewModel,
) {
    val tagTokens = tokens.tag
    // The base, label and icon tokens all come from the same size and variant pair, so they stay
    // consistent with each other.
    val baseToken = tagTokens.getBase(size, variant)
    val labelToken = tagTokens.getLabel(size, variant)
    val iconToken = tagTokens.getIcon(size, variant)

    // Each optional token changes the modifier only when it is non-null. The border and clip come
    // before the background, so the fill is clipped to the rounded shape. Padding is applied last,
    // so it sits inside the border and fill.
    Row(
        modifier = Modifier
            .let { modifier -> baseToken.height?.let { modifier.height(it.dp) } ?: modifier }
            .let { modifier ->
                baseToken.border?.let { borderToken ->
                    val shape = RoundedCornerShape(borderToken.radius?.dp ?: 0.dp)
                    // A missing radius, width or color falls back to 0, giving square corners, a
                    // zero-width border and transparent ARGB 0.
                    modifier
                        .border(
                            borderToken.width?.dp ?: 0.dp,
                            Color(borderToken.color ?: 0),
                            shape
                        )
                        .clip(shape)
                } ?: modifier
            }
            .let { modifier ->
                baseToken.color?.let { modifier.background(Color(it), RectangleShape) } ?: modifier
            }
            .padding(baseToken.padding.toPaddingValues()),
        horizontalArrangement = Arrangement.spacedBy(
            space = baseToken.gap.dp,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // LiveAnimated shows the animated live indicator instead of a static icon. A null icon
        // emits nothing, so no gap appears before the text.
        when (viewModel.icon) {
            IconIdentifier.LiveAnimated -> {
                LiveIndicator(tokens = tokens)
            }

            null -> {}

            else -> {
                Icon(iconToken, viewModel.icon)
            }
        }

        // Null text renders as an empty label, and one line at most keeps the tag's height fixed.
        TextContent(text = viewModel.text ?: "", token = labelToken, maxLines = 1)
    }
}
