/*
 * Shows a registration wall overlay whose tab pages come from the view model, which onCreate asks
 * to load from the navigation arguments and whose observed state drives setup or exit. A ShowTabs
 * state attaches a pager adapter and an indicator mediator, then either a tablet layout with page
 * transformers or, on phones, a scroll callback that cross-fades two stacked sets of title and
 * description texts. The selected tab and header offset live in the view model, so the callback
 * saves them when the view is torn down and restores them on the next setup. Leaving goes through
 * navigateAfterRegistration, which either pops back to a player or navigates up, while a
 * non-dismissable wall ends the whole app.
 */
package de.renmezo.playerpluggable.testapp.navigation.solvetia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import at.zappn.R
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.SolvetiaOverlayBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.ixviren.common.ui.mobile.appbar.ToolbarContent
import de.renmezo.playerpluggable.testapp.live.IndicatorView
import cast.ui.CastLoadRequest
import cast.ui.CastControls as ChromecastInteractor
import cast.ui.isIdleOrConnecting
import app.navigation3.NavigationActions as NavigationDirections
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import app.imageloader.addTopPadding
import app.imageloader.makeVisible
import app.imageloader.setAllAlpha
import toolbar.NavIconType
import injection.Injector
import injection.TypeKey
import app.platform.Platform
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.SolveTiaResult
import app.solvetia.FadePageTransformer
import app.solvetia.SolveTiaOverlayFragmentArgs
import app.solvetia.SolveTiaTab
import app.solvetia.TabsPagerAdapter
import de.renmezo.playerpluggable.testapp.navigation.solvetia.SolveTiaViewModel as SolveTiaOverlayViewModel
import app.milafen.state.StateCheck
import app.agof.AgofCode as Agof
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import kotlin.math.pow
import kotlin.system.exitProcess

/**
 * Reports itself to tracking as the registration wall and answers StateCheck readiness calls by
 * dismissing itself; binding is only valid between attachBinding in onCreateView and unbind in
 * onDestroyView.
 */
class SolveTiaOverlayFragment : WindowInsetsFragment(), StateCheck,
    BindingHost<SolvetiaOverlayBinding> by BindingDelegate() {

    private val solveTiaArgs: SolveTiaOverlayFragmentArgs by navArgs()
    /**
     * Resolved through the injector by type key with no qualifier; the view model outlives the
     * view, which is why the tab position is stored on it.
     */
    private val viewModel: SolveTiaOverlayViewModel by injector.instance(
        Injector.Request(TypeKey(SolveTiaOverlayViewModel::class.java, null), Unit)
    )
    private val navigator: Navigator by injector.instance(
        Injector.Request(TypeKey(Navigator::class.java, null), Unit)
    )
    /**
     * Cached on first use, so it stays null for the fragment's life if the host activity is not an
     * IndicatorView.
     */
    private val liveActivity: IndicatorView? by lazy { activity as? IndicatorView }
    private val chromecastInteractor: ChromecastInteractor by injector.instance(
        Injector.Request(TypeKey(ChromecastInteractor::class.java, null), Unit)
    )
    /**
     * Both stay null until tabs are shown, and the callback stays null on tablets, so teardown has
     * to tolerate either being absent.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabCallback: TabFadeCallback? = null

    /**
     * Only the INITIAL flow is split by whether the overlay may be dismissed; any other flow
     * reports the plain name.
     */
    private val screenNameForFlow: String
        get() = when (solveTiaArgs.solveTiaArgs.solveTiaFlow) {
            SolveTiaFlow.INITIAL -> if (solveTiaArgs.solveTiaArgs.allowDismissOverlay) "registration wall skippable standard ui" else "registration wall non-skippable standard ui"
            else -> "registration wall"
        }

    override fun trackingName() = "Registration Wall"
    override fun trackingScreenName() = screenNameForFlow
    override fun trackingAgofCode() = Agof.Code.REGISTRATION_WALL

    override fun defineCustomWindowInsetsHandling() {
        binding.toolbarContainer.addTopPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so a recreated view gets its
        // tabs from the observed state instead of a new load.
        viewModel.loadTabs(solveTiaArgs.solveTiaArgs)

        // When the cast session is idle or still connecting, the cast controls are told to show
        // the error title and message strings.
        if (chromecastInteractor.isIdleOrConnecting) {
            chromecastInteractor.dispatch(CastLoadRequest.ShowError(
                getString(R.string.rvod_error_title),
                getString(R.string.rvod_error_message)
            ))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        attachBinding(
            SolvetiaOverlayBinding.inflate(inflater, container, false)
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Adapter and mediator are released first so they drop their hold on the pager before the
        // binding is cleared.
        binding.solvetiaViewPager.adapter = null

        tabLayoutMediator?.detach()
        tabLayoutMediator = null

        tabCallback?.let { callback ->
            callback.saveState()
            binding.solvetiaViewPager.unregisterOnPageChangeCallback(callback)
        }
        tabCallback = null

        unbind()
    }

    override fun onResume() {
        super.onResume()
        // Hides the live indicator each time the overlay comes back to the foreground.
        resumeLiveActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view lifecycle, so a state replayed after the view is recreated
        // rebuilds the tabs on the new binding.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleViewState(state)
        }

        binding.toolbarContainer.makeVisible()

        // Only a dismissable overlay gets a close button
        if (solveTiaArgs.solveTiaArgs.allowDismissOverlay) {
            binding.toolbarInclude.toolbar.setBackIconType(
                iconType = NavIconType.CLOSE,
                listener = { dismissOverlay() }
            )
        }

        binding.solvetiaRegisterButton.setOnClickListener { openLoginScreen() }
        binding.solvetiaLoginButton.setOnClickListener { openRegistrationScreen() }
    }

    /**
     * A dismissable overlay clears any pending playback, reports a result and navigates away; a
     * non-dismissable one finishes every activity in the task affinity and then ends the process
     * with status 0.
     */
    private fun dismissOverlay() {
        if (solveTiaArgs.solveTiaArgs.allowDismissOverlay) {
            PendingPlayback.clear()
            // Dismissing is reported as Success, but navigateAfterRegistration keeps isSuccess =
            // false, so a vod solvetia opened from a player still pops that player.
            viewModel.emitSolveTiaResult(SolveTiaResult.Success)
            navigateAfterRegistration()
        } else {
            requireActivity().finishAffinity()
            exitProcess(0)
        }
    }

    /**
     * Leaves the overlay. A vod solvetia opened from a player that is left without success pops the back
     * stack up to and including that player; otherwise it navigates up and disables the player flag.
     */
    private fun navigateAfterRegistration(isSuccess: Boolean = false) {
        val isPlayerEntryPoint = when(solveTiaArgs.solveTiaArgs.entryPoint) {
            EntryPoint.NEW_PLAYER_FRAGMENT, EntryPoint.MEDIA_PLAYER_FRAGMENT -> true
            else -> false
        }

        // Example: a MOBILE_VOD flow opened from MEDIA_PLAYER_FRAGMENT and dismissed pops back
        // through mediaPlayerFragment; the same flow ending in a Reset state passes isSuccess true
        // and navigates up instead.
        if (solveTiaArgs.solveTiaArgs.solveTiaFlow == SolveTiaFlow.MOBILE_VOD && isPlayerEntryPoint && !isSuccess) {
            val entryPointId = when(solveTiaArgs.solveTiaArgs.entryPoint) {
                EntryPoint.NEW_PLAYER_FRAGMENT -> R.id.joynPlayerFragment
                EntryPoint.MEDIA_PLAYER_FRAGMENT -> R.id.mediaPlayerFragment
                else -> return
            }
            navigator.popBackStackTo(findNavController(), entryPointId, true)
        } else {
            navigator.navigateUp(findNavController())
            // The player flag is only disabled on this branch, after navigating up.
            viewModel.disablePlayerFlag()
        }
    }

    private fun handleViewState(state: SolveTiaOverlayViewModel.SolveTiaState) {
        // ShowTabs builds the pager; Reset is the success path and therefore always navigates up,
        // whatever the entry point.
        when (state) {
            is SolveTiaOverlayViewModel.SolveTiaState.ShowTabs -> setupTabs(state.tabs)
            is SolveTiaOverlayViewModel.SolveTiaState.Reset -> navigateAfterRegistration(isSuccess = true)
        }
    }

    private fun resumeLiveActivity() {
        liveActivity?.hide()
    }

    /**
     * Every readiness check dismisses the overlay as a side effect, so for a non-dismissable wall
     * the process exits and true is never returned.
     */
    override fun isReady(): Boolean {
        dismissOverlay()
        return true
    }

    /**
     * The views ending in 1 show the tab at the current position and those ending in 2 show the
     * next one, layered so their alphas can cross-fade.
     */
    private fun findVisibleTitleView() = binding.solvetiaTitle1
    private fun findInvisibleTitleView() = binding.solvetiaTitle2
    private fun findVisibleDescriptionView() = binding.solvetiaDescription1
    private fun findInvisibleDescriptionView() = binding.solvetiaDescription2

    /**
     * Cross-fades the two text sets while the user drags between pages, refilling their content
     * whenever the page index reported by the pager changes.
     */
    private inner class TabFadeCallback(
        private val visibleTexts: List<TextView?>,
        private val invisibleTexts: List<TextView?>,
        private val tabs: List<SolveTiaTab>
    ) : ViewPager2.OnPageChangeCallback() {

        /**
         * currentPosition records which tab the texts were last filled for; lastPositionOffset is
         * the page index plus the fraction, e.g. page 1 dragged a quarter of the way gives 1.25.
         */
        private var currentPosition: Int = 0
        private var lastPositionOffset: Float = 0f
        private val fadeThreshold = 0.2f

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // With fadeThreshold 0.2 the visible alpha is (1 - offset/0.7)^3 clamped to 0..1:
            // offset 0 gives 1, offset 0.35 gives 0.125, and anything from 0.7 up gives 0.
            val visibleAlpha = calculateVisibleAlpha(positionOffset)
            // The invisible alpha is (max(0, offset - 0.3)/0.7)^3 capped at 1: it stays 0 up to
            // offset 0.3, reaches 0.125 at 0.65 and 1 at offset 1.
            val invisibleAlpha = calculateInvisibleAlpha(positionOffset)

            // change texts when the position changes
            if (currentPosition != position) {
                updateTextForPosition(position)
            }

            // Alpha depends only on the fraction, so a settled page shows the visible set fully
            // and hides the invisible set.
            visibleTexts.filterNotNull().setAllAlpha(visibleAlpha)
            invisibleTexts.filterNotNull().setAllAlpha(invisibleAlpha)

            lastPositionOffset = position + positionOffset
        }

        private fun updateTextForPosition(position: Int) {
            val visiblePosition = position
            var invisiblePosition = position + 1
            // With three tabs, position 2 would ask for index 3, so both sets show tab 2; the list
            // needs at least one entry for these reads.
            if (invisiblePosition >= tabs.size) invisiblePosition = tabs.size - 1 // safe guard for boundary cases

            val visibleTab = tabs[visiblePosition]
            val invisibleTab = tabs[invisiblePosition]

            findVisibleTitleView()?.text = visibleTab.title
            findVisibleDescriptionView()?.text = visibleTab.description
            findInvisibleTitleView()?.text = invisibleTab.title
            findInvisibleDescriptionView()?.text = invisibleTab.description
            currentPosition = position
        }

        // go snappy (by using a slightly different curve) to 0 for the last "active" slide
        fun calculateVisibleAlpha(positionOffset: Float): Float =
            (1.0 - (positionOffset / (0.5 + fadeThreshold))).pow(3)
            .coerceIn(0.0..1.0).toFloat()

        // keep a stable 0 until the offset passes 0.5 - fadeThreshold, then taper the texts back in
        // for the rest of the slide
        fun calculateInvisibleAlpha(positionOffset: Float): Float =
            (((positionOffset - (0.5 - fadeThreshold)).coerceAtLeast(0.0)) / (0.5 + fadeThreshold))
            .pow(3)
            .coerceAtMost(1.0).toFloat()

        /**
         * Takes index and offset from the view model, moves the pager to that index and fills both
         * text sets for it, so a recreated view starts on the tab it was left on.
         */
        fun restoreState() {
            currentPosition = viewModel.selectedTabIndex
            lastPositionOffset = viewModel.headerOffset
            binding.solvetiaViewPager.setCurrentItem(currentPosition)
            updateTextForPosition(currentPosition)
        }

        fun saveState() {
            // Stored on the view model so the values survive the view's destruction and feed the
            // next restoreState.
            viewModel.selectedTabIndex = currentPosition
            viewModel.headerOffset = lastPositionOffset
        }
    }

    /**
     * Phone-only path; the callback is kept in tabCallback so onDestroyView can save its state and
     * unregister it.
     */
    private fun setupTabAnimation(tabs: List<SolveTiaTab>) {
        val callback = TabFadeCallback(
            visibleTexts = listOf(findVisibleTitleView(), findVisibleDescriptionView()),
            invisibleTexts = listOf(findInvisibleTitleView(), findInvisibleDescriptionView()),
            tabs = tabs
        )
        tabCallback = callback

        binding.solvetiaViewPager.registerOnPageChangeCallback(callback)
        callback.restoreState()
    }

    private fun setupViewPagerLayout() {
        binding.toolbarInclude.toolbar.applyToolbarContent(ToolbarContent.Logo())

        val margin = resources.getDimensionPixelSize(R.dimen.solvetia_viewpager_half_margin)
        binding.solvetiaViewPager.setPageTransformer(CompositePageTransformer().apply {
            addTransformer(FadePageTransformer())
            // The margin transformer gets twice the half margin, giving one full gap between
            // neighbouring pages on top of the fade effect.
            addTransformer(MarginPageTransformer(2*margin))
        })

        // Keep one neighbouring page on each side laid out, the padding below lets them peek in.
        binding.solvetiaViewPager.setOffscreenPageLimit(1)
        (binding.solvetiaViewPager.getChildAt(0) as? RecyclerView)?.apply {
            // ViewPager2 keeps its RecyclerView as the first child; each side is padded by half
            // margin plus peek offset, and clipToPadding false lets the neighbouring pages draw
            // into that padding.
            val padding = this.resources.getDimensionPixelOffset(R.dimen.solvetia_viewpager_half_margin) +
                this.resources.getDimensionPixelOffset(R.dimen.solvetia_viewpager_peek_offset)
            this.setPadding(padding, 0, padding, 0)
            this.clipToPadding = false
        }
    }

    private fun openRegistrationScreen() {
        with(findNavController()) {
            navigate(NavigationDirections(this).navigateToLiveTab())
        }
    }

    private fun openLoginScreen() {
        with(findNavController()) {
            navigate(NavigationDirections(this).navigateToLiveChannel())
        }
    }

    private fun setupTabs(tabs: List<SolveTiaTab>) {
        // The adapter is hosted by this fragment, and the mediator adds one indicator per tab in
        // pager order.
        binding.solvetiaViewPager.adapter = TabsPagerAdapter(this, tabs)
        TabLayoutMediator(binding.solvetiaTabIndicator, binding.solvetiaViewPager) { _, _ ->
            // No custom tab styling. Just the amount and ordering of indicators are relevant.
        }.also {
            tabLayoutMediator = it
            it.attach()
        }

        // Tablets get the peeking layout with page transformers and phones get the text
        // cross-fade, never both.
        if (Platform.of(this).isTablet) {
            setupViewPagerLayout()
        } else {
            setupTabAnimation(tabs)
        }
    }
}
