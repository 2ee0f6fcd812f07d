package de.ixviren.illy.player.ui

import androidx.compose.runtime.Composable
import app.player.contract.PlayerViewModel

/**
 * Forwards every argument unchanged to MobileInteractivePlayerHost. The Chromecast lambdas are
 * passed on without being invoked, so no state is read here.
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
        MobileInteractivePlayerHost(
            viewModel = viewModel,
            isFullscreen = isFullscreen,
            isPipAllowed = isPipAllowed,
            isChromecastConnectingOrConnected = isChromecastConnectingOrConnected,
            isChromecastButtonVisible = isChromecastButtonVisible,
            onChromecastHandover = onChromecastHandover,
            onClosePlayer = onClosePlayer,
            onNavigateToVideosScreen = onNavigateToVideosScreen,
        )
    }
}
