package app.state

import g1.t1_2
import g1.v1_2
import o0.q1_2
import o0.r_2

/**
 * Default factory wraps a fixed constant passed through v1_2.d.
 */
val durationState: q1_2<t1_2> = r_2.d(null, {
    t1_2.l(v1_2.d(4290690750L))
}, 1, null)
