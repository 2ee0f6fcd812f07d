package app.state

import o0.q1_2
import o0.r_2

/**
 * Default turns all three toggles off when no value is provided.
 */
val featureTogglesState: q1_2<FeatureTogglesState> = r_2.d(null, { FeatureTogglesState(false, false, false) }, 1, null)
