/*
 * Passes each RecommendationAction directly to the view's nextUpStore, on the caller's thread.
 */
package app.controls

import nextup.RecommendationAction

internal class PlayerEventForwarder(
    private val view: OasisControlsView,
) {
    fun onEvent(action: RecommendationAction) {
        view.nextUpStore.accept(action)
    }
}
