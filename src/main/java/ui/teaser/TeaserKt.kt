/*
 * Builds a styled teaser box from design tokens. The variant and the effective interaction state
 * select a token, and that token's border, corner radius, opacity and color make up the
 * container's modifier chain. Two slot composables then fill the box in a row or a column. Each
 * slot receives the effective state so it can restyle itself.
 */
package ui.teaser

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.style.InteractionState
import app.ui.style.Orientation
import app.ui.style.TeaserColor
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun Teaser(
    tokens: Tokens,
    variant: TeaserColor,
    orientation: Orientation,
    state: InteractionState,
    color: Color? = null,
    first: @Composable (InteractionState) -> Unit = TeaserSingletons.lambda1,
    second: @Composable (InteractionState) -> Unit = TeaserSingletons.lambda2,
    enabled: Boolean = true
) {
    // A disabled teaser always uses the DISABLED token state.
    val effectiveState = if (enabled) state else InteractionState.DISABLED
    // Looking up with effectiveState makes disabled styling take precedence over whatever state
    // the caller passed.
    val token = tokens.teaser.get(variant, effectiveState)

    var container: Modifier = Modifier
    // Without a border token there is no border and no clip, so the corners stay square.
    token.border?.let { border ->
        val cornerShape = RoundedCornerShape(border.radius?.let { it.dp } ?: 0.dp)
        container = container.border(
            width = border.width?.let { it.dp } ?: 0.dp,
            color = Color(border.color ?: 0),
            shape = cornerShape
        ).clip(cornerShape)
    }
    // Alpha comes before the background and the box content, so it fades both; a null opacity
    // means 1f.
    container = container.alpha(token.opacity?.toFloat() ?: 1f)
    // An explicit color overrides the token's color; if both are null, the background is red.
    container = container.background(
        color = color ?: (token.color?.let { Color(it) } ?: Color.Red)
    )

    Box(modifier = container) {
        if (orientation == Orientation.horizontal) {
            Row {
                first(effectiveState)
                second(effectiveState)
            }
        } else {
            Column {
                first(effectiveState)
                second(effectiveState)
            }
        }
    }
}
