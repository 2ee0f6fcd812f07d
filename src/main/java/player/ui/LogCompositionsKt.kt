package player.ui

import androidx.compose.runtime.Composable

/**
 * Hook placed in a Composable to mark its recompositions; it emits nothing.
 */
@Composable
fun LogCompositions(msg: String, tag: String = "") {
}

/** The hook under the name and parameter its callers use. */
@Composable
fun logCompositions(message: String) = LogCompositions(message)
