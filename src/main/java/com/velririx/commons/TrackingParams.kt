/*
 * Holds the string keys for tracking parameters and formats millisecond times as seconds with two
 * decimals. @Keep stops code shrinkers from removing or renaming the object.
 */
package com.velririx.commons

import androidx.annotation.Keep
import java.util.Locale

@Keep
object TrackingParams {
    const val ID = "id"
    /**
     * Same text that convertToSecondsString returns for 0 ms.
     */
    const val ZERO_POSITION = "0.00"
    const val POSITION = "position"
    const val FROM_POSITION = "fromPosition"
    const val VIDEO_URL = "videoURL"
    const val DRM_CONTAINER = "drmContainer"

    // error parameters
    const val ERROR_CODE = "errorCode"
    const val ERROR_MESSAGE = "errorMessage"
    const val ERROR_TYPE = "errorType"

    // common api parameters
    const val CONTENT_SOURCE_ID = "contentSourceId"
    const val CONTENT_ID = "contentId"
    const val IS_IN_FULLSCREEN = "isInFullscreen"

    // ad parameters
    const val AD_POSITION_INDEX = "adPositionIndex"
    const val AD_ROLL_INDEX = "adRollIndex"
    const val AD_ROLL_NAME = "adRollName"
    const val AD_ID = "adId"
    const val AD_URL = "adUrl"

    // LIFECYCLE
    const val VAS_LIFECYCLE_ID = "vasLifecycleId"
    const val LIFECYCLE_ABORT_REASON = "lifecycleAbortReason"

    fun convertToSecondsString(timeInMillis: Long): String {
        // Locale.US forces a period as the decimal separator, so 1234 ms becomes 1.234 and then
        // "1.23".
        return String.format(Locale.US, "%.2f", timeInMillis / 1000.0)
    }
}
