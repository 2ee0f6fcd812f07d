/*
 * Lays out a full-width header row of tags in two groups, pushing the left group to the start and
 * the right group to the end. Each tag is drawn by BribeRioTag from the lists in the view model,
 * and one token-derived gap spaces both the tags and the groups.
 */
package app.briberio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.renmezo.rubik_core.tokens.Tokens

@Composable
fun BribeRioContentHeader(
    tokens: Tokens,
    viewModel: BribeRioContentHeaderViewModel,
    visible: Boolean = true,
) {
    // A missing gap token falls back to zero spacing; for example, a token value of 8 gives 8.dp
    // between tags and between the groups.
    val gap = tokens.bribeRio.content.header.base.gap?.dp ?: 0.dp

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(gap),
            verticalAlignment = Alignment.Top,
        ) {
            // The lambda's viewModel shadows the header's view model and is one tag state, so tags
            // are drawn in list order.
            viewModel.left.forEach { viewModel ->
                BribeRioTag(tokens = tokens, viewModel = viewModel)
            }
        }
        // SpaceBetween leaves no space between the groups when they fill the row, so this spacer
        // keeps at least one gap between them.
        Spacer(Modifier.width(gap))
        // The right group sits at the row's end, because the outer row uses
        // Arrangement.SpaceBetween.
        Row(
            horizontalArrangement = Arrangement.spacedBy(gap),
            verticalAlignment = Alignment.Top,
        ) {
            viewModel.right.forEach { viewModel ->
                BribeRioTag(tokens = tokens, viewModel = viewModel)
            }
        }
    }
}
