/*
 * Shows a horizontal lane of bookmarked covers with a header, keeps it in step with a live list of
 * covers, and reports tracking events. trackItem binds the header, records lane info and swaps the
 * live-data observer, which is registered only while the view is attached. Each new list is
 * filtered and fed to the adapter, and the layout manager's visible-range callback posts list
 * events built from the adapter items, lane info and screen name. Selecting a card sends a teaser
 * event and navigates with an asset-selected event, while the header's see-all action opens the
 * full lane.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.bookmark

import tracking.events.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import at.zappn.R
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.covers.BookmarkLayoutItemContainer
import app.covers.CoverAdapter
import ui.helpers.LaneCardLayout
import app.ui.binding.BookmarkLaneBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.view.ScrollStateHelper
import de.renmezo.playerpluggable.testapp.widget.LaneItemDecoration
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTrackingIds
import de.renmezo.tracking.segment.event.AssetSelectedEvent
import de.renmezo.tracking.segment.event.ShowAllClickedEvent
import di.instance
import app.display2.ColorResolver
import app.tracking.LaneInfo
import app.lane.map
import app.layout2.BottomNavigationHost
import androidx.navigation.findNavController
import ui.delegate.PageableItems
import app.common.toRange
import app.navigation3.NavAnimations
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.snap.CenterSnapHelper
import tracking.events2.TeaserEvent
import app.tracking8.EventCollector
import app.tracking8.TrackingEvent2
import app.tracking8.buildListEvent
import app.tracking8.pairWithPositions
import app.imageloader.getStringRes
import app.imageloader.makeVisible
import app.imageloader.setGone

/**
 * Top Level class responsible for holding Recycler, header etc
 *
 * Tracks the visible items of the lane and navigates on cover selection
 */
class BookmarkLaneView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr),
    PageableItems<BookmarkLayoutItemContainer, Cover>,
    BindingHost<BookmarkLaneBinding> {
  private val navigator: NavigationHandler = instance()
  private val tracker: AnalyticsTracker = instance()
  private val itemsProvider: ColorResolver = instance()
  private val eventTracker: EventCollector = instance()
  private val layoutConfig: BottomNavigationHost = instance()
  /**
   * Lazy, so the nav controller is looked up on first navigation rather than during construction,
   * before the view sits in a hierarchy.
   */
  private val directions by lazy { NavigationActions(findNavController()) }

  /**
   * Default values for spacing in recycler
   * Used in creating the adapter
   */
  private val cardSpacing: Pair<Int, Int>
    get() {
      // Computed on every read: a first layout gives the default column count, and a second layout
      // built with that count supplies the card size pair.
      val defaultCols = LaneCardLayout(context).getColumnCount()
      return LaneCardLayout(context, visibleItems = defaultCols).cardSize
    }

  /**
   * Lazy because the layout manager's callback and the filter observer both read it, and the first
   * read builds it with the current card size.
   */
  private val adapter by lazy { createAdapter() }

  private val layoutManager: TrackingAwareLinearLayoutManager =
    TrackingAwareLinearLayoutManager(context, layoutConfig, { positions, lastProbablyRemoved ->

      positions.toRange()?.let {
        val trackingEvent = buildListEvent(
            it,
            adapter.items,
            laneState.map(),
            screenName
        )
        // Pending events are flushed before this one is posted when the layout manager reports
        // that the last item was probably removed.
        if (lastProbablyRemoved) {
          eventTracker.flush()
        }
        eventTracker.post(TrackingEvent2.fromEvent(trackingEvent))
      }
    })

  private var laneState: LaneInfo? = null
  private var screenName: String? = null
  private val bindingDelegate = BindingDelegate<BookmarkLaneBinding>()
  private var onDetachCallback: () -> Unit = {}
  private var onAttachCallback: () -> Unit = {}

  // Shows only movies, series and compilations, at most 20 of them
  private val coversObserver = Observer<List<Cover>> { covers ->
    val filteredCollections =
        covers.filter { it is MovieCover || it is SeriesCover || it is CompilationCover }
    // Hiding the lane on an empty filtered list also hides the header and recycler through the
    // setVisibility override.
    if (filteredCollections.isEmpty()) setGone() else makeVisible()
    adapter.replaceItems(filteredCollections.take(20))
  }

  /**
   * Builds an asset-selected event that travels with the navigation call and sends a teaser event
   * right away; pos is zero-based, so the third card (pos 2) is reported as 3 of itemCount.
   */
  private fun onCoverSelected(cover: TrackableCover, pos: Int) {
    val event = AssetSelectedEvent
        .fromCover(
            cover,
            pos,
            itemCount,
            laneState?.type,
            laneState?.title,
            laneState?.position,
            screenName
        )
    tracker.onEvent(
        TeaserEvent(
            laneState?.title,
            laneState?.position,
            laneState?.type,
            pos + 1,
            itemCount
        ).apply { setIdsFromCover(cover.getTrackingIds()) }
    )

    // Only these three cover types navigate; a cover of any other type is tracked but opens
    // nothing.
    when (cover) {
      is SeriesCover -> navigator.navigate(
          findNavController(),
          directions.navigateToSeries(cover),
          event,
          navOptions = NavAnimations.defaultAnimations
      )
      is MovieCover -> navigator.navigate(
          findNavController(),
          directions.navigateToMovie(cover),
          event,
          navOptions = NavAnimations.defaultAnimations
      )
      is CompilationCover -> navigator.navigate(
          findNavController(),
          directions.navigateToCompilation(cover),
          event,
          navOptions = NavAnimations.defaultAnimations
      )
    }
  }

  /**
   * The adapter reports the tapped cover and its adapter position, which feed onCoverSelected.
   */
  private fun createAdapter(): CoverAdapter = CoverAdapter(cardSpacing, itemsProvider) { item, pos ->
    onCoverSelected(item, pos)
  }

  /**
   * Post processing the lane before showing
   */
  private fun bindHeader(item: BookmarkLayoutItemContainer) {
    binding.header.apply {
      setTitle(item.source.headline)
      contentDescription = item.source.type.label

      // When the live data has no value yet, the header's action state is left as it was. The size
      // check uses the raw list, and that same list is passed whole to the lane screen.
      item.liveData.value?.let {
        if (it.size > 20) {
          showActionResources(R.string.header_see_all, R.drawable.ic_back_right)

          setListener {
            val event =
                ShowAllClickedEvent(
                    laneState?.title,
                    laneState?.position,
                    laneState?.type,
                    it.size,
                    getStringRes(R.string.header_see_all)
                )
            navigator.navigate(
                findNavController(),
                directions.navigateToLane(
                    item.source.id,
                    item.source.headline,
                    item.source.type.label,
                    it.toTypedArray()
                ),
                event,
                navOptions = NavAnimations.defaultAnimations
            )
          }
        } else {
          hideActions()
        }
      }
    }
  }

  /**
   * Counts adapter items, so it never exceeds the 20 kept by the observer.
   */
  override val itemCount: Int
    get() = adapter.itemCount

  /**
   * Pairs adapter covers with the positions the layout manager reports as visible.
   */
  override val visibleItems: List<Pair<Cover, Int>>
    get() = adapter.items.pairWithPositions(layoutManager.getVisibleItemPositions().toRange())

  /**
   * The binding must be attached here, in onFinishInflate, before header, recycler or visibility
   * code reads it.
   */
  override fun BindingHost<BookmarkLaneBinding>.bindView(viewBinding: BookmarkLaneBinding): BookmarkLaneBinding =
      bindingDelegate.attachBinding(this, viewBinding)

  override val BindingHost<BookmarkLaneBinding>.binding: BookmarkLaneBinding
    get() = bindingDelegate.getBinding(this)

  /**
   * The callbacks set by trackItem tie observer registration to window attachment.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    onAttachCallback()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    onDetachCallback()
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    bindView(BookmarkLaneBinding.bind(this))
    val spacing = resources.getDimensionPixelOffset(R.dimen.lane_card_offset)
    val snapHelper = CenterSnapHelper(spacing)

    // Inside apply, layoutManager and adapter refer to the RecyclerView, so the qualified this
    // picks this view's fields; the same spacing drives both the decoration and the snap helper.
    binding.recyclerView.apply {
      addItemDecoration(LaneItemDecoration(spacing))
      layoutManager = this@BookmarkLaneView.layoutManager
      snapHelper.attachToRecyclerView(this)
      adapter = this@BookmarkLaneView.adapter
    }
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    // A Bundle is what saveState produced: the parent state is unwrapped for super and the scroll
    // position is restored into the layout manager.
    if (state is Bundle) {
      super.onRestoreInstanceState(ScrollStateHelper.getParentViewState(state))
      ScrollStateHelper.restoreState(state, this, layoutManager)
    } else {
      super.onRestoreInstanceState(state)
    }
  }

  override fun onSaveInstanceState(): Parcelable? {
    return ScrollStateHelper.saveState(super.onSaveInstanceState(), layoutManager)
  }

  override fun trackItem(state: BookmarkLayoutItemContainer, position: Int, screenName: String?) {
    this.screenName = screenName
    bindHeader(state)

    laneState = LaneInfo(state.source.headline, state.source.type.label, position)
    // The old observer is removed with the old callback before the callbacks are replaced;
    // otherwise a rebound view would stay subscribed to the previous lane's live data.
    if (isAttachedToWindow) onDetachCallback()
    onDetachCallback = { state.liveData.removeObserver(coversObserver) }
    onAttachCallback = { state.liveData.observeForever(coversObserver) }
    // If the view is detached, the new observer is only stored and is registered later by
    // onAttachedToWindow.
    if (isAttachedToWindow) onAttachCallback()
  }

  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    binding.header.visibility = visibility
    // The list too, so a hidden lane takes no room (home's list lays out a gone lane at its height).
    binding.recyclerView.visibility = visibility
  }
}
