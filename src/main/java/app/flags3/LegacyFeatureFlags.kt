/*
 * Declares a flag source with an Rx Completable to refresh it and a synchronous boolean check for
 * each LegacyFeature key.
 */
package app.flags3

import app.flags4.LegacyFeature
import io.reactivex.Completable

@Deprecated("Use RemoteFeatureFlags instead")
interface LegacyFeatureFlags {
    @Deprecated("Use the suspend function refresh")
    fun refresh(): Completable

    @Deprecated("Use isEnabled(key: String)")
    fun isEnabled(toggleKey: LegacyFeature): Boolean
}
