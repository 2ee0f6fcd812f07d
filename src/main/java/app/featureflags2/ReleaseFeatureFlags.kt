/*
 * Release-build flags, where every flag reports its own default state.
 */
package app.featureflags2

class ReleaseFeatureFlags : FeatureFlags {
    override fun isEnabled(flag: FeatureFlag) = flag.isDefaultEnabled
}
