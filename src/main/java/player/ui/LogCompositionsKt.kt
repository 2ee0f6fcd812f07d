package player.ui

import androidx.compose.runtime.Composable

/**
 * Hook placed in a Composable to mark its recompositions; it emits nothing.
 */
@Composable
fun LogCompositions(msg: String, tag: String = "") {
}
