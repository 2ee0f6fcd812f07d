/*
 * Shows one channel's lane as a horizontal list of two program tiles, the current one and the next
 * one, next to the channel logo and its badges. onFinishInflate creates the binding and the
 * EpgAdapter, and bindLane then fills both for each lane state, so inflation must come first.
 * Attaching adds the scroll listeners (when tile scrolling is enabled) and subscribes to
 * reminders, and detaching undoes both. Reminder changes and reminder clicks go through
 * reminderRegistry and reminderDispatcher. The layout manager reports visible positions, which
 * become list-viewed tracking events.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color.WHITE
import android.util.AttributeSet
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.billing3.VideoType
import com.bumptech.glide.RequestManager
import app.common.emptyString
import app.common.toRange
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EpgTilesLaneBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.epg.EpgData
import de.renmezo.playerpluggable.testapp.epg.TileState
import de.renmezo.playerpluggable.testapp.epg.TilesLaneState
import de.renmezo.playerpluggable.testapp.reminder.Reminder
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.tracking.segment.event.ListViewedEvent
import di.Injector
import di.TypeKey
import app.display2.DateRangeFormatter
import epg.ui.unsetTileClickListener
import epg.ui.EpgAdapter
import epg.ui.EpgDividerDecoration
import app.imageloader.setVisibleOrGoneConditional
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.UUID
import app.layout2.BottomNavigationHost
import app.content.model.containsPlus
import app.platform.Platform
import app.reminder.ReminderLog
import app.reminder.ReminderRepository
import app.reminder.ReminderScheduler
import app.snap.CenterSnapHelper
import app.tracking8.EventCollector
import app.tracking8.ListTrackingData
import app.tracking8.TrackingEpgDataWithIndex
import app.tracking8.TrackingEvent2
import app.tracking8.buildEpgEvent
import viewbinding.BindingDelegate
import viewbinding.BindingHost

@AndroidEntryPoint
internal class EpgTilesLaneView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_EpgTilesLaneView(context, attrs, defStyleAttr), BindingHost<EpgTilesLaneBinding> {

  /**
   * Backs the binding property, which is usable only after onFinishInflate has called
   * bindViewBinding.
   */
  private val bindingDelegate = BindingDelegate<EpgTilesLaneBinding>()

  // Dependencies are resolved eagerly from the injector scope of this view
  private val tracker =
    Injector.root.scope(this).provider(TypeKey(EventCollector::class.java, null)).get(Unit) as EventCollector

  private val imageLoader =
    Injector.root.scope(this).provider(TypeKey(RequestManager::class.java, null)).get(Unit) as RequestManager
  /**
   * Despite its name, this is the BottomNavigationHost handed to the layout manager below.
   */
  private val playbackConfig =
    Injector.root.scope(this).provider(TypeKey(BottomNavigationHost::class.java, null)).get(Unit) as BottomNavigationHost
  /**
   * Arguments are channel id, event id, asset id, content type, on-demand flag and tile index. The
   * logo passes index 0, and tiles pass their adapter index.
   */
  var tileClickListener: (Int, UUID?, String?, VideoType?, Boolean, Int) -> Unit =
    unsetTileClickListener

  /**
   * Read once at construction. It gates user horizontal scrolling and whether scroll listeners are
   * registered at all.
   */
  private val tileScrollEnabled = Platform.from(this).isTileScrollEnabled()
  private val recyclerScrollListener = ScrollAlphaListener()
  /**
   * Starts out disposed, so a detach before any subscription disposes nothing new.
   */
  private var remindersDisposable: Disposable = Disposables.disposed()
  /**
   * Visible positions are turned into a ListViewedEvent. When the callback reports a snap, queued
   * events are flushed before the new one is posted. An empty position list posts nothing.
   */
  private val layoutManager = object : TrackingAwareLinearLayoutManager(
    context,
    playbackConfig,
    { visibleItemPositions: List<Int>, snap: Boolean ->
      buildTrackingEvent(visibleItemPositions)?.let {
        if (snap) tracker.flush()
        tracker.post(TrackingEvent2.fromEvent(it))
      }
    },
    layoutOrientation = RecyclerView.HORIZONTAL
  ) {
    override fun canScrollHorizontally(): Boolean {
      return tileScrollEnabled
    }
  }
  /**
   * Reused by every smooth scrollToStart call, with only its target position reset each time.
   */
  private val smoothScroller = FastSmoothScroller(context)

  /**
   * Must be assigned before onAttachedToWindow subscribes to it and before bindLane checks
   * reminders on tiles that support them.
   */
  lateinit var reminderRegistry: ReminderRepository
  /**
   * Only used when a reminder toggle on a tile is clicked.
   */
  lateinit var reminderDispatcher: ReminderScheduler

  /**
   * Recreated on every bindLane because it captures that call's onLaneLeftSwiped callback.
   */
  private lateinit var tileScrollListener: CurrentAdapter

  var reminderClickedListener: ((Reminder) -> Unit)? = null

  /**
   * Created in onFinishInflate. bindLane and the reminder refresh assume it already exists.
   */
  private lateinit var adapter: EpgAdapter

  override val BindingHost<EpgTilesLaneBinding>.binding: EpgTilesLaneBinding
    get() = bindingDelegate.getBinding(this)

  override fun BindingHost<EpgTilesLaneBinding>.bindViewBinding(
    viewBinding: EpgTilesLaneBinding
  ): EpgTilesLaneBinding = bindingDelegate.bindViewBinding(this, viewBinding)

  /**
   * Rebinds a possibly recycled lane: badges, logo tint and click, adapter items, and the starting
   * scroll position.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun bindLane(
    state: TilesLaneState,
    isLaneInitiallyLeftSwiped: Boolean,
    onLaneLeftSwiped: (Boolean) -> Unit
  ) {

    // Premium only when the first stream's markings contain plus. Missing streams or an empty list
    // give false.
    val isPremium = state.channelBrand.streams?.firstOrNull()?.streamMarkings?.containsPlus() == true
    binding.premiumTag.setVisibleOrGoneConditional(isPremium)

    // Drops the previous lane's listener so a recycled view no longer reports swipes to the old
    // callback.
    if (::tileScrollListener.isInitialized) {
      binding.epgTilesRecyclerView.removeOnScrollListener(tileScrollListener)
    }
    tileScrollListener = CurrentAdapter(onLaneLeftSwiped)
    // When detached, the listener is added later by onAttachedToWindow instead, which avoids
    // registering it twice.
    if (tileScrollEnabled && isAttachedToWindow) {
      binding.epgTilesRecyclerView.addOnScrollListener(tileScrollListener)
    }

    imageLoader.load(state.logo).into(binding.epgBrandLogo)
    binding.epgHdAvailable.setVisibleOrGoneConditional(state.streamQuality == Definition.HD)
    binding.epgOdcIcon.setVisibleOrGoneConditional(state.currentProgram.epgData?.isOnDemandChannel == true)

    // A selected lane tints the logo background with its vibrant color at alpha 204 of 255.
    // Otherwise the background gets a translucent white.
    binding.epgBrandLogoBackground.run {
      DrawableCompat.wrap(background).apply {
        setTint(
          if (state.isSelected)
            ColorUtils.setAlphaComponent(state.vibrantColor, 204)
          else
            WHITE + (0x1A shl 24) //LIGHTER_WHITE
        )
      }

      // A logo click reports the current program with tile index 0.
      setOnClickListener {
        tileClickListener(
          state.channelBrand.channelId,
          state.currentProgram.epgData?.eventId,
          state.currentProgram.epgData?.assetId,
          state.currentProgram.epgData?.assetContentType,
          state.currentProgram.epgData?.isOnDemandChannel == true,
          0
        )
      }
      contentDescription = state.channelBrand.titles?.getTextByType(Text.TitleType.MAIN)
    }

    adapter.run {
      pendingScroll = isLaneInitiallyLeftSwiped
      vibrantColor = state.vibrantColor

      // Index 0 maps to the current program, and any other index maps to the next program.
      tileClickListener = { tileIndex: Int ->
        val epgData =
          (if (tileIndex == 0) state.currentProgram else state.nextProgram).epgData
        this@EpgTilesLaneView.tileClickListener(
          state.channelBrand.channelId,
          epgData?.eventId,
          epgData?.assetId,
          epgData?.assetContentType,
          epgData?.isOnDemandChannel == true,
          tileIndex
        )
      }

      // Always exactly two items. Each copy gets a recomputed reminder flag and the channel's main
      // title as its channel name.
      items = listOf(state.currentProgram, state.nextProgram)
        .map { tileState ->
          tileState.copy(
            hasReminder = tileState.isReminderSet(),
            epgData = tileState.epgData?.copy(channelName = state.channelBrand.mainTitle)
          )
        }
    }

    // A lane that was left swiped reopens on the next-program tile. Otherwise it starts at the
    // first tile.
    if (isLaneInitiallyLeftSwiped) {
      layoutManager.scrollToPositionWithOffset(1, 0)
    } else {
      layoutManager.scrollToPositionWithOffset(0, 0)
    }
  }

  /**
   * Smooth scrolling goes through FastSmoothScroller, and the non-smooth path jumps directly to
   * position 0.
   */
  fun scrollToStart(isSmooth: Boolean) {
    if (isSmooth) {
      smoothScroller.targetPosition = 0
      layoutManager.startSmoothScroll(smoothScroller)
    } else {
      layoutManager.scrollToPosition(0)
    }
  }

  /**
   * When tile scrolling is enabled, this expects bindLane to have run first, since
   * tileScrollListener is lateinit.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (tileScrollEnabled) {
      binding.epgTilesRecyclerView.run {
        addOnScrollListener(recyclerScrollListener)
        addOnScrollListener(tileScrollListener)
      }
    }
    observeReminders()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    if (tileScrollEnabled) {
      binding.epgTilesRecyclerView.run {
        removeOnScrollListener(recyclerScrollListener)
        removeOnScrollListener(tileScrollListener)
      }
    }
    // Stops reminder updates from reaching a detached view.
    remindersDisposable.dispose()
  }

  /**
   * The binding is bound before the adapter is built, because the binding getter is used right
   * after.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()
    bindViewBinding(EpgTilesLaneBinding.bind(this))

    adapter = EpgAdapter { epgData, enableReminder ->
      ReminderLog.log("Reminder ${epgData.channelId}, enableReminder = $enableReminder was clicked!!")

      // The reminder carries the requested on or off state and is scheduled before listeners are
      // told.
      val reminder = epgData.createReminder().copy(isReminderSet = enableReminder)
      reminderDispatcher.schedule(reminder)

      reminderClickedListener?.invoke(reminder)
    }
    binding.epgTilesRecyclerView.run {
      this.layoutManager = this@EpgTilesLaneView.layoutManager
      this.adapter = this@EpgTilesLaneView.adapter
      addItemDecoration(EpgDividerDecoration(context))
      // Snaps a tile to the center after scrolling.
      CenterSnapHelper().attachToRecyclerView(this)
    }
  }

  private fun observeReminders() {
    remindersDisposable = reminderRegistry.subscribe(::onRemindersChanged)
  }

  /**
   * Ignores the emitted list and re-queries the registry for each current tile through
   * isReminderSet.
   */
  private fun onRemindersChanged(reminders: List<Reminder>?) {
    adapter.items = adapter.items.map { tileState ->
      tileState.copy(
        hasReminder = tileState.isReminderSet()
      )
    }
  }

  /**
   * A null hasReminder marks a tile without reminder support and stays null. Otherwise the result
   * is true when a stored reminder matches both channel id and start time.
   */
  private fun TileState.isReminderSet(): Boolean? {
    return if (hasReminder == null) {
      // Current tile in general does not support any kinds or reminders!
      null
    } else {
      reminderRegistry.getReminders()
        .any { it.channelId == epgData?.channelId && it.startsAt == epgData?.startTime }
    }
  }

  /**
   * An empty position list yields null, so no event is sent. Otherwise the positions become a
   * range, and every adapter item is passed along with its index.
   */
  private fun buildTrackingEvent(visibleItemPositions: List<Int>): ListViewedEvent? {
    return visibleItemPositions.takeIf(List<*>::isNotEmpty)?.toRange()?.let {
      buildEpgEvent(
        it,
        adapter.items.mapIndexed { index, epgListElementState ->
          TrackingEpgDataWithIndex(index, epgListElementState.trackingEpgData)
        },
        ListTrackingData("epg", "epg", 1, "-1"),
        "Live"
      )
    }
  }

  /**
   * A missing channel id or channel name becomes emptyString(), and a missing start time becomes
   * 0L with an empty formatted time.
   */
  private fun EpgData.createReminder(): Reminder =
    Reminder(
      channelId = channelId ?: emptyString(),
      startsAt = startTime ?: 0L,
      title = tvShowTitle,
      channelName = channelName ?: emptyString(),
      startTime = startTime?.let(DateRangeFormatter.getTimeFormat()::format) ?: emptyString(),
      livestreamId = brand?.streams?.firstOrNull()?.id
    )

  /**
   * Multiplies the default scroll duration by 3. A distance the base scroller covers in 100 ms
   * takes 300 ms here.
   */
  private class FastSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    private val distanceMultiplier = 3
    override fun calculateTimeForScrolling(dx: Int): Int = super.calculateTimeForScrolling(dx) * distanceMultiplier
  }
}
