/*
 * Composition local whose default lambda yields FeatureTogglesState with every flag false.
 */
package app.state

import androidx.compose.runtime.ProvidableCompositionLocal
import o0.r_2

val featureTogglesState: ProvidableCompositionLocal<FeatureTogglesState> = r_2.d(null, { FeatureTogglesState(false, false, false) }, 1, null)
