/*
 * Builds a player-configuration error tagged with the PLAYER_CONFIG code. Its message starts with
 * the caller's text and adds a line for each of the player config, URL, HTTP response and cause
 * that was supplied.
 */
package de.renmezo.oasisplayer.config

import de.renmezo.oasisplayer.error.OasisError
import app.error3.ErrorCode
import okhttp3.HttpUrl
import okhttp3.Response
import oasis.player.core.PlayerConfiguration

class OasisConfigurationException(
    message: String,
    playerConfig: PlayerConfiguration? = null,
    httpUrl: HttpUrl? = null,
    response: Response? = null,
    cause: Throwable? = null
) : OasisError(
    oasisErrorCode = ErrorCode.PLAYER_CONFIG,
    message = createFullMessage(message, playerConfig, httpUrl, response, cause)
) {

    companion object {

        /**
         * Each null argument is skipped. With only a message and a cause, the result is the
         * message followed by a single "Cause: ..." line. A response adds two lines, its status
         * code and its body object.
         */
        fun createFullMessage(
            message: String,
            playerConfig: PlayerConfiguration?,
            httpUrl: HttpUrl?,
            response: Response?,
            cause: Throwable?
        ) = StringBuilder(message).apply {
            if (playerConfig != null) append("\nPlayer config: $playerConfig")
            if (httpUrl != null) append("\nURL: $httpUrl")
            if (response != null) append("\nResponse code: ${response.code}\nBody: ${response.body}")
            if (cause != null) append("\nCause: $cause")
        }.toString()
    }
}
