/*
 * Lets callers ask whether a feature toggle is enabled by its id.
 */
package app.featuretoggles

interface FeatureToggleChecker {
    fun isEnabled(toggleId: Int): Boolean
}
