/*
 * Connects a creator video player screen to its hosting fragment. It renders the player composable
 * with feature toggles, a media-route dialog factory and the overlay's picture-in-picture
 * visibility flow. It also turns the view model's interaction events into orientation locks,
 * browser opens, deep-link navigation or closing the task. Back presses are taken over only in
 * landscape, where they ask the view model to leave fullscreen. setup needs the fragment's view to
 * exist, because it uses the view lifecycle owner; after that, onOrientationChanged keeps the back
 * callback and the system bars in line with each new orientation.
 */
package de.ixviren.illy.player.ui

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController
import browser.UrlOpener as Browser
import app.sellero.ControlDialogFragmentFactory
import de.ixviren.foundation.compose.FragmentComposeView
import de.ixviren.illy.R
import de.ixviren.illy.player.CreatorPlayerViewModel
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import app.featureflags2.FlagResolver
import illy.activity.BottomNavActivity
import lifecycle.repeatOnViewLifecycle
import orientation.OrientationController
import orientation.ScreenOrientation
import app.pip.isInPictureInPictureMode
import app.pip.isInPictureInPictureModeCompat
import app.platform.AppConfig
import app.flagkeys.FeatureFlag
import app.flagkeys.FeatureFlag as PositionFeatureFlag
import app.state.FeatureTogglesState
import app.state.featureTogglesState as LocalFeatureToggles
import app.state.mediaRouteControllerState as LocalMediaRouteController
import app.state.visibilityState as LocalVisibilityState
import systemui.SystemUiHelper
import ui.theme.bindThemedContent

class CreatorPlayerController(
    private val playerViewModel: CreatorPlayerViewModel,
    private val fragment: Fragment,
    private val appConfig: AppConfig,
    private val featureFlags: FlagResolver,
    private val browser: Browser,
    private val systemUiHelper: SystemUiHelper,
    private val mobilePlayerScreenProvider: MobilePlayerScreenProvider,
) {

    interface Factory {
        fun create(playerViewModel: CreatorPlayerViewModel): CreatorPlayerController
    }

    /**
     * Maps each interaction to a side effect; the listed PIN, help and orientation cases, and any
     * subtype not matched above via else, are ignored.
     */
    private val interactionHandler: (PlayerInteraction) -> Unit = { interaction ->
        when (interaction) {
            is PlayerInteraction.ShowSolveTia,
            is PlayerInteraction.ShowPinEntry,
            PlayerInteraction.PinSetup,
            PlayerInteraction.SetOrientation,
            PlayerInteraction.ShowHelpScreen,
            -> Unit
            is PlayerInteraction.OpenAdUrl ->
                browser.openUrl(Uri.parse(interaction.url))
            is PlayerInteraction.RequestExitFullscreen ->
                requestOrientation(ScreenOrientation.Portrait)
            is PlayerInteraction.RequestEnterFullscreen ->
                requestOrientation(ScreenOrientation.Landscape)
            // Finishes the whole task rather than popping the fragment, and does nothing if the
            // fragment is detached.
            PlayerInteraction.ClosePlayer ->
                fragment.activity?.finishAndRemoveTask()
            // Both picture-in-picture branches go through requireOverlayHost, so they throw if the
            // host is not VideoOverlayActivity.
            PlayerInteraction.RequestEnterPictureInPicture ->
                requireOverlayHost().collapseSheet()
            PlayerInteraction.RequestExitPictureInPicture ->
                requireOverlayHost().onPipClosed()
            else -> Unit
        }
    }

    /**
     * Starts enabled, but setup and onOrientationChanged set its state from the orientation, so it
     * consumes back presses only in landscape; in portrait, back goes to the other callbacks
     * registered with the dispatcher.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            playerViewModel.dispatchUiAction(PlayerUiAction.UserInteraction.ExitFullScreen)
        }
    }

    /**
     * newOrientation is a Configuration.ORIENTATION_* value: LANDSCAPE enables the callback and
     * hides the system bars, while PORTRAIT or any other value disables it and shows them.
     */
    fun onOrientationChanged(newOrientation: Int) {
        backPressCallback.isEnabled =
            newOrientation == Configuration.ORIENTATION_LANDSCAPE
        applyOrientationUi(newOrientation)
    }

    fun setup(view: FragmentComposeView) {
        setupLifecycle()
        fragment.repeatOnViewLifecycle {
            playerViewModel.interactionFlow.collect { interactionHandler(it) }
        }

        // One factory per setup call, reused across recompositions of the content.
        val controlDialogFragmentFactory = ControlDialogFragmentFactory()
        view.bindThemedContent {
            // Both debug toggles need a non-release build and an enabled flag, so a release build
            // with the flag on yields false.
            CompositionLocalProvider(
                LocalMediaRouteController provides controlDialogFragmentFactory,
                LocalFeatureToggles provides
                        FeatureTogglesState(
                            isDebugMarkerEnabled = !appConfig.isRelease && featureFlags.isEnabled(
                                FeatureFlag.ENABLE_SHOW_NEW_PLAYER_DEBUG_MARKER
                            ),
                            isCurrentPositionEnabled = !appConfig.isRelease && featureFlags.isEnabled(
                                PositionFeatureFlag.ENABLE_CURRENT_POSITION
                            ),
                            isLargeNavigationDelayEnabled = false,
                        ),
                LocalVisibilityState provides requireOverlayHost().getPipEnabledFlow(),
            ) {
                // isFullscreen comes from the configuration read during composition, and
                // pipAllowed reads false until the flow emits. Chromecast is turned off here: it
                // reports not connected and the button stays hidden.
                mobilePlayerScreenProvider.Content(
                    playerViewModel,
                    isFullscreen = fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
                    isPipAllowed = playerViewModel.pipAllowed.collectAsState(false).value,
                    isChromecastConnectingOrConnected = { false },
                    isChromecastButtonVisible = { false },
                    onChromecastHandover = { },
                    onClosePlayer = { popBackStack() },
                    onNavigateToVideosScreen = ::navigateToCreator,
                )
            }
        }

        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            backPressCallback,
        )
        // Sets the starting state, because onOrientationChanged may not run for the orientation
        // the screen opened in.
        backPressCallback.isEnabled =
            fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    private fun applyOrientationUi(orientation: Int) {
        // Does nothing while the fragment has no view.
        fragment.view?.let {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                systemUiHelper.hideSystemUi(it)
            } else {
                systemUiHelper.showSystemUi(it)
            }
        }
    }

    /**
     * The hosting activity must be the VideoOverlayActivity. Otherwise the cast throws
     * ClassCastException.
     */
    private fun requireOverlayHost(): VideoOverlayActivity =
        fragment.requireActivity() as VideoOverlayActivity

    /**
     * Sends a pending intent that opens BottomNavActivity at the creator detail destination with
     * the id under "creatorId", then ends the player task; returns early if detached.
     */
    private fun navigateToCreator(id: String) {
        val activity = fragment.activity ?: return
        NavDeepLinkBuilder(activity)
            .setGraph(R.navigation.illy_graph)
            .setDestination(
                R.id.creatorDetailFragment,
                Bundle().apply { putString("creatorId", id) },
            )
            .setComponentName(BottomNavActivity::class.java)
            .createPendingIntent()
            .send()
        // Runs only after send returns; if send throws, the player task stays open.
        activity.finishAndRemoveTask()
    }

    /**
     * Unlike ClosePlayer, this pops only the navigation back stack and leaves the activity
     * running.
     */
    private fun popBackStack() {
        fragment.findNavController().popBackStack()
    }

    /**
     * Ignored when the fragment is detached.
     */
    private fun requestOrientation(orientation: ScreenOrientation) {
        fragment.activity?.let {
            OrientationController.setOrientation(it, orientation)
        }
    }

    // Pauses playback when the screen is left, except for configuration changes and picture-in-picture,
    // and resumes it only if it was paused here.
    private fun setupLifecycle() {
        // Throws if the fragment is not attached when setup runs.
        val activity = fragment.requireActivity()
        val lifecycleObserver = object : DefaultLifecycleObserver {
            // Records whether this observer paused playback, so a pause that came from elsewhere
            // is not undone on resume.
            var pauseRequested = false

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // For example, a rotation makes isChangingConfigurations true, so the flag is
                // cleared, playback keeps going and the next onResume does nothing.
                if (activity.isChangingConfigurations ||
                    activity.isInPictureInPictureModeCompat
                ) {
                    pauseRequested = false
                } else {
                    pauseRequested = true
                    playerViewModel.onPauseRequested()
                }
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                if (!pauseRequested) {
                    return
                }
                playerViewModel.onResumeRequested()
            }
        }
        // Observes the view lifecycle, so pause and resume follow the fragment's view rather than
        // the fragment itself.
        fragment.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

}
