package app.state

import androidx.mediarouter.app.MediaRouteDialogFactory as g_2
import androidx.compose.runtime.ProvidableCompositionLocal
import o0.r_2

/**
 * Default factory creates a MediaRouteDialogFactory through its no-argument constructor.
 */
val mediaRouteControllerState: ProvidableCompositionLocal<g_2> = r_2.d(null, { g_2() }, 1, null)
