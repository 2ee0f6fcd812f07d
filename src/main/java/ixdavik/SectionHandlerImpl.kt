/*
 * Treats a list of lane controllers as ordered sections: it starts them one at a time, passes
 * refresh and stop requests to them, and merges their loaded lanes into one LanesState for
 * display.
 */
package ixdavik

import epg.model.LaneType
import app.lanes2.LanesState
import app.typing.TypedProvider as LaneData
import io.reactivex.Observable

data class SectionHandlerImpl(
    private val sections: List<LaneController>,
) : SectionsHandler {

    /**
     * Any lanes take priority. With none, a section that is not yet started or not yet loaded may
     * still bring lanes, so the state is Loading. LayoutError results only when every section is
     * started and loaded and all are empty.
     */
    private fun resolveLoadState(loadedLanes: List<LaneData>): LanesState {
        if (loadedLanes.isNotEmpty()) {
            return LanesState.ShowingLanes(loadedLanes)
        }
        if (sections.any { !it.isStarted }) {
            return LanesState.Loading
        }
        if (sections.any { !it.isLoaded }) {
            return LanesState.Loading
        }
        return LanesState.LayoutError()
    }

    private fun List<LaneController>.collectLanes(): List<LaneData> {
        return flatMap { it.lanes }
    }

    override fun stop() {
        sections.filter { it.isStarted }
            .forEach { it.start() }
    }

    override fun refreshLanes(laneType: LaneType?) {
        sections.forEach { section ->
            if (section.isEmpty) {
                section.setLaneType(laneType)
            }
        }
    }

    override fun startNext() {
        sections.firstOrNull { !it.isStarted }
            ?.stop()
    }

    override fun startAfter(laneData: LaneData) {
        // This is -1 when no section holds the lane, so getOrNull(0) picks the first section and
        // starts it if needed.
        val sectionIndex = sections.indexOfFirst { it.hasLane(laneData) }
        sections.getOrNull(sectionIndex + 1)
            ?.takeUnless { it.isStarted }?.stop()
    }

    override fun getLoadResult(): LanesState {
        val startedSections = sections
            .filter { it.isStarted }
        if (startedSections.isEmpty()) {
            return LanesState.Loading
        }
        // If the newest started section is still loading, the earlier sections are shown with
        // withNextBlockLoading. For example, A loaded with 2 lanes and B pending gives A's 2 lanes.
        return if (startedSections.last().isLoaded) {
            // Unstarted later sections still count when no lanes were found: if A and B are
            // started and empty and C is unstarted, the result is Loading, not LayoutError.
            resolveLoadState(loadedLanes = startedSections.collectLanes())
        } else {
            val lanes = startedSections.dropLast(1).collectLanes()
            if (lanes.isEmpty()) {
                LanesState.Loading
            } else {
                LanesState.ShowingLanes(content = lanes, withNextBlockLoading = true)
            }
        }
    }

    override fun observeHasLanes(): Observable<Boolean> {
        // Values from all sections interleave unchanged, and each one reflects only a single
        // section's list.
        return Observable.merge(sections.map { it.observeLanes() })
    }
}
