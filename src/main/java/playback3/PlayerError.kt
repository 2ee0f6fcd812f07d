/*
 * Wraps a general playback failure with the player state, optional content info and toolkit state
 * as a Crashlytics-reported error. When the cause is a ToolkitError, its code becomes errorCode
 * and its details are added to the extra map. A rewritten throwable then replaces it in the
 * report.
 */
package playback3

import android.os.Build
import app.error.reporting2.ErrorCodeProvider
import app.error.reporting2.ErrorDetail
import app.error.reporting2.ReportableError
import app.error.reporting2.ReporterType
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.output.ContentInfo
import com.velririx.vvsplayer.toolkit.PlayerToolkit
import com.velririx.vvsplayer.toolkit.describe
import playback.PlayerState as PlayerState3

data class PlayerError(
    override val cause: Throwable,
    val playerState: PlayerState3,
    val contentInfo: ContentInfo? = null,
    val toolkitState: PlayerToolkit.InitializationState? = null
) : Error(cause), ReportableError, ErrorCodeProvider {

    /**
     * Only a ToolkitError supplies a code. Any other cause, or a null code, yields the string
     * "null" because toString is called on null.
     */
    override val errorCode: String
        get() = (cause as? ToolkitError)?.code.toString()

    override val reporterTypes: Array<ReporterType> get() = arrayOf(ReporterType.CRASHLYTICS)

    override val errorDetail: ErrorDetail get() {
        var throwable = cause

        // Rebuilt on every read, so values reflect the player state at report time.
        val extraInfo = mutableMapOf(
            "vas_id" to (playerState.playbackConfig?.vasId?.toString() ?: ""),
            "player_lifecycle_id" to (contentInfo?.lifecycleId ?: ""),
            "playback_state" to playerState.playbackState.javaClass.simpleName,
            "connectivity" to playerState.connectivity.name,
            "device" to Build.DEVICE,
            "model" to Build.MODEL,
            "playback_position" to playerState.position.toString(),
            "playback_duration" to playerState.duration.toString(),
            "ad_playing" to playerState.hasAdBreak.toString(),
            "player_toolkit_state" to "${toolkitState?.describe() ?: ""}"
        )

        if (throwable is ToolkitError) {
            extraInfo["player_error_code"] = throwable.code ?: "n/a"
            extraInfo["player_toolkit_method_strace"] = throwable.methodsTrace ?: "empty"
            // The reported throwable carries the code and devMessage in its message and keeps the
            // ToolkitError's own cause instead of the ToolkitError. For example, code ENT_X gives
            // "Toolkit error [ENT_X]: ...".
            throwable = Throwable("Toolkit error [${throwable.code}]: ${throwable.devMessage}", throwable.cause)
        }

        return ErrorDetail(
            extraInfo,
            throwable
        )
    }
}
