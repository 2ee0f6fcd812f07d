package app.state

import androidx.mediarouter.app.MediaRouteDialogFactory as g_2
import o0.q1_2
import o0.r_2

/**
 * Default factory creates a MediaRouteDialogFactory through its no-argument constructor.
 */
val mediaRouteControllerState: q1_2<g_2> = r_2.d(null, { g_2() }, 1, null)
