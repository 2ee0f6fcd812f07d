/*
 * Exposes one fixed Compose color through a top-level read-only property.
 */
package theme

import androidx.compose.ui.graphics.Color

private val COLOR = Color(0xFFE1E1E1)

val color
	get() = COLOR
