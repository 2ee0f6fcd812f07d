/*
 * Shows a sports competition page as a vertical list of CMS lanes, with a background image taken
 * from the header lane that moves along with the list. On first creation the target link from the
 * navigation args is handed to the view model, and each new view then fetches lanes and observes
 * two LiveData streams. Lane states switch between loading indicator, error view, list and
 * background, while a successful alsalor state with a watch cover opens the player and is then
 * cleared. Swipe-to-refresh and the error view's retry button both call fetchLanes. Scroll
 * listeners move the cover image container and report the last visible lane to the view model.
 */
package de.renmezo.playerpluggable.testapp.sport.competition

import app.agof.AgofCode as AgofTracking
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import cast.ui.CastControls
import cast.ui.isIdleOrConnecting
import app.ui.binding.SportsCompetitionBinding
import de.ixviren.common.ui.mobile.recyclerview.TrackingAwareLinearLayoutManager
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.playerpluggable.testapp.editorial.view.header.HeaderLaneView
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import app.imageloader.addTopPadding
import app.imageloader.appendDefaultInsets as applyPaddingInsets
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.setVisibleOrGoneConditional as setShown
import app.imageloader.setVisibleOrGone as setVisible
import app.lane.model.HeaderLaneContainer
import app.lane.model.HeaderLaneData
import ixdavik.CmsLaneFragment
import epg.model.LaneType
import app.lanes2.LanesState
import sport.competition.SportsCompetitionFragmentArgs
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.mvi.BlockObserver
import app.platform.Platform
import app.playback.solvetia.PlaybackItem
import inject.GraphContextWrapper as ScreenContext
import timber.log.Timber
import toolbar.NavIconType
import app.typing.TypedProvider
import viewbinding.BindingDelegate
import viewbinding.BindingHost

/**
 * BindingHost is delegated to BindingDelegate, so binding refers to whatever createView last
 * passed to bind.
 */
class SportsCompetitionFragment : CmsLaneFragment(), BindingHost<SportsCompetitionBinding> by BindingDelegate() {

    private val args by navArgs<SportsCompetitionFragmentArgs>()
    /**
     * Lazy because findNavController needs the fragment to be attached to a navigation host; it is
     * first read when a playback item is opened.
     */
    private val directions by lazy { NavigationActions(findNavController()) }
    private val navigator by injector.instance<NavigationHandler>()
    private val playerNavigationHelper by injector.instance<PlayerRouteResolver>()
    private val chromecastInteractor by injector.instance<CastControls>()
    private val viewModel by injector.instance<SportsCompetitionViewModel>()

    /**
     * The list gets both the bottom navigation height and the home bottom padding, so its last
     * lane can scroll clear of the bottom bar; the error view only gets the bar height.
     */
    override fun defineCustomWindowInsetsHandling() {
        binding.swipeToRefreshLayout.apply {
            setProgressViewOffset(false, resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_start), resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_end))
        }
        binding.toolbarContainer.addTopPadding()
        binding.errorView.applyPaddingInsets(bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height))
        binding.sportsCompetitionLanesRecyclerView.applyPaddingInsets(bottomPadding = arrayOf(R.dimen.bottom_navigation_view_height, R.dimen.home_view_bottom_padding))

        // Insets dispatched before the list is attached to a window would not reach it, so they
        // are requested again on every attach.
        binding.sportsCompetitionLanesRecyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    /**
     * Passes the base class's bottom navigation provider and tracking listeners, so visible-lane
     * reporting and flushing go through this layout manager.
     */
    override fun createLayoutManager(context: ScreenContext): TrackingAwareLinearLayoutManager {
        return TrackingAwareLinearLayoutManager(context, bottomNavProvider, visibleLanesListener, flushListener, 1)
    }

    /**
     * Inflating with the injected screen context and passing the result to bind is what makes
     * binding usable in all later callbacks.
     */
    override fun createView(context: ScreenContext): View {
        val viewBinding = SportsCompetitionBinding.inflate(LayoutInflater.from(context))
        return bind(viewBinding).root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a view model without a page gets the link from the args and an initial fetch; later
        // creations keep the page already set.
        if (viewModel.page == null) {
            viewModel.page = args.targetLinkUrl
            viewModel.fetchLanes()
        }
    }

    /**
     * Runs before super so binding is still readable, and the recycler view no longer holds the
     * fragment's adapter and layout manager.
     */
    override fun onDestroyView() {
        binding.sportsCompetitionLanesRecyclerView.adapter = null
        binding.sportsCompetitionLanesRecyclerView.layoutManager = null
        super.onDestroyView()
    }

    /**
     * Visible lanes are reported again on every resume, using the layout manager's current visible
     * positions.
     */
    override fun onResume() {
        super.onResume()

        layoutManager?.let {
            reportVisibleLanes(it.getVisibleItemPositions(), false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupToolbar also wires swipe-to-refresh, the recycler view and the retry button, so
        // those exist before any state arrives.
        setupToolbar()

        // The flag lets the view model tell this call apart from the one in onCreate, which also
        // runs on a first launch.
        viewModel.fetchLanes(isCalledFromOnViewCreated = true)
        observeState(viewModel)
        observeAlsalor(viewModel)

        binding.sportsCompetitionLanesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cover container is shifted by the same delta as the list, so scrolling 30 px
                // down moves the background 30 px too; syncHeaderScroll then corrects it to an
                // absolute position.
                binding.coverImageContainer.scrollBy(dx, dy)
                syncHeaderScroll()
            }
        })
    }

    override fun trackingAgofCode(): AgofTracking.Code = AgofTracking.Code.SPORT

    override fun trackingName(): String = "Sports Competition"

    override fun trackingScreenName(): String = "Sports Competition"

    /**
     * The image is only changed when the header lane's data currently holds a hero image URL;
     * otherwise the previous image stays.
     */
    private fun loadBackgroundImage(lane: TypedProvider?) {
        if (lane !is HeaderLaneContainer) return

        val coverImages = (lane.liveData.value as HeaderLaneData?)?.cover?.images
        coverImages?.getHeroImageUrl()?.let { imageUrl ->
            binding.sportCompetitionBackgroundImage.loadWithDefaultPlaceholder(imageUrl)
        }
    }

    private fun playPlaybackItem(playbackItem: PlaybackItem) {
        // The tracking event, when present, is spread as a single extra argument; without one, no
        // extra argument is passed.
        navigator.navigate(
            findNavController(),
            playerNavigationHelper.buildDirections(playbackItem.mediaPlayerKey, this.directions),
            *(playbackItem.trackingEvent?.let { arrayOf(it) } ?: emptyArray()),
            delegateToChromecast = chromecastInteractor.isIdleOrConnecting,
            navOptions = null
        )
    }

    private fun observeState(viewModel: SportsCompetitionViewModel) {
        // Bound to the view's lifecycle, so the observer is removed with the view and added again
        // for each new view.
        viewModel.stateLiveData.observe(viewLifecycleOwner, BlockObserver<LanesState> { result ->
            handleResult(result)
        })
    }

    private fun observeAlsalor(viewModel: SportsCompetitionViewModel) {
        viewModel.alsalorLiveData.observe(viewLifecycleOwner, Observer<SportsCompetitionViewModel.AlsalorState> { result ->
            ((result as? SportsCompetitionViewModel.AlsalorState.AlsalorSuccessful)?.watchCover)?.let { playbackItem ->
                playPlaybackItem(playbackItem)
                // LiveData re-delivers its latest value to each new observer, for example after
                // the view is recreated. Reporting the alsalor as handled is what stands between
                // that replay and a second navigation.
                viewModel.clearAlsalor()
            }
        })
    }

    private fun handleResult(result: LanesState) {
        // Every state ends a refresh spinner and re-enables vertical scrolling, undoing what
        // onRefreshRequested set up.
        binding.swipeToRefreshLayout.setRefreshing(false)
        layoutManager?.setVertical(true)

        when (result) {
            is LanesState.Loading -> {
                binding.sportsCompetitionLoadingIndicator.setVisible(true)

                binding.errorView.hide()
                binding.sportsCompetitionLanesRecyclerView.setVisible(false)

                binding.swipeToRefreshLayout.setEnabled(true)
                setBackgroundVisible(false)
            }

            is LanesState.LayoutError -> {
                // The swipe layout's enabled state is left as it was.
                binding.sportsCompetitionLoadingIndicator.setVisible(false)

                binding.sportsCompetitionLanesRecyclerView.setVisible(false)
                binding.errorView.showThrowable(result.error)

                Timber.e(result.error, "Exception when loading layout from Layout Service.")
                setBackgroundVisible(false)
            }

            is LanesState.Idle -> {
                // An empty adapter replaces the old lanes, so no stale content shows while idle.
                hideAdapterLanes()

                binding.swipeToRefreshLayout.setEnabled(true)
                setBackgroundVisible(true)
            }

            is LanesState.ShowingLanes -> {
                binding.sportsCompetitionLoadingIndicator.setVisible(false)

                binding.errorView.hide()
                binding.swipeToRefreshLayout.setEnabled(true)

                binding.sportsCompetitionLanesRecyclerView.setVisible(true)
                // The lanes go to the adapter first, so restoreLayoutState below works on a filled
                // list.
                adapter.updateLanes(result.content, result.withNextBlockLoading)

                // The first lane of type HEADER_LANE supplies the background; with none,
                // loadBackgroundImage gets null and returns early.
                val headerLane = result.content.firstOrNull { it.type == LaneType.HEADER_LANE }
                loadBackgroundImage(headerLane)

                restoreLayoutState()
                setBackgroundVisible(true)
            }
            else -> Unit
        }
    }

    private fun hideAdapterLanes() {
        // The new adapter is set both on the view and in the base class, so a later updateLanes
        // fills this same instance.
        val adapter = LaneAdapter(trackingScreenName(), featureFlags)
        binding.sportsCompetitionLanesRecyclerView.setAdapter(adapter)
        setAdapter(adapter)
    }

    private fun setupRecyclerView() {
        binding.sportsCompetitionLanesRecyclerView.apply {
            layoutManager = this@SportsCompetitionFragment.layoutManager
            adapter = this@SportsCompetitionFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    this@SportsCompetitionFragment.layoutManager?.let {
                        // Fires on every scroll event; with no laid-out items the position is
                        // RecyclerView.NO_POSITION (-1).
                        viewModel.onLaneSelected(it.findLastVisibleItemPosition())
                    }
                }
            })
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeToRefreshLayout.apply {
            setProgressViewOffset(
                false,
                resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_start),
                resources.getDimensionPixelSize(R.dimen.swipe_refresher_offset_end)
            )

            setOnRefreshListener { onRefreshRequested() }
        }
    }

    private fun onRefreshRequested() {
        // A refresh gesture only starts a fetch while the fragment is at least STARTED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            binding.swipeToRefreshLayout.setRefreshing(true)

            // startFromInitialState = false differs from the defaults used by the initial and
            // retry fetches.
            viewModel.fetchLanes(startFromInitialState = false)

            layoutManager?.apply {
                // Stays off until handleResult receives the next state.
                setVertical(false)
            }
        }
    }

    private fun setupToolbar() {
        setupSwipeRefresh()

        binding.toolbarInclude.toolbar.apply {
            hideMenu()
            setBackIconType(NavIconType.BACK)
            hideLogoAndTitle()
        }

        setupRecyclerView()

        // The subscription is given to the base class through setDisposable; each retry tap calls
        // fetchLanes with its defaults.
        setDisposable(
            binding.errorView.firstButtonObservable
                .subscribe(
                    { viewModel.fetchLanes() },
                    { Timber.e(it, "Failed to observe retry attempts") }
                )
        )
    }

    // Keeps the background in step with the header lane while that lane is the first one on screen.
    private fun syncHeaderScroll() {
        // findViewByPosition gives null when no view is laid out at that position, and null never
        // passes the HeaderLaneView check.
        val firstVisibleView = layoutManager?.findFirstVisibleItemPosition()
            ?.let { layoutManager?.findViewByPosition(it) }

        if (firstVisibleView is HeaderLaneView) {
            // This is the list's total scroll distance, so after 120 px of scrolling the container
            // is placed at exactly y = 120, whatever the earlier scrollBy deltas added up to.
            val headerOffset = binding.sportsCompetitionLanesRecyclerView.computeVerticalScrollOffset()

            binding.coverImageContainer.scrollTo(0, headerOffset)
        }
    }

    /**
     * The background image follows visible alone, while each gradient is also tied to the
     * platform; on a phone, visible = true shows the mobile mask and neither tablet layer.
     */
    private fun setBackgroundVisible(visible: Boolean) {
        binding.let { binding ->
            binding.sportCompetitionBackgroundImage.setShown(visible)
            binding.imageVibrantGradientTablet.setShown(visible && Platform.from(this).isTablet)
            binding.imageGradientMaskTablet.setShown(visible && Platform.from(this).isTablet)
            binding.imageGradientMaskMobile.setShown(visible && Platform.from(this).isMobile)
        }
    }
}
