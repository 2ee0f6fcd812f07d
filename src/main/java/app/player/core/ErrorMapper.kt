/*
 * Turns a player playback exception into a ToolkitError whose code is a PlayerErrorCode name,
 * sometimes with a suffix. It also offers stateless helpers to parse codes, test for DRM codes and
 * tidy messages. toToolkitError first walks the cause chain with getRootCause. It then picks a
 * code from the root cause's class or message, and otherwise falls back to the exception type read
 * through the private type predicates.
 */
package app.player.core

import android.media.MediaCodec
import android.media.MediaDrm
import com.velririx.commons.error.ToolkitError
import com.google.android.exoplayer2.upstream.HttpDataSource as HttpResponseException
import com.google.android.exoplayer2.ExoPlaybackException as PlaybackEvent
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.drm.UnsupportedDrmException as DrmSessionException
import retrofit2.HttpException
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer as DecoderErrorSource
import kotlin.math.abs

fun parseErrorCode(stringValue: String?): PlayerErrorCode? {
    return if (stringValue.isNullOrEmpty()) {
        null
    } else {
        try {
            // An unknown name makes valueOf throw, and that is turned into null, the same result
            // as null or empty input.
            PlayerErrorCode.valueOf(stringValue)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

fun Any?.isDrmError(): Boolean {
    return if (this is PlayerErrorCode) {
        this.toString().contains("_DRM")

    } else {
        // Other values, null included, are matched through their toString as an exact enum name. A
        // suffixed code such as EXO_SOURCE_ERROR_HTTP_404 therefore fails to parse and gives
        // false.
        parseErrorCode(this.toString())?.name?.contains("_DRM") == true
    }
}

// playback event types: 0 source, 1 renderer, 2 unexpected, 3 remote
private fun PlaybackEvent?.isRemoteError(): Boolean {
    // A null receiver fails the is check, so every one of these predicates returns false for it.
    return this is PlaybackEvent && this.type == 3
}

private fun PlaybackEvent?.isRendererError(): Boolean {
    return this is PlaybackEvent && this.type == 1
}

private fun PlaybackEvent?.isSourceError(): Boolean {
    return this is PlaybackEvent && this.type == 0
}

private fun PlaybackEvent?.isUnexpectedError(): Boolean {
    return this is PlaybackEvent && this.type == 2
}

fun sanitizeErrorMessage(inputString: String): String {
    // The steps run in this order, so "null" is removed before spaces are: "Error(null, null)"
    // becomes "Error(, )", then "Error(,)", then "Error<,>".
    val noNull: Regex = Regex("null")
    val withoutNull: String = noNull.replace(inputString, "")

    val noSpace: Regex = Regex(" ")
    val withoutSpace: String = noSpace.replace(withoutNull, "")

    val openBrace: Regex = Regex("\\(")
    val openBraceReplaced: String = openBrace.replace(withoutSpace, "<")
    val closeBrace: Regex = Regex("\\)")
    val closeBraceReplaced: String = closeBrace.replace(openBraceReplaced, ">")

    val openSquareBracket: Regex = Regex("\\[")
    val openSquareBracketReplaced: String = openSquareBracket.replace(closeBraceReplaced, "<")
    val closeSquareBracket: Regex = Regex("\\]")
    val closeSquareBracketReplaced: String = closeSquareBracket.replace(openSquareBracketReplaced, ">")

    // "a, null, b" reaches this point as "a,,b" and leaves as "a,b". Matches do not overlap, so
    // ",,," becomes ",,".
    val commaComma: Regex = Regex(",,")
    val replaceCommaComma: String = commaComma.replace(closeSquareBracketReplaced, ",")
    return replaceCommaComma
}

fun Throwable.getRootCause(): Throwable {
    var rootCause: Throwable? = null
    var cause: Throwable = this
    // follow the cause chain down to the innermost throwable
    while (cause !== rootCause) {
        // A throwable with no cause falls back to itself, so the loop stops once a step leaves
        // cause unchanged. For A caused by B caused by C it returns C, and for a lone A it returns
        // A.
        rootCause = cause
        cause = cause.cause ?: cause
    }
    return cause
}

fun PlaybackEvent.toToolkitError(): ToolkitError {
    val causeError = cause
    if (causeError != null) {
        val rootCause = causeError.getRootCause()

        val errorCode = when {
            // These root-cause checks come before the type checks, so they win for any event type.
            // MediaDrmStateException is a subclass of IllegalStateException, so it must stay above
            // that check.
            rootCause?.message == "Failed to handle key response: General DRM error" ->
                PlayerErrorCode.EXO_DRM_STATE_GENERAL_ERROR.name
            rootCause is MediaDrm.MediaDrmStateException ->
                PlayerErrorCode.EXO_DRM_STATE_ERROR.name
            rootCause is IllegalStateException ->
                PlayerErrorCode.EXO_DRM_UNKNOWN_STATE_ERROR.name
            this.isRendererError() -> when {
                // Unlike the other checks, this one tests the direct cause rather than the root
                // cause.
                causeError is DecoderErrorSource.DecoderInitializationException ->
                    PlayerErrorCode.EXO_PLAYBACK_RENDERER_DECODER_INIT_ERROR.name
                rootCause is MediaCodec.CryptoException ->
                    PlayerErrorCode.EXO_PLAYBACK_RENDERER_CRYPTO_ERROR.name
                else ->
                    PlayerErrorCode.EXO_PLAYBACK_RENDERER_UNSPECIFIED_ERROR.name
            }
            this.isSourceError() -> when {
                // This reads the playback exception's own message and ignores case.
                message?.contains("Unable to connect", true) == true ->
                    PlayerErrorCode.EXO_SOURCE_ERROR_UNABLE_TO_CONNECT.name
                rootCause is HttpResponseException.InvalidResponseCodeException ->
                    PlayerErrorCode.EXO_SOURCE_ERROR_INVALID_RESPONSE_CODE.name + "_" + abs(rootCause.responseCode)
                rootCause is DrmSessionException -> when (rootCause.reason) {
                    1 ->
                        PlayerErrorCode.EXO_SOURCE_ERROR_UNSUPPORTED_DRM.name + "_UNSUPPORTED_SCHEME"
                    2 ->
                        PlayerErrorCode.EXO_SOURCE_ERROR_UNSUPPORTED_DRM.name + "_INSTANTIATION_ERROR"
                    else ->
                        PlayerErrorCode.EXO_SOURCE_ERROR_UNSUPPORTED_DRM.name
                }
                rootCause is BehindLiveWindowException ->
                    PlayerErrorCode.EXO_SOURCE_ERROR_BEHIND_LIVE_WINDOW.name
                rootCause is HttpException ->
                    PlayerErrorCode.EXO_SOURCE_ERROR_HTTP.name + "_" + abs(rootCause.code())
                else -> PlayerErrorCode.EXO_PLAYBACK_SOURCE_ERROR.name
            }
            this.isUnexpectedError() ->
                PlayerErrorCode.EXO_UNEXPECTED_ERROR.name
            this.isRemoteError() ->
                PlayerErrorCode.EXO_REMOTE_ERROR.name
            else -> PlayerErrorCode.EXO_PLAYBACK_UNKNOWN_ERROR.name
        }

        return ToolkitError(
            code = errorCode,
            devMessage = message,
            cause = rootCause,
            source = ToolkitError.Source.PLAYER_CORE
        )
    } else {
        // Without a cause, no code is chosen and only the message is carried.
        return ToolkitError(
            devMessage = message,
            source = ToolkitError.Source.PLAYER_CORE
        )
    }
}
