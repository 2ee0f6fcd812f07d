package app.player.ui2

/**
 * Provides further information about an ad within an ad roll.
 */
interface AdRollInfo {
    /**
     * Position of the content within the ad roll.
     */
    val adPositionWithinRoll: Double?

    /**
     * Length of the ad roll.
     */
    val adRollLength: Double?
}
