/*
 * Hilt entry point that hands out the CastControls binding from the dependency graph.
 */
package app.cast

import cast.ui.CastControls
import dagger.hilt.EntryPoint

@EntryPoint
interface CastFeatureProvider {
    val castFeature: CastControls
}
