/*
 * Renders a token-styled link as a Material3 Button whose colours, border, corner radius, optional
 * fixed size, padding and label-to-icon gap all come from the link token entry for the given size.
 * Label and icon tokens are picked by size and enabled state through ComponentTokenLookup. A Row
 * orders the label, drawn by TextContent, and the optional icon according to iconPosition.
 */
package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens

import icon.Icon
import icon.IconIdentifier
import ui.toPaddingValues
import app.ui.style.IconPosition

@Composable
fun LinkContent(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    iconPosition: IconPosition = IconPosition.LeftIcon,
    icon: IconIdentifier? = null,
    text: String? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true
) {
    // Per-size link settings; every styling value below is read from this one entry.
    val pane = tokens.link.base[size]
    val ico = ComponentTokenLookup.getIconToken(tokens, size, enabled)

    // A missing token colour falls back to red as the container colour.
    val linkColors = ButtonDefaults.buttonColors(
        containerColor = pane.color?.let { Color(it) } ?: Color.Red
    )

    val shape = RoundedCornerShape(pane.border?.radius?.dp ?: 0.dp)
    // Height and width are set only when the token gives them; otherwise the Button sizes itself.
    // A null border token means no border stroke.
    Button(
        modifier = modifier
            .then(pane.height?.let { Modifier.height(it.dp) } ?: Modifier)
            .then(pane.width?.let { Modifier.width(it.dp) } ?: Modifier),
        onClick = { onClick() },
        enabled = enabled,
        colors = linkColors,
        border = pane.border?.let { border ->
            BorderStroke(border.width?.dp ?: 0.dp, border.color?.let { Color(it) } ?: Color.Red)
        },
        shape = shape,
    ) {
        val linkText = ComponentTokenLookup.getLabelToken(tokens, size, enabled)
        // gap between label and icon, only when there is a label
        val spaceSize = if (text != null) pane.gap.dp else 0.dp
        val iconRight = iconPosition == IconPosition.RightIcon
        Row(
            modifier = Modifier.padding(pane.padding.toPaddingValues()),
        ) {
            // Only one of the two label branches runs. With no icon, or a right icon, the label
            // comes first. With a left icon, the icon comes first and the label follows. A null
            // text still renders an empty label.
            if ((icon == null) || iconRight) {
                TextContent(
                    text = text ?: "",
                    token = linkText,
                )
            }
            if (icon != null) {
                // The gap sits on the icon's side that faces the label: start padding for a right
                // icon, end padding for a left one.
                Box(modifier = Modifier.padding(start = if (iconRight) spaceSize else 0.dp, end = if (iconRight) 0.dp else spaceSize)) {
                    Icon(ico, icon)
                }
            }
            if (icon != null && !iconRight) {
                TextContent(
                    text = text ?: "",
                    token = linkText,
                )
            }

        }
    }
}
