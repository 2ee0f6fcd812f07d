/*
 * Base fragment for a scrolling list of lanes that reports which lane items are on screen to a
 * tracking collector. The adapter is built once in onCreate and kept across view recreation. The
 * layout manager and the two visibility listeners are built in onCreateView and cleared in
 * onDestroyView. Adapter state is restored in onViewCreated, but layout state waits until a
 * subclass calls restoreLayoutState. Subclasses supply the layout manager and view, and drive
 * reportVisibleLanes through the listeners.
 */
package ixdavik

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.tracking8.TrackingEvent2
import app.tracking8.buildPageEvent
import app.tracking8.flushUnlessRecreating
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.tracking.segment.event.ListViewedEvent
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import inject.GraphContextWrapper as LaneContext
import ui.delegate.PageableItems

abstract class CmsLaneFragment : WindowInsetsFragment() {

    companion object

    /**
     * The JvmName accessors keep these properties' generated getters and setters from clashing
     * with the explicit getAdapter, getLayoutManager and similar functions declared below.
     */
    @get:JvmName("adapterValue") @set:JvmName("adapterValue")
    protected lateinit var adapter: LaneAdapter
    @get:JvmName("layoutManagerValue") @set:JvmName("layoutManagerValue")
    protected var layoutManager: TrackingAwareLinearLayoutManager? = null
    @get:JvmName("flushListenerValue") @set:JvmName("flushListenerValue")
    protected var flushListener: ((List<Int>) -> Unit)? = null
    @get:JvmName("visibleLanesListenerValue") @set:JvmName("visibleLanesListenerValue")
    protected var visibleLanesListener: ((List<Int>, Boolean) -> Unit)? = null
    /**
     * Starts empty so onDestroyView can dispose it even if setDisposable was never called.
     */
    private var disposable = Disposables.empty()
    /**
     * Taken from the saved bundle and held until restoreLayoutState applies it once.
     */
    private var pendingLayoutState: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because onDestroyView leaves the adapter alone, it outlives view recreation and is ready
        // before onViewCreated restores its state.
        adapter = LaneAdapter(trackingScreenName(), featureFlags)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val laneContext = LaneContext(requireContext(), graph)
        // Rebuilt on every view creation because onDestroyView nulls them; the flush listener
        // variant never asks for a flush.
        visibleLanesListener = { visibleLanePositions, sendFlushIfEvents -> reportVisibleLanes(visibleLanePositions, sendFlushIfEvents) }
        flushListener = { visibleLanePositions -> reportVisibleLanes(visibleLanePositions, sendFlushIfEvents = false) }
        // Set before createView so the subclass view can use this layout manager and the
        // listeners.
        layoutManager = createLayoutManager(laneContext)
        return createView(laneContext)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read back in onViewCreated.
        outState.putParcelable("cms_state_component_adapter", adapter.saveState())
        outState.putParcelable("cms_state_layout_manager", layoutManager?.onSaveInstanceState())
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let { state ->
            val savedAdapterState = state.getParcelable<Bundle>("cms_state_component_adapter")
            if (savedAdapterState != null) {
                adapter.restoreState(savedAdapterState)
            }
            // Not applied here; restoreLayoutState does that later.
            pendingLayoutState = state.getParcelable("cms_state_layout_manager")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Disposes only the subscription most recently passed to setDisposable.
        disposable.dispose()

        // References tied to the destroyed view are dropped, while the adapter is kept.
        layoutManager = null
        visibleLanesListener = null
        flushListener = null

        flushUnlessRecreating(activity, collector)
    }

    /**
     * The state is cleared after one call, so later calls do nothing, and it is dropped even when
     * no layout manager exists.
     */
    protected fun restoreLayoutState() {
        pendingLayoutState?.let {
            layoutManager?.onRestoreInstanceState(it)
            pendingLayoutState = null
        }
    }

    /**
     * Example: for positions [0, 2], where lane 0 shows 3 items and no view is returned for 2, one
     * event for lane 0 is built and posted.
     */
    protected fun reportVisibleLanes(visibleLanePositions: List<Int>, sendFlushIfEvents: Boolean) {
        val events = mutableListOf<ListViewedEvent>()

        // Since events is still empty here, a flush runs whenever sendFlushIfEvents is true and a
        // layout manager exists.
        if (sendFlushIfEvents && events.isEmpty() && layoutManager != null) {
            collector.flush()
        }

        visibleLanePositions.forEach forEach@{ position ->
            layoutManager?.findViewByPosition(position)?.let { laneView ->
                if (laneView is PageableItems<*, *>) {
                    if (laneView.visibleItems.isNotEmpty()) {
                        // Lanes are indexed by adapter position, so each position must lie inside
                        // this list.
                        val lanes = adapter.getLanes()
                        events.add(
                            lanes[position].source.buildPageEvent(
                                laneView.visibleItems,
                                position,
                                laneView.itemCount,
                                trackingScreenName()
                            )
                        )
                    }
                }
            }
        }

        // Posted even when no lane produced an event.
        collector.post(TrackingEvent2.fromEvents(events))
    }

    abstract fun createLayoutManager(context: LaneContext): TrackingAwareLinearLayoutManager

    abstract fun createView(context: LaneContext): View

    protected fun getLayoutManager() = layoutManager

    protected fun getVisibleLanesListener() = visibleLanesListener

    protected fun getFlushListener() = flushListener

    protected fun setAdapter(adapter: LaneAdapter) {
        this.adapter = adapter
    }

    protected fun getAdapter(): LaneAdapter {
        return adapter
    }

    /**
     * The previous disposable is replaced without being disposed.
     */
    protected fun setDisposable(disposable: Disposable) {
        this.disposable = disposable
    }
}
