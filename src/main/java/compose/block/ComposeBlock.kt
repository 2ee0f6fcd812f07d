/*
 * Declares a piece of composable UI that draws into a Modifier given by the caller.
 */
package compose.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface ComposeBlock {
    @Composable
    fun Content(modifier: Modifier)
}
