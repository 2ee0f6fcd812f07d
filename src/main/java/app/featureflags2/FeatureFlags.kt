/*
 * Answers whether a flag is on; the factory returns fixed defaults for release builds and stored
 * overrides otherwise.
 */
package app.featureflags2

import android.content.Context

interface FeatureFlags {

    fun isEnabled(flag: FeatureFlag): Boolean

    companion object Factory {
        fun create(isReleaseBuild: Boolean, context: Context): FeatureFlags {
            return if (isReleaseBuild) ReleaseFeatureFlags() else SharedPreferencesFlags(context)
        }
    }
}
