package app.state

import androidx.compose.runtime.ProvidableCompositionLocal
import o0.r_2

// Provided value with a default factory; the first argument is left to its default
val debugMarkerState: ProvidableCompositionLocal<Boolean> = r_2.d(null, { false }, 1, null)
