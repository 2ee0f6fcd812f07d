package de.renmezo.oasisplayer.galrinia.disclaimer

/** The disclaimer the old player's controls show (if any), and whether the controls leave room for it. */
data class DisclaimerState(
    val isVisible: Boolean = false,
    val disclaimerType: DisclaimerType = DisclaimerType.Hidden,
)

/** What a disclaimer tells: nothing, a product placement, or the content's minimum age and rating categories. */
sealed class DisclaimerType {
    object Hidden : DisclaimerType()
    object ProductPlacement : DisclaimerType()
    data class AgeRating(val age: Int, val categories: String?) : DisclaimerType()
}
