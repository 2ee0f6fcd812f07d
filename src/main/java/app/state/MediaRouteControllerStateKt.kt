package app.state

import androidx.mediarouter.app.g_2
import o0.q1_2
import o0.r_2

/**
 * Default factory creates a g_2 through its no-argument constructor.
 */
val mediaRouteControllerState: q1_2<g_2> = r_2.d(null, { g_2() }, 1, null)
