/*
 * Error that wraps a cause under a fixed message and is visible only within its module.
 */
package app.startup2

internal data class FeatureTogglesFetchError(private val throwable: Throwable) : Error(
    "Couldn't fetch the feature toggles", throwable
)
