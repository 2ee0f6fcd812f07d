/*
 * Lays out a header row that spans the full width with token-based padding, and hands the tokens
 * and size back to the caller's content lambda.
 */
package app.stage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.renmezo.rubik_core.tokens.ComponentSizeSmMdLg
import de.renmezo.rubik_core.tokens.Tokens
import ui.toPaddingValues

@Composable
fun TelnoTiaHeader(
    tokens: Tokens,
    size: ComponentSizeSmMdLg,
    content: @Composable (Tokens, ComponentSizeSmMdLg) -> Unit,
) {
    // The header always spans the full width and uses the same per-size content padding as
    // TelnoTiaContent.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(tokens.telnoTia.content.base[size].padding.toPaddingValues())
    ) {
        // spacedBy places the children from the start with a fixed gap between them, and the raw
        // token number is converted to dp here.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(tokens.telnoTia.content.tags.gap.dp)
        ) {
            // The lambda has no RowScope receiver, so the children placed here cannot use row-only
            // modifiers such as weight or per-child vertical alignment.
            content(tokens, size)
        }
    }
}
