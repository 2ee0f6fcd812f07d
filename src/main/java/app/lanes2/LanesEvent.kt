/*
 * Defines the three events a lanes screen handles: a refresh request, a section-loaded result, and
 * a lane becoming visible.
 */
package app.lanes2

import app.typing.TypedProvider

sealed class LanesEvent {
    data class LanesRefreshRequested(val updates: Any? = null) : LanesEvent()
    data class SectionLoaded(val hasLanesToShow: Boolean) : LanesEvent()
    data class LaneVisible(val laneContent: TypedProvider, val laneIndex: Int) : LanesEvent()
}
