package app.theme2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

// A single composition local with default typography.
val defaultState: ProvidableCompositionLocal<AppTypography> =
    compositionLocalOf { AppTypography() }
