/*
 * Per-side Dp insets where null marks an unset side.
 */
package ui

import androidx.compose.ui.unit.Dp

data class Paddings(
    val start: Dp?,
    val top: Dp?,
    val end: Dp?,
    val bottom: Dp?,
)
