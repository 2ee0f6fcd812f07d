package app.state

import androidx.compose.ui.graphics.Color
import o0.q1_2
import o0.r_2

/**
 * Default factory wraps a fixed constant (a grey).
 */
val durationState: q1_2<Color> = r_2.d(null, {
    Color(4290690750L)
}, 1, null)
