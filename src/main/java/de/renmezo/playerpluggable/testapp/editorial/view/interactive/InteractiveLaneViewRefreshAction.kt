/*
 * Attach callback that registers the lane view's observer with observeForever, so it stays
 * subscribed until the clear action removes it.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.interactive

import interactivity.lanes.InteractiveLayoutItemContainer

internal class InteractiveLaneViewRefreshAction(
    private val state: InteractiveLayoutItemContainer,
    private val view: InteractiveLaneView
) : () -> Unit {

    override fun invoke() {
        state.liveData.observeForever(view.observer)
    }
}
