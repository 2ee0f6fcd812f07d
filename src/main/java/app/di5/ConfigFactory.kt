/*
 * Builds feature flags that treat benchmark builds like release builds, so both get isReleaseBuild
 * set to true.
 */
package app.di5

import android.content.Context
import app.featureflags2.FeatureFlags
import app.platform.BuildType

class ConfigFactory {
    fun createConfig(context: Context, buildType: BuildType): FeatureFlags {
        return FeatureFlags.create(isReleaseBuild = buildType.isBenchmark || buildType.isRelease, context = context)
    }
}
