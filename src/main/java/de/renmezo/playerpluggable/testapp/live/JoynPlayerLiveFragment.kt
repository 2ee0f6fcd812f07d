/*
 * Hosts a live TV player as a Compose screen inside a fragment, with its dependencies resolved
 * lazily from the injector and the view model built for one fixed live channel. onResume starts or
 * restarts live playback and onPause stops it. Key events travel through a buffered channel:
 * dispatchKeyEvent sends them in, and a LaunchedEffect in the composed screen maps each one
 * against the latest UI state into a view model action. Player interactions go through a single
 * handler that either closes the player or opens ad URLs in a browser.
 */
package de.renmezo.playerpluggable.testapp.live

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.platform.AppConfig
import backpress.BackPressHandler
import browser.UrlOpener
import cast.ui.CastControls
import cast.isIdleOrConnecting
import app.sellero.ControlDialogFragmentFactory
import app.state.FeatureTogglesState
import composition.LocalCutoutState
import composition.LocalFeatureTogglesState
import composition.LocalMediaRouteControllerState
import app.state.WindowInsetsObserver
import content.ContentType
import de.ixviren.common.ui.mobile.transition.GraphFragment
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiState
import de.renmezo.pluggable.navigation.model.JoynPlayerData
import debugflags.PlayerDebugFlag
import di.FactoryKey
import di.Injector
import di.TypeKey
import app.featureflags2.FlagResolver
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import player.ui.mobile.MobilePlayerScreen
import app.navigation3.NavigationHandler
import app.navigation3.NavigationOpener
import navigation.OpenerTarget
import orientation.ScreenOrientation
import app.player3.KeyEventDispatcher
import app.player3.RemoteControlInputMapper
import playercontrols.pinSetupView
import positionflags.PlayerPositionFlag

class JoynPlayerLiveFragment : GraphFragment(), KeyEventDispatcher, BackPressHandler {

    /**
     * Used only by isReady to open the back target toward the home screen.
     */
    private val homeScreenOpener: NavigationOpener<OpenerTarget.BackOpener> by injector.inject(
        Injector.Request(TypeKey(NavigationOpener::class.java, "homeScreenOpener"), Unit)
    )

    // Created by a factory that receives the player data as a lazy argument.
    private val viewModel: LiveTvPlayer by injector.inject(
        Injector.Request(
            FactoryKey(Lazy::class.java, LiveTvPlayer::class.java, null),
            lazy { JoynPlayerData("daserste-de-hd", ContentType.Live) }
        )
    )
    private val navigator: NavigationHandler by injector.inject(
        Injector.Request(TypeKey(NavigationHandler::class.java, null), Unit)
    )
    private val appConfig: AppConfig by injector.inject(
        Injector.Request(TypeKey(AppConfig::class.java, null), Unit)
    )
    private val featureFlags: FlagResolver by injector.inject(
        Injector.Request(TypeKey(FlagResolver::class.java, null), Unit)
    )
    private val browser: UrlOpener by injector.inject(
        Injector.Request(TypeKey(UrlOpener::class.java, null), Unit)
    )
    /**
     * Buffered, so key events that arrive before the collector in onCreateView starts, or while it
     * is absent, wait in the buffer instead of being lost.
     */
    private val keyEventChannel = Channel<KeyEvent>(Channel.BUFFERED)
    private val chromecastInteractor: CastControls by injector.inject(
        Injector.Request(TypeKey(CastControls::class.java, null), Unit)
    )

    /**
     * Only ClosePlayer and OpenAdUrl cause an effect; the other interactions are accepted and
     * ignored.
     */
    private val interactionHandler: (PlayerInteraction) -> Unit = { interaction ->
        when (interaction) {
            PlayerInteraction.ClosePlayer -> navigator.popBackStack(findNavController())
            is PlayerInteraction.ShowSolveTia -> Unit
            is PlayerInteraction.ShowPinEntry -> Unit
            PlayerInteraction.SetOrientation -> Unit

            is PlayerInteraction.OpenAdUrl -> {
                val uri = Uri.parse(interaction.url)
                browser.openUrl(uri)
            }
        }
    }

    /**
     * Each call triggers the home screen opener as a side effect before reporting ready.
     */
    override fun isReady(): Boolean {
        homeScreenOpener.open(OpenerTarget.BackOpener)
        return true
    }

    // Key events are forwarded to the player UI and never consumed here.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Sending happens in a coroutine so key dispatch never blocks; the coroutine is tied to
        // the fragment lifecycle and is cancelled with it.
        lifecycleScope.launch {
            keyEventChannel.send(event)
        }
        // Returning false leaves the event unhandled, so normal system handling still runs.
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val composeView = ComposeView(context)
        val controlFactory = ControlDialogFragmentFactory()
        var isSolveTiaShown = false
        // The cutout state is observed on the compose view itself and handed to the composition
        // through LocalCutoutState.
        val cutoutState = WindowInsetsObserver(composeView).observeCutout()
        composeView.setContent {
            // The debug marker and the position overlay are on only in non-release builds with the
            // matching flag enabled; the third toggle is fixed to false.
            CompositionLocalProvider(
                LocalMediaRouteControllerState provides controlFactory,
                LocalFeatureTogglesState provides FeatureTogglesState(
                    isDebugFunctionsEnabled = !appConfig.isRelease() && featureFlags.isEnabled(PlayerDebugFlag.ENABLE_SHOW_NEW_PLAYER_DEBUG_MARKER),
                    showCurrentPositionOverlay = !appConfig.isRelease() && featureFlags.isEnabled(PlayerPositionFlag.ENABLE_CURRENT_POSITION),
                    false
                ),

                LocalCutoutState provides cutoutState

            ) {
                // collectAsState recomposes this block whenever the view model emits a new UI
                // state, switching between the two branches below.
                val uiState = viewModel.getUiStateFlow().collectAsState().value

                when (uiState) {
                    is PlayerUiState.RequiredAction.FSKPin.PinSetup -> {
                        // During PIN setup the orientation is reset to Unspecified, and the back
                        // action is passed on to the activity.
                        val screenOrientation: ScreenOrientation =
                            ScreenOrientation.Unspecified
                        screenOrientation.apply(requireActivity())
                        pinSetupView(graph) {
                            requireActivity().onBackPressed()
                        }
                    }

                    else -> {
                        // rememberUpdatedState lets the long-running collector below read the
                        // newest UI state without restarting on every state change.
                        val currentUiState = rememberUpdatedState(uiState)
                        // Keyed on the channel, which never changes, so collection runs as long as
                        // this branch is composed; switching to PIN setup cancels it, and
                        // receiveAsFlow leaves the channel open for later collection.
                        LaunchedEffect(keyEventChannel) {
                            keyEventChannel.receiveAsFlow().collect { keyEvent ->
                                RemoteControlInputMapper.toRemoteControlInput(currentUiState.value, keyEvent)?.let {
                                    viewModel.dispatchUiAction(it)
                                }
                            }
                        }
                        // The close callback is routed through interactionHandler, so closing
                        // behaves the same as a ClosePlayer interaction.
                        MobilePlayerScreen(
                            playerViewModel = viewModel,
                            showCast = { chromecastInteractor.isIdleOrConnecting() },
                            isSolvetiaShown = { isSolveTiaShown },
                            dismissPinEntry = ::onPinSetupDismissed
                        ) {
                            interactionHandler(PlayerInteraction.ClosePlayer)
                        }
                    }
                }
            }
        }
        return composeView
    }

    private fun onPinSetupDismissed() {}

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so live playback runs only while the fragment is resumed.
        viewModel.stopLiveTv()
    }

    override fun onResume() {
        super.onResume()
        viewModel.startOrRestartLiveTv()
    }
}
