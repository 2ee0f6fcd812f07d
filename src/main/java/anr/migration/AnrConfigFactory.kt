/*
 * Wraps the lazily built BG-ANR feature config in a BgAnrFeatureListener for AnrServices' cached
 * ANR store.
 */
package anr.migration

import features.FeatureHandler

internal object AnrConfigFactory : () -> FeatureHandler {
    override fun invoke(): FeatureHandler = BgAnrFeatureListener(AnrServices.getAnrConfig())
}
