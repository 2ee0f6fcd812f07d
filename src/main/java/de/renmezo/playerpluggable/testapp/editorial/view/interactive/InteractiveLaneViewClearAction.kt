/*
 * Detach callback that removes the lane view's observer from the container's LiveData, ending
 * updates the refresh action started.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.interactive

import interactivity.lanes.InteractiveLayoutItemContainer

internal class InteractiveLaneViewClearAction(
    private val state: InteractiveLayoutItemContainer,
    private val view: InteractiveLaneView
) : () -> Unit {

    override fun invoke() {
        state.liveData.removeObserver(view.observer)
    }
}
