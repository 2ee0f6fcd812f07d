/*
 * Renders the interaction hero's message panel as a Column that stacks the caller's top and bottom
 * composables, passing both the same tokens and size. Width, border, padding and gap come from the
 * message token for that size. Sm differs throughout: it takes the full width, has no border and
 * centres its children.
 */
package ui.interactionhero

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import de.renmezo.rubik_core.tokens.BaseToken
import de.renmezo.rubik_core.tokens.Border
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens
import ui.toPaddingValues

@Composable
fun renderMessage(
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    top: @Composable (tokens: Tokens, size: ComponentSizeSmMdLg) -> Unit,
    bottom: @Composable (tokens: Tokens, size: ComponentSizeSmMdLg) -> Unit,
    background: Color? = null
) {
    val token = tokens.interactionHero.content.message[size]

    // Clipping comes before the background, so the fill follows the rounded border shape; padding
    // comes last, so the background also covers the padded area. A null background falls back to
    // black at 60% opacity.
    val modifier = Modifier
        .applyWidth(token, size)
        .applyBorder(token.border, size)
        .background(background ?: Color.Black.copy(alpha = 0.6f))
        .padding(token.padding.toPaddingValues())

    val columnAlignment = when (size) {
        ComponentSizeSmMdLg.Sm -> Alignment.CenterHorizontally
        else -> Alignment.Start
    }
    // The gap spaces only the top and bottom slots: a gap of 12 gives 12 dp between them and none
    // at the outer edges.
    val verticalArrangement = Arrangement.spacedBy(token.gap.dp)

    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = columnAlignment
    ) {
        top.invoke(tokens, size)
        bottom.invoke(tokens, size)
    }
}

// The small size is drawn without a border; missing border values fall back to zero.
private fun Modifier.applyBorder(border: Border?, size: ComponentSizeSmMdLg): Modifier =
    when (size) {
        ComponentSizeSmMdLg.Sm -> this
        else ->
            if (border != null) {
                // The border and the clip share one shape and so the same corner radius; a null
                // radius gives square corners.
                val shape = RoundedCornerShape(border.radius?.dp ?: 0.dp)
                this.border(
                    width = border.width?.dp ?: 0.dp,
                    color = Color(border.color ?: 0),
                    shape = shape
                )
                    .clip(shape)
            } else {
                this
            }
    }

// The small size fills the available width; other sizes use the token width when set.
private fun Modifier.applyWidth(token: BaseToken, size: ComponentSizeSmMdLg): Modifier =
    when (size) {
        ComponentSizeSmMdLg.Sm -> this.fillMaxWidth()
        else ->
            token.width?.let {
                this.width(it.dp)
            } ?: this
    }
