/*
 * Declares the composable slot for the mobile player screen, which gets fullscreen and PiP state
 * plus Chromecast and navigation callbacks.
 */
package de.ixviren.illy.player.ui

import androidx.compose.runtime.Composable
import app.player.contract.PlayerViewModel

/**
 * Mobile overrides:
 * - Chromecast button visibility and handover hooks.
 */
interface MobilePlayerScreenProvider {
    /**
     * The Chromecast checks are lambdas, so they are evaluated only when an implementation calls
     * them.
     */
    @Composable
    fun Content(
        viewModel: PlayerViewModel,
        isFullscreen: Boolean,
        isPipAllowed: Boolean,
        isChromecastConnectingOrConnected: () -> Boolean,
        isChromecastButtonVisible: () -> Boolean,
        onChromecastHandover: () -> Unit,
        onClosePlayer: () -> Unit,
        onNavigateToVideosScreen: (creatorId: String) -> Unit,
    )
}
