package de.ixviren.illy.player.ui

import androidx.compose.runtime.Composable
import app.player.contract.PlayerViewModel
import player.ui.mobile.MobilePlayerScreen

/**
 * Shows the mobile player screen with the fullscreen state and close action. The PiP, Chromecast
 * and videos-screen arguments are not read: the screen takes none of them.
 */
class MobilePlayerScreenProviderImpl : MobilePlayerScreenProvider {
    @Composable
    override fun Content(
        viewModel: PlayerViewModel,
        isFullscreen: Boolean,
        isPipAllowed: Boolean,
        isChromecastConnectingOrConnected: () -> Boolean,
        isChromecastButtonVisible: () -> Boolean,
        onChromecastHandover: () -> Unit,
        onClosePlayer: () -> Unit,
        onNavigateToVideosScreen: (creatorId: String) -> Unit,
    ) {
        MobilePlayerScreen(
            viewModel = viewModel,
            isFullscreen = isFullscreen,
            onClosePlayer = onClosePlayer,
        )
    }
}
