/*
 * Turns a playback PlayerError into the player's error view state. A timeout check runs first, and
 * otherwise the cause's type picks the branch. ToolkitError causes get the richest state: a chosen
 * message, an age-verification value from fromCode, an optional SolveTiaError and the error itself
 * as throwable. Texts come from the injected string source, and appConfig only decides whether
 * developer messages are shown.
 */
package de.renmezo.pluggable.player.ui.player

import api.error.PlatformException
import app.ageverification.fromCode
import app.error2.MobileDataNotActivatedException
import app.error2.NoInternetConnectionException
import app.error2.PlayerTimeoutException
import app.error2.SolveTiaException
import app.imageloader.LegacyStringResources
import app.platform.AppConfig
import app.playback.solvetia.SolveTiaError
import com.velririx.commons.error.ToolkitError
import com.velririx.vvsplayer.config.VvsConfiguration.VvsConfigurationException
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.player.PlayerViewState.Error as PlayerErrorState
import java.util.IllegalFormatConversionException
import java.util.concurrent.TimeoutException
import playback.MetadataException
import playback3.PlayerError
import playback3.isTimeoutError

class PlayerErrorMapper(private val stringSource: LegacyStringResources, private val appConfig: AppConfig) {

    /**
     * Only this code produces a SolveTiaError. Any other code leaves the reg-wall part of the state
     * null.
     */
    private fun ToolkitError.restrictedPlaybackError() = if (code == "ENT_RVOD_Playback_Restricted") {
        SolveTiaError(id, devMessage)
    } else {
        null
    }

    private fun MetadataException.metadataError() =
            PlayerErrorState(stringSource.getString(R.string.psdpp_error_metadata_request_failed), true)

    private fun ToolkitError.mapErrorCode() = fromCode(code)

    /**
     * Branches are checked in order, so outside release builds a devMessage beats the special
     * codes. For example, devMessage "Token expired" with code "X1" gives "Token expired
     * (Errorcode X1)". In release builds the two listed codes map to fixed strings, then the
     * error's own message, then the generic unknown text.
     */
    private fun ToolkitError.message() = when {
        devMessage != null && !appConfig.isRelease -> devMessage + " (Errorcode $code)"
        code == "EXO_DRM_UNKNOWN_STATE_ERROR" -> stringSource.getString(R.string.drm_common_error_restart_often_helps)
        code == "NATIVE_STRATEGY_UNKNOWN_ERROR" -> stringSource.getString(R.string.native_strategy_error)
        message != null -> message
        else -> stringSource.getString(R.string.psdpp_error_unknown)
    }

    /**
     * Always recoverable, and carries the mapped code, the reg-wall error (or null) and this error
     * as throwable.
     */
    private fun ToolkitError.toolkitError() =
            PlayerErrorState(message()!!, true, this.mapErrorCode(), this.restrictedPlaybackError(), this)

    private fun VvsConfigurationException.configError(): PlayerErrorState {
        val message = try {
            stringSource.getString(R.string.psdpp_error_unknown)
        } catch (e: IllegalFormatConversionException) {
            stringSource.getString(R.string.psdpp_error_unknown)
        }
        return PlayerErrorState(message, throwable = this)
    }

    fun toErrorState(error: PlayerError): PlayerErrorState {
        // Runs before the cause switch, so a timeout wins even when its cause is a ToolkitError;
        // the state then gets no message here, only a PlayerTimeoutException built from the
        // error's message and cause.
        return if (error.isTimeoutError()) {
            PlayerErrorState(
                    recoverable = true,
                    throwable = PlayerTimeoutException(error.message, error.cause))
        } else when (error.cause) {
            is ToolkitError -> error.cause.toolkitError()
            is VvsConfigurationException -> error.cause.configError()
            is MetadataException -> error.cause.metadataError()
            is MobileDataNotActivatedException -> PlayerErrorState(throwable = error.cause)
            is TimeoutException -> PlayerErrorState(throwable = error.cause)
            is PlatformException,
            is NoInternetConnectionException -> PlayerErrorState(message = stringSource.getString(R.string.psdpp_error_network_no_internet), recoverable = true, throwable = error.cause )
            is SolveTiaException -> PlayerErrorState(message = error.cause?.message ?: "", recoverable = false )
            else -> PlayerErrorState(stringSource.getString(R.string.psdpp_error_unknown), true)
        }
    }

}
