/*
 * Shows a creator's detail page: a collapsing app bar with a Compose header and sticky avatar,
 * tabs in a view pager, loading and error views, and a toolbar share action. The view model's
 * state flow feeds both the view widgets, through observeViewModelState, and the two Compose
 * hosts, while its event flow is dispatched by onEvent to navigation, snackbars, the share sheet,
 * tab selection or a notification permission request. AppBarOffsetListener turns app bar offsets
 * into Compose state that the header and avatar read, and it also recolors the toolbar. The last
 * window insets are kept in a field so the collapse fraction can subtract the top system bar
 * height. Listeners attached in onViewCreated are detached again in onDestroyView.
 */
package de.ixviren.illy.creator.ui.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.colorResource
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import appbarstate.AppBarBehaviorHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import viewbinding.viewBinding
import ui.theme.bindThemedContent
import creator.video.AnimatedCreatorImageComposable
import creatorheader.creatorHeader
import de.ixviren.illy.R
import de.ixviren.illy.creator.ui.tabs.CreatorTabsContainer
import de.ixviren.illy.databinding.IllyFragmentCreatorDetailBinding
import de.ixviren.illy.ui.detail.CreatorAction as CreatorDetailEvent
import de.ixviren.player.core.models.PlayableAsset
import app.error.ui.ErrorSnackbarFactory
import app.flowlog.collectWithViewLifecycle
import fragmenthost.FragmentHost
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch
import app.navigation.directions.MainNavDirections
import notifications.NotificationPermissionHelper
import app.scrollstate.SavedStateStore
import app.share.ShareSheet
import timber.log.Timber
import lifecycle.repeatOnViewLifecycle

class CreatorDetailFragment : CreatorDetailFragmentBase(R.layout.illy_fragment_creator_detail) {

    private val binding by viewBinding(IllyFragmentCreatorDetailBinding::bind)

    private val viewModel: CreatorDetailViewModel by viewModels()

    /**
     * One store is shared by the app bar helper and the tabs container, which both receive it
     * below.
     */
    private val savedStateStore = SavedStateStore(this)
    private val fragmentHost = FragmentHost(this)
    private val appBarBehaviorHelper = AppBarBehaviorHelper(savedStateStore)
    private val appBarOffsetListener = AppBarOffsetListener()
    private val tabsContainer = CreatorTabsContainer()
    /**
     * Holds no insets until the first dispatch, so the top inset used in computeCollapseFraction
     * is 0 until then.
     */
    private var windowInsets = WindowInsetsCompat.CONSUMED

    private val notificationObserver = NotificationPermissionObserver()
    /**
     * The callback forwards the permission result to the view model, the same entry point
     * NotificationPermissionObserver uses on start.
     */
    private val collapseController = NotificationPermissionHelper(this) {
        viewModel.onPermissionChanged(it)
    }

    @Inject
    lateinit var shareSheet: ShareSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers are registered on the fragment lifecycle rather than the view lifecycle,
        // so they outlive view recreation.
        lifecycle.addObserver(notificationObserver)
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the two attach calls in onViewCreated so the app bar does not keep callbacks into
        // a destroyed view.
        appBarBehaviorHelper.detach(binding.appBarLayout)
        appBarOffsetListener.detachFrom(binding.appBarLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBarBehaviorHelper.attach(binding.appBarLayout)
        setupToolbar()
        observeViewModelState()
        tabsContainer.attach(
            this,
            savedStateStore,
            fragmentHost,
            requireNotNull(binding.viewPager),
            requireNotNull(binding.tabLayout)
        )
        // Stores the insets for later collapse math as well as padding the content.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            applyWindowInsets(v, insets)
        }
        appBarOffsetListener.attachTo(binding.appBarLayout)

        // Each Compose host collects state on its own and draws nothing unless the state is
        // Success.
        binding.creatorHeaderComposable.bindThemedContent {
            val viewState = viewModel.getState().collectWithViewLifecycle(this@CreatorDetailFragment)

            if (viewState is CreatorDetailViewModel.UiState.Success) {
                val creator = viewState.headerContent

                // Reading the listener's state values here makes the header recompose on every app
                // bar offset change.
                creatorHeader(
                    value = creator,
                    verticalOffset = appBarOffsetListener.getVerticalOffset().value,
                    collapseFraction = appBarOffsetListener.getCollapseFraction().value,
                    backgroundColor = colorResource(id = R.color.illy_creator_detail_page_background)
                )
            }
        }

        binding.creatorStickyAvatar.bindThemedContent {
            val viewState = viewModel.getState().collectWithViewLifecycle(this@CreatorDetailFragment)

            if (viewState is CreatorDetailViewModel.UiState.Success) {
                val creator = viewState.headerContent

                AnimatedCreatorImageComposable(
                    visible = appBarOffsetListener.isCollapsed().value,
                    creatorImageUrl = creator.imageUrl,
                    isOnline = creator.isOnline,
                    onClick = { binding.appBarLayout.setExpanded(true) },
                )
            }
        }
    }

    private fun observeViewModelState() {
        repeatOnViewLifecycle {
            viewModel.getState().collect { state ->
                binding.loading.isVisible = state is CreatorDetailViewModel.UiState.Empty
                binding.errorView.updateModel(if (state is CreatorDetailViewModel.UiState.Error) {
                    state.model
                } else {
                    null
                })

                // The share action and tab content are tied to Success, so the action hides again
                // on any other state.
                if (state is CreatorDetailViewModel.UiState.Success) {
                    setShareActionVisible(true)
                    tabsContainer.update(state.aboutContent, state.videoContent)
                } else {
                    setShareActionVisible(false)
                }
            }
        }

        repeatOnViewLifecycle {
            // Each emitted wrapper is unpacked through its own collect, and every event inside it
            // goes to onEvent.
            viewModel.getEventFlow().collect { wrapper ->
                wrapper.collect { event -> onEvent(event) }
            }
        }
    }

    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Only the top system bar inset becomes padding. The insets are returned as received, so
        // child views still see them.
        binding.contentContainer.setPadding(0, systemBarInsets.top, 0, 0)
        this.windowInsets = insets
        return insets
    }

    private fun onEvent(event: CreatorDetailEvent) {
        Timber.i("CreatorDetailEvent: $event")
        // Idle leads to the creator overview and Empty triggers the permission request. Any other
        // event type is ignored by the else branch.
        when (event) {
            is CreatorDetailEvent.VideoListSelected -> {
                openVideoList(
                    videoListId = event.videoListId,
                    creatorId = event.creatorId,
                    creatorName = event.creatorName
                )
            }

            is CreatorDetailEvent.Idle -> {
                navigateAfterRestricted()
            }

            is CreatorDetailEvent.Empty -> {
                collapseController.requestNotificationPermission()
            }

            is CreatorDetailEvent.ShareLink -> {
                // Runs in the fragment's lifecycle scope, so the share call is cancelled if the
                // fragment is destroyed.
                lifecycleScope.launch { shareSheet.shareText(requireContext(), event.shareSheetText) }
            }

            is CreatorDetailEvent.SnackbarError -> {
                ErrorSnackbarFactory.show(requireView(), event.error)
            }

            is CreatorDetailEvent.SelectTab -> {
                tabsContainer.selectTab(event.tab)
            }

            is CreatorDetailEvent.PlayAsset -> {
                openCreatorAsset(event.creatorId, event.asset)
            }

            else -> {}
        }
    }

    private fun openVideoList(videoListId: String, creatorId: String, creatorName: String) {
        // The generated action takes name, creator id and list id in that order, which differs
        // from this method's parameter order.
        val action = de.ixviren.illy.creator.ui.detail.CreatorDetailFragmentDirections.openVideoList(creatorName, creatorId, videoListId)
        findNavController().navigate(action)
    }

    private fun openCreatorAsset(creatorId: String, asset: PlayableAsset.CreatorPlayableAsset) {
        findNavController().navigate(MainNavDirections.openPlayer(creatorId, asset))
    }

    private fun navigateAfterRestricted() {
        findNavController().navigate(MainNavDirections.openCreatorOverview())
    }

    private inner class NotificationPermissionObserver : DefaultLifecycleObserver {
        /**
         * Re-reads the permission on every start, so a change made in system settings while the
         * page was hidden is reported.
         */
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            viewModel.onPermissionChanged(collapseController.areNotificationsEnabled())
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setupNavigationClick()
            setupShareAction()
        }
    }

    private fun MaterialToolbar.setupNavigationClick() {
        setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun MaterialToolbar.setupShareAction() {
        // Returns quietly when the menu lacks the share item, leaving it without a click handler.
        val shareAction = menu.findItem(R.id.action_share) ?: return
        shareAction.setOnMenuItemClickListener {
            viewModel.onInfoClicked()
            true
        }
    }

    private fun setShareActionVisible(isVisible: Boolean) {
        binding.toolbar.menu.findItem(R.id.action_share)?.isVisible = isVisible
    }

    private fun updateToolbarBackground(isCollapsed: Boolean) {
        // The toolbar is transparent while expanded and gets the blended page color once
        // collapsed.
        val color = if (!isCollapsed) {
            Color.TRANSPARENT
        } else {
            ContextCompat.getColor(requireContext(), R.color.illy_creator_detail_page_blended_color)
        }

        binding.toolbar.setBackgroundColor(color)
    }

    inner class AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {

        /**
         * Starts at 1f and 0 offset, with collapsed false, until the first offset callback
         * overwrites all three.
         */
        private val collapseFraction = mutableStateOf(1f)
        fun getCollapseFraction() = collapseFraction

        private val verticalOffset = mutableStateOf(0)
        fun getVerticalOffset() = verticalOffset

        private val collapsed = mutableStateOf(false)
        fun isCollapsed() = collapsed

        /**
         * Divides the scrolled distance by half the app bar width minus toolbar height and top
         * inset. For example, a width of 1080, toolbar 168 and inset 63 give 540 − 168 − 63 = 309,
         * so scrolling 150 yields about 0.49, while 400 yields 1.29, which is capped to 1.
         */
        private fun computeCollapseFraction(scrollOffset: Float): Float {
            val toolbarHeight = binding.toolbar.height
            val profileTextHeight = binding.appBarLayout.width * 0.5f
            return min(1f, scrollOffset / (profileTextHeight - toolbarHeight - windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top))
        }

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // The offset is negative while scrolling up, so its absolute value is the scrolled
            // distance.
            val stickyHeaderCollapseFraction = computeCollapseFraction(kotlin.math.abs(verticalOffset).toFloat())
            this.collapseFraction.value = stickyHeaderCollapseFraction
            // Exactly 1f is reached only through the min cap, that is, once the scroll reaches the
            // denominator.
            this.collapsed.value = stickyHeaderCollapseFraction == 1f
            this.verticalOffset.value = verticalOffset

            // Uses a separate test: the visible remainder of the app bar must be smaller than the
            // toolbar. For example, a range of 600 with offset −500 leaves 100, below a 168
            // toolbar, so it counts as collapsed.
            val isCollapsed = verticalOffset + appBarLayout.totalScrollRange < binding.toolbar.height
            updateToolbarBackground(isCollapsed)
        }

        fun attachTo(appBarLayout: AppBarLayout) {
            appBarLayout.addOnOffsetChangedListener(this)
            val params = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams)
            // Without an AppBarLayout.Behavior the listener still receives callbacks, but no
            // initial sync runs.
            val behavior = params.behavior as? AppBarLayout.Behavior ?: return

            // apply the behavior's current offset once the app bar is about to be drawn
            appBarLayout.doOnPreDraw {
                // Pushes the behavior's current offset, which may already be nonzero after a
                // restore, so the Compose state and toolbar color are correct before any scroll.
                onOffsetChanged(appBarLayout, behavior.topAndBottomOffset)
            }
        }

        fun detachFrom(appBarLayout: AppBarLayout) {
            // Only removes the listener. The Compose state keeps its last values.
            appBarLayout.removeOnOffsetChangedListener(this)
        }
    }
}
