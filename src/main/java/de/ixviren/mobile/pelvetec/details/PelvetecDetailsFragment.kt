/*
 * Shows the detail screen for one channel, built from the cover passed in the navigation arguments
 * and the details that the view model loads for its path. onAttach derives the path and a live-TV
 * flag. onViewCreated draws the header from the arguments, starts the load and observes the view
 * model's state. Each loaded state rebinds the live header, builds the tabs once per view and may
 * redirect once to live TV. A countdown timer then updates the header progress and reloads when
 * the programme is over. onDestroyView releases the listeners, timer, tab mediator and
 * subscriptions, so a recreated view starts fresh.
 */
package de.ixviren.mobile.pelvetec.details

import adapters.TabsAdapter
import app.agof.AgofCode as Agof
import app.session.contentTypeName
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import at.zappn.R
import bindings.viewBinding
import app.platform.Platform
import app.pelvetec.details.PelvetecTab
import app.sellero.ChromecastStateStore as ChromecastViewStateProvider
import app.display2.ColorResolver
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.content.model.joinLicenseTypes
import app.ui.binding.PelvetecDetailsBinding as FragmentMediathekenDetailsBinding
import de.ixviren.mobile.pelvetec.details.tabs.allassets.AllAssetsTabFragment
import de.ixviren.mobile.pelvetec.details.tabs.highlights.ChannelHighlightsTabFragment
import de.ixviren.mobile.pelvetec.details.tabs.livetv.ChannelLiveNorveRelFragment
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.findUrlByImageType as findImageUrl
import app.common.parseColorOrNull
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.getTitle as titleText
import de.renmezo.tracking.segment.event.AssetDetailViewEvent
import base.BaseTrackingFragment as BaseDetailFragment
import app.navigation2.PelvetecDetailsFragmentArgs
import epg.model.EpgEntry
import tracking.events2.TabClicked
import toolbar.NavIconType as NavigationIconType
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import de.renmezo.pluggable.navigation.Navigator
import app.tabs.TabConfig
import app.analytics2.ChannelDetailScreen
import app.tabs2.EmptyTabChangeListener
import app.tabs2.TabFontListener
import timber.log.Timber
import app.common.nullIfBlank as nonEmptyOrNull
import app.common.now
import app.common.setDrawableTint as tintWith
import tracking.properties.PropertyMapper
import app.imageloader.appendDefaultInsets as applyStatusBarInsets
import viewext.gone
import app.imageloader.loadTabletHeroUrl as loadImage
import app.imageloader.makeVisible as show
import app.imageloader.setGone as hide
import viewext.visible

@ExperimentalCoroutinesApi
class PelvetecDetailsFragment : BaseDetailFragment() {

    companion object

    /**
     * Non-null means the tabs were already built for the current view. It is reset in
     * onDestroyView so that a recreated view builds them again.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val viewModelFactory: PelvetecDetailsViewModelFactory by inject()
    private val viewModel: PelvetecDetailsViewModel by viewModels { viewModelFactory }
    /**
     * The navigation arguments. Their cover drives the header, tracking and the path, and is the
     * fallback when a loaded state has no headerConfig.
     */
    private val coverProvider: PelvetecDetailsFragmentArgs by navArgs()
    private val platform: Platform by inject()
    /**
     * Cleared, not disposed, in onDestroyView, so the same container can take the subscriptions of
     * a recreated view.
     */
    private val disposables = CompositeDisposable()
    private val navigator: Navigator by inject()
    private val pageChangeCallback = TabFontListener()
    /**
     * At most one timer runs, because startCountdown cancels the previous one before creating
     * another.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Consumed by the first loaded state, so the redirect to live TV happens at most once.
     */
    private var isLiveTv = false
    val binding by viewBinding(FragmentMediathekenDetailsBinding::bind)

    private val chromecastViewStateProvider: ChromecastViewStateProvider by inject()
    /**
     * Registered only after the mediator has filled the tabs, so creating the tabs is not reported
     * as a click. Tabs without text send nothing.
     */
    private val tabSelectedListener = object : EmptyTabChangeListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.text?.toString()
                ?.let { tracker.onEvent(TabClicked(it)) }
        }
    }

    private val vibrantColorProvider: ColorResolver by inject()

    /**
     * Runs before onViewCreated, so the path is already rewritten when loadDetails first reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val path = coverProvider.cover.path
        path?.let {
            // The flag is read from the original path before the prefix is rewritten. For example,
            // "/live-tv/x" becomes "/pelvetec/x" and sets isLiveTv.
            isLiveTv = it.startsWith("/live-tv")
            this.path = it.replace("/live-tv", "/pelvetec")
        }
        etProperties = (
            PropertyMapper.map(
                mapOf(
                    "channel" to coverProvider.cover.texts?.titleText(),
                    "channelId" to coverProvider.cover.id
                )
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentMediathekenDetailsBinding.inflate(LayoutInflater.from(requireContext()), container, false).root
    }

    /**
     * Cancelling the timer stops onTick from touching the old binding. Nulling the mediator lets
     * setupTabs rebuild for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.tabLayout.removeOnTabSelectedListener(pageChangeCallback)
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)

        countDownTimer?.cancel()

        tabLayoutMediator?.detach()
        tabLayoutMediator = null

        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Added on each view creation and removed in onDestroyView, so listeners do not pile up.
        binding.tabLayout.addOnTabSelectedListener(pageChangeCallback)

        subscribeFirstButton()

        viewModel.state.observe(viewLifecycleOwner) { state -> renderState(state) }
        // Only changes of the expanded flag pass the filter, so the layout params are replaced
        // just when the mini controller opens or closes.
        disposables.add(
            chromecastViewStateProvider.stateStream
                .distinctUntilChanged { state1, state2 ->
                    state1.isMiniControllerExpanded == state2.isMiniControllerExpanded
                }
                .subscribe { state -> updateBottomMargin(state.isMiniControllerExpanded) }
        )

        // The header is drawn from the arguments first, so branding shows before the load returns.
        bindHeader()
        loadDetails()
        trackPageView()

        coverProvider.cover.let {
            setLifeCycleAwareEvent(
                ChannelDetailScreen(
                    channel = it.texts?.titleText(),
                    channelId = it.id
                )
            )
        }
    }

    private fun loadDetails() {
        viewModel.loadChannelDetails(path)
    }

    /**
     * Expanded gives a bottom margin equal to the mini controller height dimension in pixels,
     * truncated to Int. Collapsed gives 0. The pager always gets new MATCH_PARENT params.
     */
    private fun updateBottomMargin(isMiniControllerVisible: Boolean) {
        var marginBottom = 0f

        if (isMiniControllerVisible) {
            marginBottom += resources.getDimension(R.dimen.chromecast_mini_controller_height)
        }

        binding.viewPager.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            bottomMargin = marginBottom.toInt()
        }
    }

    private fun renderState(state: PelvetecDetailsState) {
        when (state) {
            is PelvetecDetailsState.LoadingState -> {
                binding.detailProgressBar.show()
            }
            is PelvetecDetailsState.Error -> {
                binding.mainComponents?.gone()
                binding.detailProgressBar.hide()
                binding.errorView.showThrowable(state.throwable)
            }
            is PelvetecDetailsState.ChannelDetailsLoaded -> {
                // Tabs are set up before the redirect check, so they exist even when the screen
                // immediately navigates to live TV.
                binding.mainComponents?.visible()
                binding.errorView.hide()
                binding.detailProgressBar.hide()
                setupTabs(state)
                navigateToChannelIfNeeded(state)
            }
        }
    }

    /**
     * Navigates only when the header's current EPG entry has a brand channel id. The flag is
     * cleared either way, so later reloads from retry or the countdown never redirect.
     */
    private fun navigateToChannelIfNeeded(state: PelvetecDetailsState.ChannelDetailsLoaded) {
        if (isLiveTv) {
            state.headerConfig?.currentEpgEntry?.brand?.channelId?.let {
                navigator.navigateToLiveTv(it, false, null, null)
            }
            isLiveTv = false
        }
    }

    /**
     * Called on every loaded state with a header. It reapplies the colour parsed from the argument
     * cover and restarts the countdown for the current EPG entry.
     */
    private fun bindCover(cover: ChannelCover) {

        binding.run {
            applyVibrantColor(parseColorOrNull(coverProvider.cover.vibrantColor))

            liveHeader.setChannelCover(cover)
            liveHeader.setScreenName(trackingName())

            // On tablets the still image loads the current programme's live still, with the
            // cover's hero image as fallback.
            if (platform.isTablet) {
                val stillImageUrl = cover.currentEpgEntry?.images?.findImageUrl(Image.ImageType.LIVE_STILL)

                val fallbackImage = cover.images?.getHeroImageUrl()

                stillImage.visible()
                stillImage.loadImage(stillImageUrl, fallbackImage)
            }

            cover.currentEpgEntry?.let {
                startCountdown(it)
            }
        }
    }

    /**
     * Uses the resolver rather than plain parsing, and also tints the background gradient, which
     * bindCover does not. The teaser is the first text entry.
     */
    private fun bindHeader() {
        val vibrantColor = coverProvider.cover.vibrantColor
        val url = coverProvider.cover.images?.getBrandLogoImageUrl()
        val teaser = coverProvider.cover.texts?.first()?.text

        vibrantColor?.let {
            val resolvedVibrantColor = vibrantColorProvider.resolveColor(it)
            binding.backgroundGradient.background.tintWith(resolvedVibrantColor)
            applyVibrantColor(resolvedVibrantColor)
        }

        binding.liveHeader.setBrandLogo(url, teaser)
    }

    @SuppressLint("WrongConstant")
    private fun setupTabs(config: PelvetecDetailsState.ChannelDetailsLoaded) {
        // The cover is rebound before the guard, so each reload refreshes the header even though
        // the tabs are built only once.
        config.headerConfig?.let { cover ->
            bindCover(cover)
        }

        if (tabLayoutMediator != null) {
            return
        }

        val tabs = mutableListOf<TabConfig>()
        // This local shadows the field: the loaded header wins, otherwise the argument cover is
        // used.
        val coverProvider = config.headerConfig ?: this@PelvetecDetailsFragment.coverProvider.cover
        val isLiveHeader = config.headerConfig != null
        config.tabsConfig.tabs.forEachIndexed { index, pelvetecTab ->
            // 1-based position, shifted by one more when the live header is shown
            val pairIndex = index + (if (isLiveHeader) 1 else 0) + 1
            when (pelvetecTab) {
                // Tabs whose cover has no path are left out, and unknown tab types are ignored.
                PelvetecTab.HIGHLIGHTS_TAB -> coverProvider.path?.let { tabPath ->
                    tabs += TabConfig(
                        title = resources.getString(pelvetecTab.titleRes)
                    ) {
                        ChannelHighlightsTabFragment.newInstance(
                            path = tabPath,
                            title = coverProvider.texts?.titleText() ?: "",
                            tabIndex = pairIndex
                        )
                    }
                }
                PelvetecTab.LIVE_EPG_TAB -> coverProvider.path?.let { tabPath ->
                    tabs += TabConfig(resources.getString(pelvetecTab.titleRes, coverProvider.texts?.titleText())) {
                        ChannelLiveNorveRelFragment.newInstance(
                            path = tabPath,
                            channelId = config.headerConfig?.id ?: this@PelvetecDetailsFragment.coverProvider.cover.id
                        )
                    }
                }
                PelvetecTab.ALL_ASSETS_TAB -> coverProvider.path?.let { tabPath ->
                    tabs += TabConfig(resources.getString(pelvetecTab.titleRes, coverProvider.texts?.titleText())) {
                        AllAssetsTabFragment.newInstance(
                            path = tabPath,
                            title = coverProvider.texts?.titleText() ?: "",
                            tabIndex = pairIndex
                        )
                    }
                }
                else -> Unit
            }
        }

        val tabAdapter = TabsAdapter(this, tabs)

        // Swiping is disabled, so pages change only through the tab layout. Up to three pages on
        // each side stay alive.
        binding.viewPager.apply {
            adapter = tabAdapter
            isUserInputEnabled = false
            offscreenPageLimit = 3
        }

        // The labels come from the same list the adapter uses, so positions match.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabs[position].title
        }
        tabLayoutMediator?.attach()

        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * The tick is one hundredth of the programme length. A 60-minute programme lasts 3,600,000 ms,
     * giving a 36,000 ms tick.
     */
    private fun startCountdown(program: EpgEntry) {
        val durationTick = (program.endTime - program.startTime) / 100
        // runs until shortly after the programme has ended, then reloads
        val durationTotal = program.endTime - now().time + 65000L
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(durationTotal, durationTick) {
            // The reload produces a new loaded state, whose bindCover starts the next countdown.
            override fun onFinish() {
                loadDetails()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Progress is read from the entry itself, not derived from millisUntilFinished.
                val timeProgress = program.getProgressPercent()
                binding.liveHeader.setButtonProgress(timeProgress)
            }
        }.start()
    }

    override fun defineCustomWindowInsetsHandling() {
        binding.toolbarContainer.applyStatusBarInsets()
    }

    /**
     * A null colour leaves the existing tints. Between bindHeader and bindCover, the later call
     * wins.
     */
    private fun applyVibrantColor(color: Int?) {
        binding.run {
            color?.let {
                liveHeader.background?.tintWith(it)
                gradientMask.background?.tintWith(it)
                bottomGradient?.background?.tintWith(it)
            }
        }
    }

    /**
     * Each retry press reloads the path. An error in the button stream is only logged, and that
     * subscription ends.
     */
    private fun subscribeFirstButton() {
        disposables.add(
            binding.errorView.firstButtonObservable.subscribe(
                { loadDetails() },
                { Timber.e("Retry attempt failed: ${it.localizedMessage}") })
        )
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.apply {
            clearBackground()
            setBackIconType(NavigationIconType.BACK)
            // The back icon sits top right and navigates up through the navigator.
            showBackIconTopRight { navigator.navigateUp(findNavController()) }
        }
    }

    /**
     * "-1" fills any missing value. A blank genre list, joined with ", ", also becomes "-1". The
     * asset id is the first stream's id, or the cover id when there are no streams.
     */
    private fun trackPageView() {
        val cover = coverProvider.cover
        with(tracker) {
            val channel = cover.texts?.titleText()
            val genres = cover.genres?.joinToString().nonEmptyOrNull() ?: "-1"
            val assetId = cover.streams?.getOrNull(0)?.id ?: cover.id
            // No duration is known for a channel, so -1 is always sent.
            val duration = -1
            val assetTitle = cover.texts?.titleText() ?: "-1"
            val contentType = cover.contentType.contentTypeName()
            val licenseTypeCsvOrNull = cover.licenseTypes.joinLicenseTypes() ?: "-1"
            trackSegmentEvent(
                AssetDetailViewEvent(
                    channel, genres, assetId, duration, assetTitle, contentType, licenseTypeCsvOrNull
                )
            )
        }
    }

    override fun trackingName(): String = "Pelvetec Detail"

    override fun trackingScreenName(): String = "Pelvetec Detail"

    /**
     * The id always comes from the argument cover, even after a load returns a different header.
     */
    override fun trackingAssetId(): String = coverProvider.cover.id

    override fun trackingAgofCode(): Agof.Code = Agof.Code.PELVETEC
}
