/*
 * Wraps caller-supplied composable content in a Box padded by the interaction hero content token
 * for the given size. The token's padding is converted to PaddingValues but applied only for sizes
 * other than Sm. The content lambda then runs with the same tokens and size it was given.
 */
package ui.interactionhero

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens
import ui.toPaddingValues

@Composable
fun renderContent(
    modifier: Modifier = Modifier,
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    content: @Composable (tokens: Tokens, size: ComponentSizeSmMdLg) -> Unit
) {
    val token = tokens.interactionHero.content.base[size]
    val paddingModifier = modifier.applyPadding(token.padding.toPaddingValues(), size)

    Box(paddingModifier) {
        content(tokens, size)
    }
}

// The small size is laid out without the outer padding.
private fun Modifier.applyPadding(padding: PaddingValues, size: ComponentSizeSmMdLg): Modifier =
    when (size) {
        ComponentSizeSmMdLg.Sm -> this
        else -> padding(padding)
    }
