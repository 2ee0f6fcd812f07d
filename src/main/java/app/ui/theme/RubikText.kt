/*
 * Draws one Text styled from a LabelToken; an explicit color overrides the token colour, and the
 * token's decoration string is mapped to a Compose TextDecoration.
 */
package app.ui.theme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import de.renmezo.rubik_core.tokens.LabelToken

@Composable
fun TextContent(
    modifier: Modifier = Modifier,
    text: String,
    token: LabelToken,
    fontAlignment: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    color: Color? = null,
) {
    // The token's opacity is applied as alpha on the modifier, and the text is fully opaque when
    // the token has none. Ellipsis only shows when the caller lowers maxLines below its unbounded
    // default.
    Text(
        text = text,
        modifier = modifier.alpha(token.opacity ?: 1f),
        textAlign = fontAlignment,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = TextStyle(
            // default color from text token
            color = color ?: Color(token.color),
            fontSize = token.fontSize.sp,
            fontFamily = token.getUiFont(LocalContext.current),
            fontStyle = token.fontStyle,
            letterSpacing = token.letterSpacing?.sp ?: TextUnit.Unspecified,
            lineHeight = token.lineHeight?.sp ?: TextUnit.Unspecified,
            textDecoration = token.textDecoration.toTextDecoration(),
        ),
    )
}

/**
 * Matching is exact and case-sensitive: "underline" and "line-through" map to their decorations,
 * while null, "Underline" or any other string gives no decoration.
 */
private fun String?.toTextDecoration(): TextDecoration {
    return when (this) {
        "underline" -> TextDecoration.Underline
        "line-through" -> TextDecoration.LineThrough
        else -> TextDecoration.None
    }
}
