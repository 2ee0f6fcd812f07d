/*
 * Composition local for CutoutHolder whose default lambda builds an empty MutableCutout.
 */
package app.state

import androidx.compose.runtime.ProvidableCompositionLocal
import o0.r_2

val cutoutState: ProvidableCompositionLocal<CutoutHolder> = r_2.d(null, { MutableCutout() }, 1, null)
