package de.ixviren.illy.player.ui

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController
import browser.Browser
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
import pip.isInPictureInPictureMode
import pip.isInPictureInPictureModeCompat
import app.platform.AppConfig
import playerflags.FeatureFlag
import positionflags.PositionFeatureFlag
import app.state.FeatureTogglesState
import state.LocalFeatureToggles
import state.LocalMediaRouteController
import state.LocalVisibilityState
import systemui.SystemUiHelper
import theme.bindThemedContent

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
     * The interactions listed first are deliberately ignored on this screen.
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
            PlayerInteraction.ClosePlayer ->
                fragment.activity?.finishAndRemoveTask()
            PlayerInteraction.RequestEnterPictureInPicture ->
                requireOverlayHost().collapseSheet()
            PlayerInteraction.RequestExitPictureInPicture ->
                requireOverlayHost().exitPictureInPicture()
        }
    }

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            playerViewModel.dispatchUiAction(PlayerUiAction.UserInteraction.ExitFullScreen)
        }
    }

    fun onOrientationChanged(newOrientation: Int) {
        // In landscape, back exits fullscreen instead of leaving the screen. In portrait the
        // callback is disabled, so back falls through to the normal dispatcher.
        backPressCallback.isEnabled =
            newOrientation == Configuration.ORIENTATION_LANDSCAPE
        applyOrientationUi(newOrientation)
    }

    fun setup(view: FragmentComposeView) {
        setupLifecycle()
        fragment.repeatOnViewLifecycle {
            playerViewModel.interactionFlow.collect { interactionHandler(it) }
        }

        val controlDialogFragmentFactory = ControlDialogFragmentFactory()
        view.bindThemedContent {
            CompositionLocalProvider(
                LocalMediaRouteController provides controlDialogFragmentFactory,
                LocalFeatureToggles provides
                        FeatureTogglesState(
                            debugMarkerEnabled = !appConfig.isRelease() && featureFlags.isEnabled(
                                FeatureFlag.ENABLE_SHOW_NEW_PLAYER_DEBUG_MARKER
                            ),
                            currentPositionEnabled = !appConfig.isRelease() && featureFlags.isEnabled(
                                PositionFeatureFlag.ENABLE_CURRENT_POSITION
                            ),
                            largeNavigationDelayEnabled = false,
                        ),
                LocalVisibilityState provides requireOverlayHost().pipEnabledFlow,
            ) {
                // The PIN entry and info sheets are never shown here, so these callbacks are
                // fixed.
                mobilePlayerScreenProvider.Content(
                    playerViewModel,
                    isMobile = true,
                    isInPictureInPictureMode = fragment.isInPictureInPictureMode(),
                    isPineEntrySheetShown = { false },
                    isShowInfoSheetVisible = { false },
                    onShowInfoSheetDismiss = { },
                    onBack = { popBackStack() },
                    onCreatorClicked = ::navigateToCreator,
                )
            }
        }

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // not added twice when the view is recreated.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            backPressCallback,
        )
        // onOrientationChanged fires only on a change, so the callback's starting state is read
        // from the current configuration here.
        backPressCallback.isEnabled =
            fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    private fun applyOrientationUi(orientation: Int) {
        // Without a view, the system UI is left as it is.
        fragment.view?.let {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                systemUiHelper.hideSystemUi(it)
            } else {
                systemUiHelper.showSystemUi(it)
            }
        }
    }

    /**
     * The hosting activity must implement VideoOverlayHost. Otherwise the cast throws
     * ClassCastException.
     */
    private fun requireOverlayHost(): VideoOverlayHost =
        fragment.requireActivity() as VideoOverlayHost

    private fun navigateToCreator(id: String) {
        // Without an attached activity, no navigation happens.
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
        // The creator screen opens in a new BottomNavActivity task through the pending intent, so
        // this player task is finished afterwards rather than kept on the back stack.
        activity.finishAndRemoveTask()
    }

    private fun popBackStack() {
        fragment.findNavController().popBackStack()
    }

    private fun requestOrientation(orientation: ScreenOrientation) {
        fragment.activity?.let {
            OrientationController.Instance.setOrientation(it, orientation)
        }
    }

    // Pauses playback when the screen is left, except for configuration changes and picture-in-picture,
    // and resumes it only if it was paused here.
    private fun setupLifecycle() {
        val activity = fragment.requireActivity()
        val lifecycleObserver = object : DefaultLifecycleObserver {
            var pauseRequested = false

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // Rotation and picture-in-picture keep playback running, and clearing the flag
                // stops the following onResume from resuming a player it never paused.
                if (activity.isChangingConfigurations ||
                    activity.isInPictureInPictureModeCompat()
                ) {
                    pauseRequested = false
                } else {
                    pauseRequested = true
                    playerViewModel.onPauseRequested()
                }
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // The flag is rewritten on every onPause, so this resume runs only after a pause
                // that this observer itself requested.
                if (!pauseRequested) {
                    return
                }
                playerViewModel.onResumeRequested()
            }
        }
        // Tied to the view lifecycle, so the observer is dropped together with the view.
        fragment.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

}
