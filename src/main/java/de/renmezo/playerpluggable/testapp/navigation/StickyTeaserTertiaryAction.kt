package de.renmezo.playerpluggable.testapp.navigation

/**
 * Forwards the tertiary action (the request dialog's answer) to the activity's sticky teaser view model, which dismisses
 * the request.
 */
internal class StickyTeaserTertiaryAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.dalraDexStickyTeaserViewModel.resetRequests()
    }
}
