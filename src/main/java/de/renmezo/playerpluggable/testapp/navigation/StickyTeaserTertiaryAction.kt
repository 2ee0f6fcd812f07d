package de.renmezo.playerpluggable.testapp.navigation

/**
 * Forwards the tertiary action to the activity's sticky teaser view model.
 */
internal class StickyTeaserTertiaryAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.stickyTeaserViewModel.onTertiaryAction()
    }
}
