/*
 * Shows a channel's live TV programme guide as a list inside a tab of a parent
 * PelvetecDetailsFragment and keeps the parent's header views moving with that list. onViewCreated
 * observes the view model state, starts the first load and wires the parent's pager, header and
 * error view; renderViewState then fills the EpgAdapter from Loaded states. Scrolling the list
 * translates the parent's header views and adds up the distance in scrollOffset, which
 * onPageChanged and scheduleScrollCorrection later give back. The first guide entry is kept out of
 * the list and only decides when an RxJava timer reloads the guide; onDestroyView disposes the
 * timers and detaches the listeners placed on the parent.
 */
package de.ixviren.mobile.pelvetec.details.tabs.livetv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import at.zappn.R
import base.BaseTrackingFragment
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.common.now
import app.imageloader.makeVisible as show
import app.imageloader.setGone as hide
import app.ui.binding.ChannelLiveTvBinding
import app.ui.binding.PelvetecDetailsBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.ixviren.mobile.pelvetec.details.PelvetecDetailsFragment
import de.ixviren.mobile.pelvetec.details.PelvetecDetailsViewModelFactory
import de.ixviren.mobile.pelvetec.details.tabs.allassets.translateViews
import app.pelvetec.ui.DividerItemDecoration
import app.pelvetec.ui.SellelioEpgData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pelvetec.ui.EpgAdapter
import io.reactivex.disposables.CompositeDisposable
import app.agof.AgofCode
import ui.common.postInViewLifecycle
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.min

@ExperimentalCoroutinesApi
class ChannelLiveNorveRelFragment : BaseTrackingFragment(), BindingHost<ChannelLiveTvBinding> {

    companion object {
        private const val CHANNEL_ID = "channel_id"
        /**
         * One Calendar shared by every instance; endOfToday overwrites its time on each call.
         */
        private val calendar = Calendar.getInstance()

        fun newInstance(path: String, channelId: String) =
            ChannelLiveNorveRelFragment()
                .apply {
                    // Both arguments are stored under their keys; only CHANNEL_ID is read here, by
                    // the channelId property.
                    arguments = bundleOf(Pair("path", path), Pair(CHANNEL_ID, channelId))
                }


        /**
         * Returns 23:59:59.000 of the current day in the default time zone, e.g. a call at 14:10
         * gives today at 23:59:59.000; the result caps the delay in scheduleEpgRefresh.
         */
        fun endOfToday(): Date {
            calendar.time = now()
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 0
            return calendar.time
        }
    }

    private var layoutManager: TrackingAwareLinearLayoutManager? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var layoutChangeListener: View.OnLayoutChangeListener? = null
    /**
     * Running total of the negated scroll deltas: scrolling down by 120 and then 30 px leaves
     * -150; reset to 0 once it is handed back to the header views.
     */
    private var scrollOffset = 0
    /**
     * Guide entry taken off the front of the loaded list; its end time drives the refresh timer.
     */
    private var firstItem: SellelioEpgData? = null

    private val bindingDelegate = BindingDelegate<ChannelLiveTvBinding>()

    private val viewModelFactory: PelvetecDetailsViewModelFactory by inject()
    private val viewModel: ChannelLiveNorveRelViewModel by viewModels { viewModelFactory }
    private val adapter: EpgAdapter by lazy { EpgAdapter() }
    /**
     * Read on first use; a fragment built without newInstance throws here.
     */
    private val channelId: String by lazy {
        arguments?.getString(CHANNEL_ID)
            ?: throw IllegalStateException("Channel Id shouldn't be null!")
    }
    /**
     * Holds the refresh timers; it is cleared rather than disposed in onDestroyView, so it still
     * accepts timers after the view is recreated.
     */
    private var disposables = CompositeDisposable()
    /**
     * Retry-button subscription; it starts disposed so onDestroyView can dispose it even when the
     * parent binding was never found.
     */
    private var disposable: Disposable = Disposables.disposed()

    private fun registerPageChangeCallback(viewPager: ViewPager2) {
        val callback = object : ViewPager2.OnPageChangeCallback() {
            // Every scroll-state change of the parent pager, not only a settled page, resets this
            // list and hands back the header offset.
            override fun onPageScrollStateChanged(state: Int) {
                onPageChanged()
            }
        }
        viewPager.registerOnPageChangeCallback(callback)
        pageChangeCallback = callback
    }

    private fun renderViewState(viewState: ChannelLiveEpgState) {
        if (viewState is ChannelLiveEpgState.Loading) {
            binding.progressSpinner.show()
        } else if (viewState is ChannelLiveEpgState.Failed) {
            binding.progressSpinner.hide()
        } else if (viewState is ChannelLiveEpgState.Loaded) {
            // A Loaded state with no entries only hides the spinner and keeps the previous items
            // and timers.
            binding.progressSpinner.hide()
            if (viewState.data.isNotEmpty()) {
                // The first item is not listed; it only drives the refresh timing
                firstItem = viewState.data.firstOrNull()
                // Adds another timer on every non-empty load, including the update loads that the
                // timer itself triggers.
                scheduleEpgRefresh()
                adapter.setItems(
                    if (viewState.data.isNotEmpty()) {
                        // For data [A, B, C] the adapter receives [B, C].
                        viewState.data.subList(1, viewState.data.size)
                    } else {
                        emptyList()
                    }
                )
                adapter.notifyItemRangeChanged(0, viewState.data.size)
                scheduleScrollCorrection()
            }
        }
    }

    // Re-applies the collected header offset once the list has settled at the top
    private fun scheduleScrollCorrection() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits half a second so the new items are laid out before the position is checked.
            delay(500)
            // Acts only if the list sits at its very top while a header offset is still
            // outstanding, then scrolls by that offset's negation; the resulting onScrolled call
            // moves the header views again and updates scrollOffset.
            if (viewModel.state.value is ChannelLiveEpgState.Loaded && scrollOffset != 0 &&
                binding.recyclerView.computeVerticalScrollOffset() == 0
            ) {
                val dy = -scrollOffset
                scrollOffset = 0
                binding.recyclerView.scrollBy(0, dy)
            }
        }
    }

    // Reloads the EPG shortly after the first item or the day ends, whichever comes first
    private fun scheduleEpgRefresh() {
        firstItem?.let {
            val now = now().time
            val endOfToday = endOfToday().time
            // abs keeps an end time already in the past positive, so a stale entry still waits its
            // distance from now plus the margin.
            val endTimeDiff = abs(endOfToday - now)
            val itemDiff = abs(it.endTime - now)
            // A 65 s margin plus the nearer of the two ends; at 20:00 with an entry ending 20:30,
            // min(1,800,000, about 14,399,000) gives 1,865,000 ms.
            val refreshDelay: Long = 65_000 + min(itemDiff, endTimeDiff)
            // Each call adds one more timer; every pending one fires until onDestroyView clears
            // them.
            disposables.add(
                Observable.timer(refreshDelay, TimeUnit.MILLISECONDS)
                    .subscribe { viewModel.loadEpg(channelId, update = true) }
            )
        }
    }

    /**
     * Does nothing unless the parent is a PelvetecDetailsFragment whose binding is available.
     */
    private fun bindFragmentViews() {
        (parentFragment as? PelvetecDetailsFragment)?.binding?.let { binding ->
            registerPageChangeCallback(binding.viewPager)
            setupScrollSync(binding)
            setupRecyclerView(binding.liveHeader)

            // Rebuilds the list decoration whenever the header lays out while unshifted, so the
            // top padding follows the header's current height.
            val layoutListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                if (view.translationY == 0f) {
                    setupRecyclerView(view)
                }
            }
            binding.liveHeader.addOnLayoutChangeListener(layoutListener)
            layoutChangeListener = layoutListener

            // Retry reloads the guide with loadEpg's default update value.
            disposable = binding.errorView.firstButtonObservable.subscribe {
                viewModel.loadEpg(channelId = channelId)
            }
        }
    }

    private fun setupScrollSync(parentBinding: PelvetecDetailsBinding) {
        val syncViews = listOf(
            parentBinding.tabLayout,
            parentBinding.liveHeader,
            parentBinding.stillImage,
            parentBinding.gradientMask,
            parentBinding.bottomGradientSolid,
            parentBinding.bottomGradientWhite
        )


        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The parent views are moved by every dy the list reports, and the same dy is
                // subtracted from scrollOffset.
                syncViews.translateViews(dy.toFloat())
                adjustScrollOffset(dy)
            }
        }

        postInViewLifecycle {
            // Removes all other scroll listeners first, so only this one runs after a rebuild.
            binding.recyclerView.clearOnScrollListeners()
            binding.recyclerView.addOnScrollListener(listener)
        }
        scrollListener = listener
    }

    private fun setupRecyclerView(headerView: View) {
        // Runs through postInViewLifecycle, so the sizes below are read later than the call
        // itself.
        postInViewLifecycle {

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = layoutManager
            val recyclerView = binding.recyclerView
            val bottomMargin = recyclerView.resources.getDimensionPixelSize(
                R.dimen.detail_header_bottom_padding
            )
            val leftRightMargin = recyclerView.resources.getDimensionPixelSize(
                R.dimen.pelvetec_detail_featured_item_top_padding
            )
            // Header height plus bottom padding, e.g. a 400 px header and 24 px padding give 424
            // px of extra top space before the first row.
            val headerOffset = headerView.height + bottomMargin
            val itemMargin = recyclerView.resources.getDimensionPixelSize(
                R.dimen.pelvetec_detail_featured_item_bottom_padding_divider
            )
            val itemMarginHorizontal = recyclerView.resources.getDimensionPixelSize(
                R.dimen.pelvetec_detail_featured_item_left_right_padding_divider
            )
            // Always removes index 0 while the count is read once, so every decoration present at
            // the start goes and only the divider added below remains.
            for (i in 1..recyclerView.itemDecorationCount) {
                recyclerView.removeItemDecorationAt(0)
            }
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_horizontal_divider)
                ?.let { divider ->
                    recyclerView.addItemDecoration(
                        DividerItemDecoration(
                            topPaddingExtra = headerOffset,
                            topPaddingStandard = leftRightMargin,
                            itemMargin,
                            itemMarginHorizontal,
                            1,
                            divider = divider
                        )
                    )
                }
        }
    }

    override fun BindingHost<ChannelLiveTvBinding>.attachBinding(
        viewBinding: ChannelLiveTvBinding,
    ): ChannelLiveTvBinding {
        return bindingDelegate.bind(this, viewBinding)
    }

    override val BindingHost<ChannelLiveTvBinding>.binding: ChannelLiveTvBinding
        get() = bindingDelegate.getBinding(this)

    override fun BindingHost<ChannelLiveTvBinding>.unbind() {
        bindingDelegate.unbind(this)
    }

    fun onPageChanged(){
        // Jumps the list to its top and moves the live header and tab bar by the accumulated
        // offset, then forgets it; the other views synced in setupScrollSync are not passed here.
        binding.recyclerView.scrollToPosition(0)

        (parentFragment as? PelvetecDetailsFragment)?.binding?.let { parentBinding ->
            listOf(
                parentBinding.liveHeader,
                parentBinding.tabLayout
            ).translateViews(scrollOffset.toFloat())
            scrollOffset = 0
        }

    }

    private fun adjustScrollOffset(translation: Int) {
        // Subtracts because scrollOffset counts in the opposite direction to dy.
        scrollOffset -= translation
    }

    override fun defineCustomWindowInsetsHandling() {
        // we do not need any insets here
    }

    /**
     * Tracking uses fixed names and the detail AGOF code.
     */
    override fun trackingName() = "No Value"
    override fun trackingScreenName() = "No Value"
    override fun trackingAgofCode() = AgofCode.Type.DETAIL

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return attachBinding(ChannelLiveTvBinding.inflate(LayoutInflater.from(context))).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending refresh timers and the retry subscription before the listeners on the
        // parent, which outlives this view, are removed.
        disposables.clear()
        disposable.dispose()
        scrollListener = null
        (parentFragment as? PelvetecDetailsFragment)?.binding?.let { binding ->
            layoutChangeListener?.let {
                binding.liveHeader.removeOnLayoutChangeListener(it)
                layoutChangeListener = null
            }
            pageChangeCallback?.let {
                binding.viewPager.unregisterOnPageChangeCallback(it)
                pageChangeCallback = null
            }
        }
        // Detaches the adapter, which lives as long as the fragment, before the binding is
        // released.
        binding.recyclerView.adapter = null
        unbind()
    }

    override fun onResume() {
        super.onResume()
        // Adds a timer from the stored first entry on each resume; nothing happens before the
        // first non-empty Loaded state.
        scheduleEpgRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded, Loading and Failed states are rendered for as long as the view lives.
        viewModel.state.observe(viewLifecycleOwner, FunctionObserver(this::renderViewState))
        viewModel.loadEpg(channelId)
        // Created before bindFragmentViews, so the setup it posts finds a layout manager; its
        // scroll-finished callback does nothing.
        layoutManager = TrackingAwareLinearLayoutManager(
            requireContext(),
            bottomNavProvider = bottomNavProvider,
            onScrollFinished = { _, _ ->
            },
            layoutOrientation = RecyclerView.VERTICAL
        )
        bindFragmentViews()
    }
}
