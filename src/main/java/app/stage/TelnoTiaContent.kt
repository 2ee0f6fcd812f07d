/*
 * Lays out a component's body area with padding that depends on the size. At the small size the
 * area spans the full width, and at other sizes it is only as wide as its content. It fills the
 * available height and pins the caller's content to the bottom-start corner, passing the same
 * tokens and size back to it.
 */
package app.stage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens
import ui.toPaddingValues

@Composable
fun TelnoTiaContent(
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    content: @Composable (Tokens, ComponentSizeSmMdLg) -> Unit,
) {
    Box(
        modifier = (if (size == ComponentSizeSmMdLg.Sm) Modifier.fillMaxWidth() else Modifier.wrapContentWidth())
            .fillMaxHeight()
            .padding(tokens.telnoTia.content.base[size].padding.toPaddingValues())
    ) {
        // Wrapping the content in an aligned box means content of any shape settles at the
        // bottom-left of the padded area.
        Box(modifier = Modifier.align(Alignment.BottomStart)) {
            content(tokens, size)
        }
    }
}
