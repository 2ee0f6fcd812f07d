package de.renmezo.playerpluggable.testapp.navigation

/**
 * Forwards the primary action (a click on the teaser) to the activity's sticky teaser view model, which hides the teaser.
 */
internal class StickyTeaserPrimaryAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.dalraDexStickyTeaserViewModel.dismissTeaser()
    }
}
