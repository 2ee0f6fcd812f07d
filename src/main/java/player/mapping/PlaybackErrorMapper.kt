/*
 * Turns a player error reported by the JavaScript layer into one PlaybackError variant, choosing
 * the variant by the error's type alone. Each branch fills its variant through the same helper, so
 * title, message, poster, fullscreen flag and button flags come out the same whatever variant is
 * picked. The states passed in are only read, and nothing is kept between calls.
 */
package player.mapping

import de.ixviren.player.core.models.ErrorUiData
import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.PlayerUiState.PlaybackError.ConcurrentStreamLimitReached
import de.ixviren.player.core.models.PlayerUiState.PlaybackError.ContentError
import de.ixviren.player.core.models.PlayerUiState.PlaybackError.GenericError
import de.ixviren.player.core.models.PlayerUiState.PlaybackError.OtaError
import de.ixviren.player.core.models.js.JsErrorType
import de.ixviren.player.core.models.js.JsPlayerError

class PlaybackErrorMapper : (JsPlayerError, JsUiState, NativePlayerState) -> PlayerUiState.PlaybackError {

    override fun invoke(
        playerError: JsPlayerError,
        jsUiState: JsUiState,
        nativeState: NativePlayerState,
    ): PlayerUiState.PlaybackError =
        when (playerError.type) {
            // These nine content-related types share this branch and all become ContentError; any
            // type left off this list lands in the else branch and is shown as GenericError
            // instead.
            JsErrorType.CONTENT_YOUTH_PROTECTED,
            JsErrorType.CONTENT_PERSONAL_IDENTIFICATION_NUMBER_SETUP,
            JsErrorType.CONTENT_GEOBLOCKING,
            JsErrorType.CONTENT_TAKEDOWN,
            JsErrorType.CONTENT_SUBSCRIPTION_REQUIRED,
            JsErrorType.CONTENT_PERSONAL_IDENTIFICATION_NUMBER_REQUIRED,
            JsErrorType.CONTENT_UNAVAILABLE,
            JsErrorType.CONTENT_LOGIN,
            JsErrorType.CONTENT_USER_TOKEN,
            -> ContentError(
                isLivestream = jsUiState.isLivestream,
                errorUiData = buildErrorUiData(playerError, jsUiState, nativeState),
            )

            JsErrorType.CONTENT_CONCURRENT_STREAM_LIMIT_REACHED -> ConcurrentStreamLimitReached(
                isLivestream = jsUiState.isLivestream,
                errorUiData = buildErrorUiData(playerError, jsUiState, nativeState),
            )

            // Produces exactly what the else branch produces for unlisted types.
            JsErrorType.UNKNOWN -> GenericError(
                isLivestream = jsUiState.isLivestream,
                errorUiData = buildErrorUiData(playerError, jsUiState, nativeState),
            )

            // OTA is the only variant built without the livestream flag.
            JsErrorType.PLAYBACK_OTA -> OtaError(
                errorUiData = buildErrorUiData(playerError, jsUiState, nativeState),
            )

            else -> GenericError(
                isLivestream = jsUiState.isLivestream,
                errorUiData = buildErrorUiData(playerError, jsUiState, nativeState),
            )
        }

    /**
     * A missing title or message becomes an empty string, while the poster URL stays null when the
     * poster or its image source is absent; the fullscreen flag and the three button flags are
     * copied as they are.
     */
    private fun buildErrorUiData(
        playerError: JsPlayerError,
        jsUiState: JsUiState,
        nativePlayerState: NativePlayerState,
    ) = ErrorUiData(
        title = playerError.title.orEmpty(),
        message = playerError.message.orEmpty(),
        posterUrl = jsUiState.poster?.imageSource?.defaultUrl,
        isFullscreen = nativePlayerState.isFullscreen,
        mustShowBackButton = jsUiState.mustShowErrorBackButton,
        mustShowFaqButton = jsUiState.mustShowErrorFrequentlyAskedQuestionsButton,
        mustShowRetryButton = jsUiState.mustShowErrorRetryButton,
    )
}
