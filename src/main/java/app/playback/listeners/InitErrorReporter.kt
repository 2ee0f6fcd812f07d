/*
 * Turns two kinds of playback failure into tracker error events: an InitError UI state, whose
 * typed error becomes a fixed code string, and a player ErrorEvent from the source stream, whose
 * fields are copied across with fallbacks. Both paths share the unknown-code and default-message
 * constants, so the tracker never receives a null code or message.
 */
package app.playback.listeners

import ads.events.AdSignal
import ads.events.AnalyticsEvent
import ads.events.PlayerEvent2
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayerUiState
import tracking.PlayerTracker

/**
 * Reports playback errors to the PlayerTracker.
 *
 * Converts [PlayerUiState.PlaybackError.InitError] and error source events
 * into an [AnalyticsEvent.PlayerErrorEvent].
 */
class InitErrorReporter(
    private val tracker: PlayerTracker
) : PlayerListener {

    /**
     * Only the InitError state is reported, and other PlaybackError subtypes are ignored. An empty
     * message is replaced by the default one, so "" becomes DEFAULT_ERROR_MESSAGE, while any
     * non-empty text passes through unchanged.
     */
    override fun onUiState(uiState: PlayerUiState) {
        if (uiState is PlayerUiState.PlaybackError.InitError) {
            tracker.track(
                AnalyticsEvent.PlayerErrorEvent(
                    errorCode = uiState.errorType.toErrorCode(),
                    errorMessage = uiState.message.ifEmpty { DEFAULT_ERROR_MESSAGE }
                )
            )
        }
    }

    /**
     * This is a when expression with no else branch, so each InitErrorType case needs its own code
     * here for the file to compile.
     */
    private fun InitErrorType.toErrorCode(): String = when (this) {
        InitErrorType.JsBridgeInitError -> "NNP_JS_BRIDGE_INITIALIZATION_FAILED"
        InitErrorType.MetadataFetchError -> "NNP_METADATA_FETCH_FAILED"
        InitErrorType.UserTokenError -> "NNP_NO_USER_TOKEN_ON_STARTUP"
        InitErrorType.JsCreatePlayerError -> "NNP_JS_PLAYER_CREATION_FAILED"
        InitErrorType.LiveAssetPrepareError -> "NNP_FAILED_TO_PREPARE_LIVE_PLAYBACK"
        InitErrorType.LiveOdcAssetPrepareError -> "NNP_FAILED_TO_PREPARE_LIVE_ODC_PLAYBACK"
        InitErrorType.InteractiveAssetPrepareError -> "NNP_FAILED_TO_PREPARE_INTERACTIVE_PLAYBACK"
        InitErrorType.UnknownError -> UNKNOWN_ERROR_CODE
    }

    /**
     * Each field falls back on its own: a null errorType becomes NNP_UNKNOWN_ERROR and a null
     * message becomes the default text. An empty message is kept as it is, unlike in onUiState.
     * Details and asset fields are passed on unchanged.
     */
    override fun onSourceEvent(sourceEvent: AdSignal) {
        if (sourceEvent is PlayerEvent2.ErrorEvent) {
            tracker.track(
                AnalyticsEvent.PlayerErrorEvent(
                    errorCode = sourceEvent.errorType ?: UNKNOWN_ERROR_CODE,
                    errorMessage = sourceEvent.errorMessage ?: DEFAULT_ERROR_MESSAGE,
                    errorDetails = sourceEvent.errorDetails,
                    assetId = sourceEvent.assetId,
                    assetType = sourceEvent.assetType,
                    assetTitle = sourceEvent.assetTitle,
                    assetLength = sourceEvent.assetLength,
                    liveStream = sourceEvent.liveStream
                )
            )
        }
    }

    companion object {
        private const val UNKNOWN_ERROR_CODE = "NNP_UNKNOWN_ERROR"
        private const val DEFAULT_ERROR_MESSAGE =
            "Kannst du andere Videos auch nicht mehr anschauen? Keine Panik, der Kundenservice hilft dir weiter."
    }
}
