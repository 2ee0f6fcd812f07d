/*
 * Declares a Hilt entry point so that code outside injection can pull four flag and toggle
 * checkers from the graph.
 */
package app.di5

import app.featureflags.FeatureFlagChecker
import app.featureflags2.FlagResolver
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import dagger.hilt.EntryPoint

@EntryPoint
interface AppComponent {
    val navigator: FeatureFlagChecker

    val settings: FeatureToggleChecker

    val featureFlags2: FlagResolver

    val preferences: LegacyFeatureFlags

}
