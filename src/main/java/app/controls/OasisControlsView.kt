/*
 * Hosts the player controls UI in a FrameLayout, while playback itself runs in a separate player
 * object reached through PlayerHolder. The companion's createServiceLocator builds the presenters,
 * stores and factories. Most presenters are wired to one shared PlayerControlsViewModel, and the
 * view pulls its collaborators from that locator while it is constructed. While the view is
 * attached, coroutines on a main-thread scope do two jobs: they tell visibility listeners when the
 * controls' visibility flips, and they collect ControlsViewFlow to swap the container's child
 * between a supplied view and a ComposeView that renders ControlsContent. Each layout pass
 * recomputes a width-based breakpoint, which the Compose content receives through composition
 * locals.
 */
package app.controls

import app.servicelocator.get
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.binding.OasisControlsViewBinding
import app.player.timestamp.BreakpointDimens
import app.player.ui2.PlayerConfigStore
import app.player.ui2.PlayerHolder
import app.player.ui2.PlayerUiStateStore
import app.player.ui2.withOasisTheme
import app.servicelocator.ServiceLocator
import app.servicelocator.ServiceLocatorContext
import app.servicelocator.UiPlugin
import app.servicelocator.loadTvPlugin
import ad.countdown.AdCountdownProvider
import ad.countdown.AdCountdownView2
import app.oasis.bottomcontainer.BottomContainerHandler
import ui.bottomcontainer.BottomContainerController as BottomContainerControlsHelper
import app.player.seekbar.ThumbnailPreviewPresenter
import de.renmezo.oasisplayer.galrinia.UiState
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarViewModel
import de.renmezo.oasisplayer.galrinia.container.BottomContainerController
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerController
import de.renmezo.oasisplayer.galrinia.syveza.SyveZaController
import de.renmezo.oasisplayer.galrinia.seekbar.SeekBarPresenter
import de.renmezo.oasisplayer.galrinia.seekbar.SeekbarViewModel
import de.renmezo.oasisplayer.galrinia.vod.JumpControlsViewModel
import de.renmezo.oasisplayer.galrinia.vod.VodControlsPresenter
import de.renmezo.oasisplayer.player_api.ContentResource
import player.controls.ControlsPresenter
import player.controls.ControlsStateMapper
import player.controls.FocusTracker
import nextup.NextUpStore
import nextup.RecommendationState
import syveza.SyveZaPresenter
import syveza.SyveZaItemProvider
import oasis.player.core.OasisPlayer
import oasis.support.DeviceEnvironment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Custom view implementation to show media controls.
 *
 * This view is only showing the controls UI while the playback is handled by a separate [OasisPlayer] instance.
 */
class OasisControlsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Evaluated once at construction. It decides whether tvControlsViewModel exists, whether
     * onLayout measures the width or pins the breakpoint to TV, and whether focus is requested
     * when a supplied view is shown.
     */
    internal val isTvDevice = DeviceEnvironment.isTelevision(context)

    /**
     * ServiceLocator is DI mechanism which defines all services used in controls.
     */
    val serviceLocator: ServiceLocator = createServiceLocator(context)

    /**
     * The Oasis Player object that is used as data source for controls view.
     */
    var oasisPlayer: OasisPlayer?
        get() = playerHolder.player
        set(value) {
            // Only forwards to the shared PlayerHolder, so every locator service that received
            // that holder sees the same player.
            playerHolder.player = value
        }

    private val playerHolder = serviceLocator.get<PlayerHolder>()
    /**
     * The same instance is also registered under ControlsViewModel, so both keys reach one state
     * object.
     */
    internal val controlsViewModel = serviceLocator.get<PlayerControlsViewModel>()
    /**
     * Delegated property: each read calls the view model's getValue, so nothing is cached in this
     * view.
     */
    internal val controlsState: ControlsState by controlsViewModel

    internal val actionBarViewModel = serviceLocator.get<ActionBarViewModel>()
    internal val controlsStateMapper = serviceLocator.get<ControlsStateMapper>()
    /**
     * Only resolved on TV devices; on other devices it stays null and nothing is looked up.
     */
    internal val tvControlsViewModel = if (isTvDevice) serviceLocator.get<ControlsPresenter>() else null
    internal val seekbarViewModel = serviceLocator.get<SeekbarViewModel>()
    internal val jumpControlsViewModel = serviceLocator.get<JumpControlsViewModel>()
    internal val playerConfigStore = serviceLocator.get<PlayerConfigStore>()
    internal val vodControlsPresenter = serviceLocator.get<VodControlsPresenter>()
    internal val bottomContainerController = serviceLocator.get<BottomContainerController>()
    internal val syveZaController = serviceLocator.get<SyveZaController>()
    internal val teaserModel = serviceLocator.get<ThumbnailPreviewPresenter>()
    private val controlsViewFlow = serviceLocator.get<ControlsViewFlow>()
    private val controlsViewFactory = serviceLocator.get<ControlsViewFactory>()
    private val focusTracker = serviceLocator.get<FocusTracker>()
    private val screenBreakpointController = serviceLocator.get<ScreenBreakpointController>()
    internal val adCountdownProvider = serviceLocator.get<AdCountdownProvider>()
    internal val disclaimerController = serviceLocator.get<DisclaimerController>()

    internal val nextUpStore = serviceLocator.get<NextUpStore>()
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so the collectors launched in
     * onAttachedToWindow touch views on the UI thread, and one failing child does not cancel the
     * other.
     */
    internal val coroutineScope = MainScope()

    /**
     * The binding object for/with this view
     */
    internal val binding = OasisControlsViewBinding.inflate(LayoutInflater.from(serviceLocator.get<Context>()), this)
    /**
     * Iteration works on a snapshot, so a listener may add or remove listeners inside setVisible
     * without a ConcurrentModificationException. Adding the same listener twice keeps a single
     * entry.
     */
    internal val visibilityListeners = CopyOnWriteArraySet<VisibilityListener>()

    /**
     * Replaced through setBottomContainerControlsHelper, which stops the previous helper.
     * onAttachedToWindow starts it and onDetachedFromWindow stops it.
     */
    private var bottomContainerControlsHelper: BottomContainerControlsHelper? = null

    /**
     * The child currently shown in binding.container. It is either a view supplied through
     * ControlsViewFlow or the ComposeView created in updateCurrentView, and null before the first
     * emission.
     */
    private var currentView: View? = null

    /**
     * Stays SMALL until the first onLayout, so content composed before layout gets SMALL
     * dimensions.
     */
    private var screenBreakpoint: ScreenBreakpoint = ScreenBreakpoint.SMALL

    /**
     * Holds how much wider the content is than this view, or 0; see setContentSize.
     */
    internal var horizontalOffset = 0

    internal var contentHeight: Int = 0

    /**
     * Oasis UI configuration options
     */
    var configuration: Configuration by serviceLocator.get<PlayerConfigStore>()

    /**
     * Oasis UI debug options
     */
    var debugOptions: DebugOptions by serviceLocator.get<PlayerUiStateStore>()

    /**
     * Whether the controls state is ready for playback
     */
    val isReadyForPlayback2: Boolean
        get() = controlsState.isReadyForPlayback

    init {
        // Kotlin runs initializers in declaration order, so binding is already inflated here and
        // focusCatcher exists.
        focusTracker.setView(binding.focusCatcher)
    }

    /**
     * The setter passes the new flag to both the auto-hide condition and the adapter restoring
     * before storing it. The lambda captures the value, not the field, so each assignment installs
     * a fresh constant condition.
     */
    internal var useCompose = false
        set(value) {
            controlsViewFactory.autoHideCondition = { value }
            bottomContainerController.setAdapterRestoring(value)
            field = value
        }

    /**
     * Only a wider content produces an offset. Example: with this view 1080 px wide, content 1200
     * px wide gives horizontalOffset 120, and content 900 px gives 0. Height is stored unchanged.
     */
    fun setContentSize(width: Int, height: Int) {
        val widthDiff = if (width > getWidth()) {
            width - getWidth()
        } else {
            0
        }
        horizontalOffset = widthDiff
        contentHeight = height
    }

    /**
     * The result of super is returned unchanged; the extra actions only notify the view model.
     * They run only while currentView is null or a supplied view that is neither AdCountdownView2
     * nor ComposeView. An unhandled touch on visible controls sends Retry, and every other case
     * sends Forward.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val value: Boolean = super.dispatchTouchEvent(event)
        if (currentView !is AdCountdownView2 && currentView !is ComposeView) {
            if (!value && controlsState.isVisible) {
                controlsViewModel.onAction(ControlsAction.Retry)
            } else if (controlsState.isVisible) {
                controlsViewModel.onAction(ControlsAction.Forward)
            } else {
                controlsViewModel.onAction(ControlsAction.Forward)
            }
        }
        return value
    }

    /**
     * Used to set the handler for bottom container(s)
     */
    var bottomContainerAdapter: BottomContainerHandler?
        get() = bottomContainerController.adapter
        set(value) {
            bottomContainerController.adapter = value
        }

    /**
     * Pass-through to syveZaController.teaser; this view keeps no copy.
     */
    var syveZaAdapter: SyveZaPresenter
        get() = syveZaController.teaser
        set(adapter) {
            syveZaController.teaser = adapter
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // distinctUntilChangedBy forwards only changes of isVisible. Example: states with
        // isVisible true, true, false notify listeners with true and then false, once each.
        coroutineScope.launch {
            controlsViewModel.getState2()
                .distinctUntilChangedBy { it.isVisible }
                .collect { state ->
                    visibilityListeners.forEach { it.setVisible(state.isVisible) }
                }
        }

        coroutineScope.launch {
            // Every emission is routed through updateCurrentView, which decides whether the
            // container's child is replaced or only recomposed.
            controlsViewFlow.controlsFlow.collect(::updateCurrentView)
        }
        bottomContainerControlsHelper?.startObserving()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels only the children of the scope, not the scope itself. A cancelled scope job
        // would make the launches in a later onAttachedToWindow start already cancelled.
        coroutineScope.coroutineContext.cancelChildren()
        bottomContainerControlsHelper?.stopObserving()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // On TV the breakpoint is pinned and screenBreakpointController is not updated. Only
        // non-TV layouts push a measured value to it.
        if (!isTvDevice) {
            screenBreakpoint = calculateScreenBreakpoint()
            screenBreakpointController.setBreakpoint(screenBreakpoint)
        } else {
            screenBreakpoint = ScreenBreakpoint.TV
        }
    }

    // Breakpoint from the view width in dp
    private fun calculateScreenBreakpoint(): ScreenBreakpoint {
        // Converts pixels to dp. Example: 1080 px at density 2.625 is about 411 dp, which gives
        // SMALL. A width of 0, as before the first measure, gives TINY. Exactly 350 dp gives
        // SMALL, because each bound is exclusive.
        val widthDp = width / resources.displayMetrics.density
        return when {
            widthDp < 350f -> ScreenBreakpoint.TINY
            widthDp < 500f -> ScreenBreakpoint.SMALL
            widthDp < 900f -> ScreenBreakpoint.MEDIUM
            else -> ScreenBreakpoint.LARGE
        }
    }

    /**
     * The Triple holds the mode, the context for a new ComposeView, and an optional supplied view.
     * A non-null third element takes precedence over the mode.
     */
    internal fun updateCurrentView(state: Triple<ControlsMode, Context, View?>) {
        val customView = state.third
        if (customView != null) {
            // A provided view replaces whatever is shown in the container
            if (currentView === customView) {
                // Re-emitting the same view instance must not remove and re-add it, which would
                // detach it and reset its state.
                return
            }
            // Only this branch clears the bottom container helper. Switching to Compose content
            // leaves any current helper in place.
            setBottomContainerControlsHelper(null)
            currentView?.let { binding.container.removeView(it) }
            binding.container.addView(customView)
            currentView = customView
            if (isTvDevice) {
                // On TV the focus catcher takes focus again after the child changes, so D-pad
                // input still reaches the controls.
                focusTracker.requestFocus()
            }
            return
        }

        val context = state.second
        val previousView = currentView
        // An existing ComposeView is reused and only gets new content. A new one is built only
        // when the previous child was absent or a supplied view.
        if (previousView !is ComposeView) {
            if (previousView != null) {
                binding.container.removeView(previousView)
            }
            val composeView = ComposeView(context)
            composeView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.container.addView(composeView)
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached, so it survives detach and reattach.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            currentView = composeView
        }

        (currentView as? ComposeView)?.setContent {
            // screenBreakpoint is a plain field, not Compose state. A change made later in
            // onLayout reaches this content only when updateCurrentView runs setContent again.
            CompositionLocalProvider(
                LocalBreakpointDimens provides BreakpointDimens.create(screenBreakpoint),
                LocalScreenBreakpoint provides screenBreakpoint,
            ) {
                ControlsContent(mode = state.first, context = context, controlsView = this@OasisControlsView)
            }
        }
    }

    /**
     * Stops observation on the helper being replaced. The new helper is not started here;
     * startObserving is called for it in onAttachedToWindow.
     */
    internal fun setBottomContainerControlsHelper(bottomContainerControlsHelper: BottomContainerControlsHelper?) {
        this.bottomContainerControlsHelper?.stopObserving()
        this.bottomContainerControlsHelper = bottomContainerControlsHelper
    }

    fun resetControls() {
        // The only effect is sending the Fullscreen action to the shared view model.
        controlsViewModel.onAction(ControlsAction.Fullscreen)
    }

    /**
     * Enum class defines available controls modes.
     */
    enum class ControlsMode {
        Audio, VoD, Live, Ad, Error, Loading, Recommendations;

        companion object {
            /**
             * The first matching check wins, so the order sets priority. An error shown while
             * loading resolves to Error, and a live ad resolves to Ad. isAudioOnly is compared
             * with true, so a null value counts as not audio. Recommendations are reached only for
             * ready, non-ad, non-live content without an error.
             */
            fun resolveMode(uiState: UiState, recommendationState: RecommendationState): ControlsMode = when {
                uiState.error != null -> Error
                uiState.isReadyForPlayback.not() -> Loading
                uiState.isAudioOnly == true -> Audio
                uiState.isAd -> Ad
                uiState.isLivestream -> Live
                recommendationState.isVisible -> Recommendations
                else -> VoD
            }
        }
    }

    /**
     * Configures whether several UX features are displayed
     */
    data class Configuration(
        /**
         * Whether the fullscreen button is hidden
         *
         * Default: `false`
         */
        val hideFullscreenButton: Boolean = false,

        /**
         * Whether the action bar is hidden
         *
         * Default: `false`
         */
        val hideActionBar: Boolean = false,

        /**
         * Callback of the "close" button.
         *
         * Default: `null`
         */
        val showCloseButton: (() -> Unit)? = null,

        /**
         * Duration while the disclaimer is shown.
         *
         * Default: 3
         */
        val disclaimerDuration: Int = 3,

        /**
         * Share callback, called with the content to be shared
         */
        var shareCallback: ((ContentResource) -> Unit)? = null,

        /**
         * Whether the "previous"/"next" buttons are shown
         */
        val showPlaylistButtons: Boolean = true,

        /**
         * Duration for how long the next video teaser should be shown.
         *
         * Default: 10
         */
        val syveZaDuration: Int = 10,

        /**
         * Maximum amount of icons in the action menu
         */
        val actionMenuIconLimit: Int = 4,

        /**
         * Whether the chromecast button should be shown in portrait
         */
        var showChromecastOnPortrait: Boolean = false,
    )

    /**
     * Enum class used to describe the screen size, derived from the view width.
     *
     * @suppress
     */
    enum class ScreenBreakpoint {
        /**
         * calculateScreenBreakpoint yields only the first four values; TV is set solely by
         * onLayout on TV devices.
         */
        TINY, SMALL, MEDIUM, LARGE, TV
    }

    /**
     * Stored in the PlayerUiStateStore behind debugOptions, the same store passed to
     * PlayerControlsViewModel and ActionBarViewModel.
     */
    data class DebugOptions(val disableAutoHide: Boolean = false, val showSkipAdsButton: Boolean = false)

    /** @suppress */
    companion object {

        /**
         * Creates the service locator holding all services used by the controls.
         *
         * @param context Android Context object
         */
        fun createServiceLocator(context: Context): ServiceLocator {
            // A new locator and fresh service instances are built on each call, so two views never
            // share controls state.
            val serviceLocator = ServiceLocator()

            val appContext = ServiceLocatorContext(context, serviceLocator)

            val configStore = PlayerConfigStore()
            val debugOptionsStore = PlayerUiStateStore()

            val player = PlayerHolder(serviceLocator)

            // This single instance is handed to nearly every presenter below and is registered
            // under two keys.
            val stateModelProvider = PlayerControlsViewModel(
                debugOptionsHolder = debugOptionsStore,
                viewPlayerHolder = player
            )

            val disclaimerViewModel = DisclaimerController(
                configurationHolder = configStore,
                controlsViewModel = stateModelProvider
            )

            val recommendationsViewModel = NextUpStore(controlsViewModel = stateModelProvider)

            // One SeekBarPresenter serves three roles: it is registered as SeekbarViewModel and
            // also passed as the seekbar model for thumbnails and the dimensions for jump
            // controls.
            val dimensions = SeekBarPresenter(controlsViewModel = stateModelProvider)

            val thumbnailModel = ThumbnailPreviewPresenter(
                controlsViewModel = stateModelProvider,
                seekbarViewModel = dimensions
            )

            val actionBarViewModel = ActionBarViewModel(
                controlsViewModel = stateModelProvider,
                configurationHolder = configStore,
                debugOptionsHolder = debugOptionsStore
            )

            val jumpControlsViewModel = JumpControlsViewModel(
                playerControlsProvider = stateModelProvider,
                dimensions = dimensions
            )

            val vodControlsPresenter = VodControlsPresenter(
                controlsViewModel = stateModelProvider,
                configurationHolder = configStore
            )

            // Must be registered before SyveZaController reads it below.
            serviceLocator.register(SyveZaItemProvider::class.java, ContentViewFactory())
            serviceLocator.register(Context::class.java, appContext)
            serviceLocator.register(PlayerConfigStore::class.java, configStore)
            serviceLocator.register(PlayerUiStateStore::class.java, debugOptionsStore)
            serviceLocator.register(PlayerHolder::class.java, player)
            serviceLocator.register(PlayerControlsViewModel::class.java, stateModelProvider)
            serviceLocator.register(ControlsViewModel::class.java, stateModelProvider)
            serviceLocator.register(DisclaimerController::class.java, disclaimerViewModel)
            serviceLocator.register(NextUpStore::class.java, recommendationsViewModel)
            serviceLocator.register(ControlsStateMapper::class.java, ControlsStateMapper(stateModelProvider))

            serviceLocator.register(ThumbnailPreviewPresenter::class.java, thumbnailModel)
            serviceLocator.register(SeekbarViewModel::class.java, dimensions)
            serviceLocator.register(ActionBarViewModel::class.java, actionBarViewModel)
            serviceLocator.register(JumpControlsViewModel::class.java, jumpControlsViewModel)
            serviceLocator.register(VodControlsPresenter::class.java, vodControlsPresenter)

            serviceLocator.register(AdCountdownProvider::class.java, AdCountdownProvider(controlsViewModel = stateModelProvider))

            // Unlike the services above, its dependencies are read back from the locator. That is
            // why the registrations before this call must come first.
            val syveZaController = SyveZaController(
                configurationHolder = serviceLocator.get<PlayerConfigStore>(),
                controlsViewModel = serviceLocator.get<PlayerControlsViewModel>(),
                viewPlayerHolder = serviceLocator.get<PlayerHolder>(),
                syveZaItemProvider = serviceLocator.get<SyveZaItemProvider>()
            )
            serviceLocator.register(SyveZaController::class.java, syveZaController)

            serviceLocator.register(FocusTracker::class.java, FocusTracker())

            serviceLocator.registerLazyFactory(ScreenBreakpointController::class.java) { ScreenBreakpointController(it.get<Context>(), ScreenBreakpoint.SMALL) }

            serviceLocator.registerLazyFactory(ControlsViewFactory::class.java) { ControlsViewFactory2() }

            // The four arguments are resolved from the locator through their inferred parameter
            // types.
            serviceLocator.registerFactory(ControlsViewFlow::class.java) { ControlsViewFlow(it.get(), it.get(), it.get(), it.get()) }

            serviceLocator.registerFactory(BottomContainerHandler::class.java, ProviderFactory.instance)

            serviceLocator.registerLazyFactory(BottomContainerController::class.java, ContainerFactory.instance)

            val plugin: UiPlugin? = loadTvPlugin(context)
            // Runs after all default registrations, so a TV plugin receives a locator that already
            // holds them. Where no plugin loads, this step is skipped.
            plugin?.registerServices(serviceLocator)

            // Services constructed above captured appContext directly; only Context lookups made
            // after this registration can get the withOasisTheme wrapper.
            serviceLocator.register(Context::class.java, withOasisTheme(serviceLocator.get<Context>()))

            return serviceLocator
        }
    }
}

/** BreakpointStates' sizeStateFlow and breakpointStateFlow under the names this view provides them by. */
internal val LocalBreakpointDimens get() = sizeStateFlow
/**
 * Used in updateCurrentView as the key under which screenBreakpoint is provided. Being a getter,
 * each read returns what breakpointStateFlow refers to at that moment.
 */
val LocalScreenBreakpoint get() = breakpointStateFlow
