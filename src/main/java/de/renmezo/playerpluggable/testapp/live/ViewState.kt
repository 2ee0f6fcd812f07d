/*
 * Describes what the live screen shows as one of three states: loading, failed with a cause, or
 * loaded. LoadedState holds every display flag and optional value in one immutable data class. Its
 * defaults give an online screen with nothing playing or shown, so callers set only what differs
 * and derive updates with copy.
 */
package de.renmezo.playerpluggable.testapp.live

import app.billing3.LiveTvChatParameters

sealed class ViewState {
  data class LoadedState(
      val isFullscreen: Boolean = false,
      val isLocalPlaybackStoppingForCast: Boolean = false,
      val shouldShowOtaToast: Boolean = false,
      val stillImageUrl: String? = null,
      val showPlayButton: Boolean = false,
      val showStillImage: Boolean = false,
      val loadingIndicator: LoadingIndicator? = null,
      val trackingMetadata: TrackingMetadata? = null,
      val isEpgVisible: Boolean = false,
      val isCastingLive: Boolean = false,
      val epgVisibilityBlocked: Boolean = false,
      val vibrantColor: String? = null,
      val liveProgressPercentage: Int? = null,
      val showOverlayError: Exception? = null,
      val isPlaying: Boolean = false,
      val shouldShowSolveTiaScreen: Boolean = false,
      val shouldShowAlsaLorOverlay: Boolean = false,
      val isEventOverScreenVisible: Boolean = false,
      val isPlayingLocalAd: Boolean = false,
      val isOnline: Boolean = true,
      val shouldShowChromecastMuteButton: Boolean = false,
      val isChatAvailable: Boolean = false,
      val chatParameters: LiveTvChatParameters? = null,
      val shouldReinitializeChat: Boolean = false
  ) : ViewState()

  data class ErrorState(val cause: Throwable) : ViewState()

  /**
   * A single shared instance, since the loading state carries no data.
   */
  object LoadingState : ViewState()
}
