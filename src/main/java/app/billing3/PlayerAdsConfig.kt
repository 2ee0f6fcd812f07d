/*
 * Wraps a single SomConfiguration as the player's ads configuration.
 */
package app.billing3

data class PlayerAdsConfig(
    val somConfiguration: SomConfiguration
)
