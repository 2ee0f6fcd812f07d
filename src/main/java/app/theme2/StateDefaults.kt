package app.theme2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

// Each access creates a new composition local with default typography.
val defaultState: ProvidableCompositionLocal<AppTypography>
    get() = compositionLocalOf { AppTypography() }
