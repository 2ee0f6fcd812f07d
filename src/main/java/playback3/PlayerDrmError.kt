/*
 * Wraps a DRM session failure together with the player state, window index, media period and
 * content info as a reportable error. Its error code is fixed, it is sent to Crashlytics and
 * Sentry, and its detail map is rebuilt from these fields on each read.
 */
package playback3

import android.os.Build
import app.error.reporting2.ErrorCodeProvider
import app.error.reporting2.ErrorDetail
import app.error.reporting2.ReportableError
import app.error.reporting2.ReporterType
import com.velririx.commons.models.output.ContentInfo
import com.google.android.exoplayer2.source.MediaSource
import playback.PlayerState as PlayerState3

internal data class PlayerDrmError(
    override val cause: Throwable,
    val playerState: PlayerState3,
    val windowIndex: Int?,
    val mediaPeriodId: MediaSource.MediaPeriodId?,
    val contentInfo: ContentInfo?
) : Error(cause), ReportableError, ErrorCodeProvider {

    /**
     * Constant for every DRM failure, unlike PlayerError, whose code comes from its cause.
     */
    override val errorCode: String = "player_drm_session_manager_error"

    override val reporterTypes: Array<ReporterType> get() = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY)

    /**
     * Missing player or content values become empty strings. Interpolated nullables become the
     * text "null"; for example, a null mediaPeriodId gives "null" for all four
     * drm_media_period_id_ entries.
     */
    override val errorDetail get() = ErrorDetail(
        mutableMapOf(
            "vas_id" to (playerState.playbackConfig?.vasId?.toString() ?: ""),
            "player_lifecycle_id" to (contentInfo?.lifecycleId ?: ""),
            "playback_state" to playerState.playbackState.javaClass.simpleName,
            "connectivity" to playerState.connectivity.name,
            "device" to Build.DEVICE,
            "model" to Build.MODEL,
            "drm_window_index" to "$windowIndex",
            "ad_playing" to "${playerState.hasAdBreak}",
            "drm_session_error" to (cause.message ?: "n/a"),
            "drm_media_period_id_uid" to "${mediaPeriodId?.periodUid}",
            "drm_media_period_id_ad_group_index" to "${mediaPeriodId?.adGroupIndex}",
            "drm_media_period_id_window_sequence_num" to "${mediaPeriodId?.windowSequenceNumber}",
            "drm_media_period_id_next_ad_group_index" to "${mediaPeriodId?.nextAdGroupIndex}"
        )
    )
}
