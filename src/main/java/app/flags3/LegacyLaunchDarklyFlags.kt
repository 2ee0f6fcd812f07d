/*
 * Adapts a LaunchDarklyClient to the Rx-based LegacyFeatureFlags contract, blocking on the
 * client's suspend initialization for refresh and reading boolean variations for flag checks.
 */
package app.flags3

import app.flags4.LaunchDarklyClient
import app.flags4.LegacyFeature
import io.reactivex.Completable
import kotlinx.coroutines.runBlocking

@Deprecated("Use LaunchDarklyFeatureFlags instead")
class LegacyLaunchDarklyFlags(
    private val launchDarklyFeatureFlags: LaunchDarklyClient,
) : LegacyFeatureFlags {

    private fun refreshBlocking() {
        // runBlocking holds the calling thread until initialize finishes; getOrThrow turns a
        // failed result into an exception.
        runBlocking { launchDarklyFeatureFlags.initialize().getOrThrow() }
    }

    /**
     * fromAction runs nothing until subscription, and an exception thrown by the action is
     * delivered as the Completable's error.
     */
    override fun refresh(): Completable = Completable.fromAction(::refreshBlocking)

    /**
     * A null client makes this false, and boolVariation is given false as the default for a key it
     * cannot resolve.
     */
    override fun isEnabled(toggleKey: LegacyFeature): Boolean =
        launchDarklyFeatureFlags.client?.boolVariation(toggleKey.value, false) ?: false
}
