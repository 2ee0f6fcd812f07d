package app.cast

import cast.ui.CastControls
import p30.b_2

@b_2
interface CastFeatureProvider {
    /**
     * Exposes one CastControls instance; the implementer decides which implementation it is.
     */
    val castFeature: CastControls
}
