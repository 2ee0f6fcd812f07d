/*
 * Returns the given LegacyLaunchDarklyFlags instance unchanged, typed as the LegacyFeatureFlags
 * interface.
 */
package app.di5

import app.flags3.LegacyFeatureFlags
import app.flags3.LegacyLaunchDarklyFlags

class ImplExposer {
    fun provide(impl: LegacyLaunchDarklyFlags): LegacyFeatureFlags = impl
}
