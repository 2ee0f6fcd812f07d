/*
 * Lays out optional composable slots in a horizontal row, dropping null slots and drawing the
 * given divider between each remaining pair.
 */
package app.editorial.hero

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun RowWithDivider(
    modifier: Modifier = Modifier,
    arrangement: Arrangement.Horizontal =
        Arrangement.spacedBy(space = 8.dp),
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    divider: RowDivider,
    content: ImmutableList<@Composable (() -> Unit)?>,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = arrangement,
        verticalAlignment = alignment,
    ) {
        // Nulls are filtered before indexing, so with slots [null, A, B] A gets index 0 and no
        // leading divider, and the output is A, divider, B.
        content.filterNotNull().forEachIndexed { index, composableContent ->
            // The divider goes between items, never before the first one
            if (index > 0) {
                divider.Content()
            }
            composableContent()
        }
    }
}
