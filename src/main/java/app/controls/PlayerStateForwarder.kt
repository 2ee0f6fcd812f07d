/*
 * Hands each RecommendationAction straight to the view's nextUpStore without launching a
 * coroutine.
 */
package app.controls

import nextup.RecommendationAction

internal class PlayerStateForwarder(
    private val view: OasisControlsView,
) {
    fun onEvent(action: RecommendationAction) {
        view.nextUpStore.accept(action)
    }
}
