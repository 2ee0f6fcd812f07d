package app.state

import o0.q1_2
import o0.r_2

/**
 * Default is a fresh MutableCutout with no cutout and isVisible false.
 */
val cutoutState: q1_2<CutoutHolder> = r_2.d(null, { MutableCutout() }, 1, null)
