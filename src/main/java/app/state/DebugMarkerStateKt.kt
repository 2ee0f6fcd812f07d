package app.state

import o0.q1_2
import o0.r_2

// Provided value with a default factory; the first argument is left to its default
val debugMarkerState: q1_2<Boolean> = r_2.d(null, { false }, 1, null)
