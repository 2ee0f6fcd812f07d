package dialog

import androidx.compose.ui.graphics.Color

// Central color definitions for dialog styling.

val primaryColor = Color(0xFF212121)

/**
 * Alpha byte 0xFF makes this fully opaque, as with primaryColor.
 */
val accentColor = Color(0xFFFF0032)
