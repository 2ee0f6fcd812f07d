package app.state

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.ProvidableCompositionLocal
import o0.r_2

/**
 * Default factory wraps a fixed constant (a grey).
 */
val durationState: ProvidableCompositionLocal<Color> = r_2.d(null, {
    Color(4290690750L)
}, 1, null)
