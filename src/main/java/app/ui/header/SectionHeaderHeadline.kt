/*
 * Renders a section header headline using the token looked up by highlight state and size; null
 * text renders as empty.
 */
package app.ui.header

import androidx.compose.runtime.Composable

import de.renmezo.rubik_core.tokens.Tokens

import app.ui.style.HighlightState
import app.ui.style.IconSize

import app.ui.theme.TextContent

@Composable
fun SectionHeaderHeadline(tokens: Tokens, variant: HighlightState, size: IconSize, text : String? = null) {
    TextContent(
        text = text ?: "",
        token = tokens.section.header.headline[variant, size]!!
    )
}
