/*
 * Hosts a full-screen video player in a fragment: it reads navigation arguments, asks the view
 * model to load a video-on-demand asset and draws the player with Compose. Control comes out of
 * the view model through its interaction, remote-action, video-size and close-request streams. The
 * fragment turns these into picture-in-picture calls on the host activity, PIN dialogs,
 * navigation, browser launches and tracking events. Input goes back in as buffered key events, PIN
 * entries and cast clicks. The host activity must implement PipDelegate, and a new intent swaps
 * the arguments and restarts playback in the same fragment instance.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import app.agof.AgofCode
import android.content.Intent
import android.media.session.MediaController
import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.net.toUri
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import at.zappn.R
import app.common.Option
import coreutils.emptyString
import coreutils.filterNotNullValues
import de.ixviren.auth.manager.AuthManager
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import app.platform.AppConfig
import de.ixviren.config.buildinfo.DeviceInfo
import de.ixviren.foundation.compose.toAndroidRect
import de.ixviren.player.core.models.PlayableAsset
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.ui.pip.PipDelegate
import de.ixviren.player.ui.pip.isPictureInPictureActive
import de.renmezo.pluggable.chromecast.interfaces.CastRequest
import de.renmezo.pluggable.chromecast.interfaces.ChromecastInteractor
import de.renmezo.pluggable.chromecast.interfaces.castButtonVisibility
import de.renmezo.pluggable.chromecast.interfaces.isCasting
import de.renmezo.pluggable.core.advertising.AdvertisingIdState
import de.renmezo.pluggable.core.browser.Browser
import de.renmezo.pluggable.core.pref.DevicePreferences
import de.renmezo.pluggable.core.tracking.TrackingEnabledState
import app.imageloader.EpisodeNameFormatter
import de.renmezo.pluggable.core.ui.SystemUiHelper
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.pluggable.player.interactor.player.PlayerPreferences
import app.session.SessionIdProvider
import de.renmezo.tracking.segment.event.ScreenEvent
import debugflags.DebugFeatureFlag
import fskpin.FskPinDialog
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lifecycleutils.launchInLifecycle
import lifecycleutils.launchInViewLifecycle
import orientation.OrientationMode
import playerflags.PlayerFeatureFlag
import app.player3.KeyEventDispatcher
import playerkit.PinSetupScreen
import app.player3.RemoteControlInputMapper
import playermapping.PlayerContentTypeMapper
import playermodel.AssetContentType
import playerscreen.JoynPlayerScreen
import playerstate.PlayerStateHolder
import playerui.DebugOptions
import playerui.LocalDebugOptions
import playerui.LocalPictureInPictureState
import playerui.LocalPlayerStateHolder
import playerui.LocalPlayerViewHost
import playerui.PlayerViewFactory

/**
 * Also receives key events from the host as a KeyEventDispatcher and forwards them into the
 * Compose player through a channel.
 */
@Suppress("TooManyFunctions")
class JoynPlayerFragment : WindowInsetsFragment(), KeyEventDispatcher {
    /**
     * Rotation is not left to the default mechanism; it is applied explicitly through
     * OrientationMode on SetOrientation, PIN entry and PIN setup.
     */
    override var shouldUseDefaultRotationMechanism: Boolean = false
    /**
     * Last arguments parsed by loadArguments; null until the first parse and replaced on every new
     * intent, so playback and casting read the latest key.
     */
    private var cachedArgs: JoynPlayerFragmentArgs? = null
    /**
     * Assigned in each onCreateView and disposed in the matching onDestroyView, so each view owns
     * one subscription.
     */
    private lateinit var chromecastButtonVisibilityDisposable: Disposable

    private val appConfig: AppConfig by inject()
    private val navigator: Navigator by inject()
    private val systemUiHelper: SystemUiHelper by inject()
    private val chromecastInteractor: ChromecastInteractor by inject()
    private val devicePreferences: DevicePreferences by inject()
    private val trackingEnabledState: TrackingEnabledState by inject()
    private val advertisingIdState: AdvertisingIdState by inject()
    private val episodeNameFormatter: EpisodeNameFormatter by inject()
    private val playerPreferences: PlayerPreferences by inject()
    private val authManager: AuthManager by inject()
    private val sessionIdProvider: SessionIdProvider by inject()
    private val browser: Browser by inject()
    /**
     * Phones are forced to landscape and tablets may rotate freely; computed once, on first use.
     */
    private val orientation: OrientationMode by lazy {
        if (!DeviceInfo.of(this).isTablet) {
            OrientationMode.Landscape
        } else {
            OrientationMode.Unlocked
        }
    }
    /**
     * Buffered so dispatchKeyEvent can send before the Compose collector starts; receiveAsFlow
     * hands each event to a single collector only once.
     */
    private val keyEvents = Channel<KeyEvent>(Channel.BUFFERED)
    private val viewModel: JoynPlayerViewModel by inject()

    /**
     * Maps each one-off interaction from the view model to a side effect on the activity,
     * navigation, browser or tracker; types not listed fall into the else branch and are ignored.
     */
    private val interactionHandler: (PlayerInteraction) -> Unit = { interaction ->
        when (interaction) {
            PlayerInteraction.ClosePlayer -> pipDelegate.closePlayer()
            PlayerInteraction.RequestEnterPictureInPicture -> pipDelegate.enterPictureInPicture()
            PlayerInteraction.RequestExitPictureInPicture -> pipDelegate.exitPictureInPicture()
            PlayerInteraction.ShowSolveTia -> openSolveTia()
            is PlayerInteraction.ShowPinEntry -> {
                // The PIN dialog may need portrait, so the orientation lock is released before it
                // appears.
                OrientationMode.Unlocked.applyTo(requireActivity())
                // Reuses a dialog the child fragment manager already holds instead of creating a
                // second one, and rebinds its listeners either way.
                val dialog = pinDialog ?: FskPinDialog.newInstance(interaction.error)
                showPinDialog(dialog)
                // Shows and tracks only when the dialog is not yet added, so a repeated
                // ShowPinEntry neither stacks dialogs nor sends a second "Pin Required" event.
                if (!dialog.isAdded) {
                    dialog.show(childFragmentManager, PIN_DIALOG_TAG)
                    tracker.track(
                        ScreenEvent(
                            "FSK",
                            "Pin Required",
                            agofCode = AgofCode.Default,
                            properties = mapOf("screen_name" to "pin entry start"),
                        )
                    )
                }
            }
            PlayerInteraction.PinSetup -> {
                tracker.track(ScreenEvent("FSK", "pin entry start", agofCode = AgofCode.Default))
            }
            PlayerInteraction.SetOrientation -> orientation.applyTo(requireActivity())
            // Help screen requests have no effect in this fragment.
            PlayerInteraction.ShowHelpScreen -> Unit
            is PlayerInteraction.OpenAdUrl -> browser.open(interaction.url.toUri())
            is PlayerInteraction.SetMediaController -> {
                // Wraps the session token in a compat controller; the as? cast yields null for any
                // other object, and then the activity's controller is left unchanged.
                val mediaController = MediaControllerCompat(
                    context, interaction.sessionToken
                ).mediaController as? MediaController
                mediaController?.let { activity?.setMediaController(it) }
            }
            is PlayerInteraction.TrackScreenViewedEvent -> {
                // Null show or media fields are dropped, so only known values are set as
                // properties.
                setEtProperties(
                    mapOf(
                        "assetId" to interaction.tvShowId,
                        "assetTitle" to interaction.tvShowTitle,
                        "mediaId" to interaction.assetId,
                        "mediaTitle" to interaction.assetTitle
                    ).filterNotNullValues()
                )
                setLifeCycleAwareEvent(
                    ScreenEvent(
                        screenName = "Video Player",
                        screenCategory = "New Video Player",
                        screenReferrer = referrer,
                        mediaId = interaction.assetId,
                        agofCode = if (interaction.agofCode.isNotEmpty()) {
                            AgofCode.Custom(interaction.agofCode)
                        } else {
                            AgofCode.Default
                        },
                    )
                )
            }
            PlayerInteraction.OpenPinSettings -> {
                // Leaves the player first, then opens the PIN settings page for the Austrian or
                // German region; if the context is already null, no browser is opened.
                navigator.navigateBack(findNavController())
                context?.let {
                    val url = if (appConfig.isAustria) {
                        it.applicationContext.getString(R.string.set_pin_url_at)
                    } else {
                        it.applicationContext.getString(R.string.set_pin_url_de)
                    }
                    browser.open(url.toUri())
                }
            }
            else -> {}
        }
    }

    /**
     * The intent's extras replace the fragment arguments, which are then reparsed and played, so
     * the same fragment switches to the new asset.
     */
    private val newIntentListener = Consumer<Intent> {
        arguments = it.extras
        loadArguments()
        startPlayback()
    }

    /**
     * Looked up by tag on every access rather than stored, so it also finds a dialog the fragment
     * manager recreated.
     */
    private val pinDialog: FskPinDialog?
        get() = childFragmentManager.findFragmentByTag(PIN_DIALOG_TAG) as? FskPinDialog

    /**
     * Throws ClassCastException if the host activity does not implement PipDelegate.
     */
    private val pipDelegate: PipDelegate
        get() = requireActivity() as PipDelegate

    override fun defineCustomWindowInsetsHandling() {
        // No custom insets handling.
    }

    override fun trackingName(): String = "No Value"
    override fun trackingScreenName(): String = "No Value"
    override fun trackingAgofCode(): AgofCode.NoValue = AgofCode.NoValue

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are parsed before super.onCreate so the cached args and URI are set before the
        // base class creates itself.
        loadArguments()
        super.onCreate(savedInstanceState)

        // Playback starts here, before any view exists.
        startPlayback()

        requireActivity().addOnNewIntentListener(newIntentListener)

        // Only true values close the player; false is ignored.
        val closeRequests = viewModel.closePlayerRequests
        launchInLifecycle {
            closeRequests.collect { shouldClose ->
                if (shouldClose) {
                    pipDelegate.closePlayer()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(inflater.context)
        // A fresh state holder per created view, shared with the composition through
        // LocalPlayerStateHolder.
        val playerStateHolder = PlayerStateHolder()
        // Plain variable, not Compose state: the isCastButtonVisible lambda reads the latest value
        // on each call, but a change does not by itself trigger recomposition.
        var isCastButtonVisible = false
        chromecastButtonVisibilityDisposable = chromecastInteractor.castButtonVisibility()
            .subscribe { isCastButtonVisible = it }
        // A dialog restored by the fragment manager is a new instance without these listeners, so
        // they are bound again here.
        pinDialog?.let { showPinDialog(it) }
        val playerViewHost = PlayerViewFactory(view).create()
        // Registered with the activity before content is set, so picture-in-picture calls from the
        // composition reach this fragment.
        pipDelegate.attachPlayerFragment(this)
        view.setContent {
            CompositionLocalProvider(
                LocalPlayerStateHolder provides playerStateHolder,
                LocalDebugOptions provides DebugOptions(
                    !appConfig.isReleaseBuild &&
                        featureFlags.isEnabled(DebugFeatureFlag.ENABLE_SHOW_NEW_PLAYER_DEBUG_MARKER),
                    !appConfig.isReleaseBuild && featureFlags.isEnabled(PlayerFeatureFlag.ENABLE_CURRENT_POSITION),
                    false,
                ),
                LocalPlayerViewHost provides playerViewHost,
                LocalPictureInPictureState provides pipDelegate.pictureInPictureState,
            ) {
                val uiState = viewModel.uiState.collectAsState().value
                // Picture-in-picture is not allowed while an action is required, on errors or once destroyed.
                val isPipAllowed = when (uiState) {
                    is PlayerUiState.RequiredAction,
                    is PlayerUiState.PlaybackError,
                    is PlayerUiState.Destroyed -> false
                    else -> true
                }
                // Keyed on the flag, so the activity is told only when picture-in-picture
                // permission actually flips.
                LaunchedEffect(isPipAllowed) {
                    pipDelegate.setPictureInPictureAllowed(isPipAllowed)
                }
                // PIN setup replaces the player entirely; no key collector runs in this branch, so
                // key events wait in the channel buffer.
                if (uiState is PlayerUiState.RequiredAction.FSKPin.PinSetup) {
                    OrientationMode.Unlocked.applyTo(requireActivity())
                    // Back from PIN setup is routed to the activity's own back handling.
                    PinSetupScreen(graph, requireActivity()::onBackPressed)
                } else {
                    // Keyed on the channel, which never changes, so one collector runs while this
                    // branch is shown; each event is mapped against the current uiState value at
                    // that moment, and unmapped keys (null) are dropped.
                    LaunchedEffect(keyEvents) {
                        keyEvents.receiveAsFlow().collect { event ->
                            RemoteControlInputMapper.map(viewModel.uiState.value, event)?.let { viewModel.onAction(it) }
                        }
                    }
                    JoynPlayerScreen(
                        viewModel,
                        isInPictureInPicture = isPictureInPictureActive(this@JoynPlayerFragment),
                        isCastConnected = { chromecastInteractor.isCasting() },
                        isCastButtonVisible = { isCastButtonVisible },
                        onCastClick = { sendCastMedia() },
                        onPlayerBoundsChanged = { playerBounds ->
                            pipDelegate.setSourceRectHint(playerBounds.toAndroidRect())
                        },
                        onClose = { interactionHandler(PlayerInteraction.ClosePlayer) },
                    )
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flows and handlers are captured into locals, and each collector is tied to the view
        // lifecycle, so collection stops when the view is destroyed.
        val interactions = viewModel.interactions
        val handler = interactionHandler
        launchInViewLifecycle { interactions.collect { handler(it) } }
        val remoteActions = viewModel.remoteActions
        val actionsDelegate = pipDelegate
        launchInViewLifecycle { remoteActions.collect { actionsDelegate.setRemoteActions(it) } }
        val videoSizes = viewModel.videoSize
        val sizeDelegate = pipDelegate
        launchInViewLifecycle { videoSizes.collect { sizeDelegate.updateVideoSize(it) } }
    }

    override fun onResume() {
        super.onResume()
        // System UI is hidden again on every resume and restored only in onDestroy.
        systemUiHelper.hideSystemUi(100L)
        viewModel.onScreenResumed()
    }

    override fun onDestroyView() {
        // Disposed before super so the subscription ends with the view it was created for.
        chromecastButtonVisibilityDisposable.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so a destroyed fragment gets no further
        // intents.
        requireActivity().removeOnNewIntentListener(newIntentListener)
        systemUiHelper.restoreSystemUi()
    }

    private fun startPlayback() {
        // Always builds a video-on-demand asset from the initial asset id, mapping the argument
        // content type to the player's content type.
        val data = getCachedArgs().joynPlayerData
        val asset = PlayableAsset.VodPlayableAsset(
            data.initialAssetId,
            PlayerContentTypeMapper.map(data.contentType),
        )
        viewModel.loadAsset(asset)
    }

    private fun getCachedArgs(): JoynPlayerFragmentArgs {
        // Falls back to parsing the arguments when nothing is cached yet.
        return cachedArgs ?: loadArguments()
    }

    private fun loadArguments(): JoynPlayerFragmentArgs {
        // Reads the current fragment arguments, caches them and passes their URI to setUri before
        // returning them.
        val args = navArgs<JoynPlayerFragmentArgs>().value
        cachedArgs = args
        setUri(args.uri)
        return args
    }

    private fun sendCastMedia() {
        // Builds the cast request from the cached media key; missing video strings become empty
        // strings, while nullable fields such as duration and content rating pass through as null.
        val key = getCachedArgs().mediaPlayerKey

        chromecastInteractor.loadMedia(
            CastRequest.Vod(
                vasId = key.vasId,
                vasBaseUrl = key.video?.baseUrl ?: emptyString(),
                surroundLanguages = key.video?.surroundLanguages.orEmpty(),
                surroundLanguage = key.video?.surroundLanguage?.code ?: emptyString(),
                duration = key.video?.duration,
                startTime = key.position,
                adId = devicePreferences.adId,
                trackingOptOut = trackingEnabledState.isTrackingOptOut,
                referenceId = when (val advertisingId = advertisingIdState.currentAdvertisingId()) {
                    is Option.None -> null
                    is Option.Some -> advertisingId.value
                }?.id ?: emptyString(),
                seriesTitle = key.seriesTitle ?: emptyString(),
                episodeTitle = episodeNameFormatter.format(
                    key.seasonNumber,
                    key.episodeNumber,
                    key.video?.title ?: emptyString()
                ),
                language = playerPreferences.audioLanguage,
                episodeImageUrl = key.artLogoUrl ?: emptyString(),
                vibrantColorHexString = key.vibrantColorHexString,
                backgroundUrl = key.chromecastBackgroundImage ?: emptyString(),
                bbNumber = devicePreferences.adId,
                tokenData = authManager.tokenData,
                sessionId = sessionIdProvider.sessionId,
                isLimitAdTrackingEnabled = devicePreferences.isLimitAdTrackingEnabled,
                deviceId = devicePreferences.deviceId,
                contentRating = key.video?.ageRating,
                isExtra = key.assetContentType == AssetContentType.EXTRA_ITEM,
                contentType = key.assetContentType.toLocalContentType(),
                assetId = key.assetId,
                parentAssetId = key.parentAssetId
            )
        )
    }

    /**
     * Opens the mobile VOD flow of SolveTia and records this player fragment as its entry point.
     */
    private fun openSolveTia() {
        navigator.navigate(
            navController = findNavController(),
            directions = JoynPlayerFragmentDirections.actionToSolveTia(
                SolveTiaArgs(
                    startDestination = SolveTiaFlow.MOBILE_VOD,
                    entryPoint = EntryPoint.NEW_PLAYER_FRAGMENT,
                )
            )
        )
    }

    private fun showPinDialog(dialog: FskPinDialog) {
        // An entered PIN is forwarded to the view model and then the dialog closes itself.
        dialog.setOnPinEnteredListener {
            viewModel.onAction(PlayerUiAction.UserInteraction.FSKPinEntry(it))
            dialog.dismiss()
        }
        // Closing reports Close to the view model and navigates back through the dialog's own nav
        // controller.
        dialog.setOnCloseListener {
            viewModel.onAction(PlayerUiAction.UserInteraction.Close)
            navigator.navigateBack(dialog.findNavController())
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Sending may suspend if the buffer is full, so it runs in a coroutine instead of blocking
        // dispatch.
        lifecycleScope.launch {
            keyEvents.send(event)
        }
        // Returns false, so the host still handles the event normally as well.
        return false
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Leaving picture-in-picture while the lifecycle is only CREATED, i.e. stopped, counts as
        // the user closing the player; when started or resumed, only the mode change is reported.
        if (lifecycle.currentState == Lifecycle.State.CREATED && !isInPictureInPictureMode) {
            viewModel.onAction(PlayerUiAction.UserInteraction.Close)
        }
        viewModel.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    companion object {
        /**
         * Tag used both to show the PIN dialog and to find it again in childFragmentManager.
         */
        private const val PIN_DIALOG_TAG = "TAG_FSK_PIN_DIALOG"
    }
}
