package de.renmezo.playerpluggable.testapp.navigation

/**
 * Forwards the primary action to the activity's sticky teaser view model.
 */
internal class StickyTeaserPrimaryAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.stickyTeaserViewModel.onPrimaryAction()
    }
}
