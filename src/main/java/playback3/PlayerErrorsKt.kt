/*
 * Predicates that classify a PlayerError by the type of its cause and, for ToolkitError causes, by
 * the toolkit error code.
 */
package playback3

import app.error2.MobileDataNotActivatedException
import app.error2.PlayerTimeoutException
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.error.ToolkitErrors

internal fun PlayerError.isParentalControlError() = (cause as? ToolkitError)?.let {
    it.code == "ENT_PINRequired" || it.code == "ENT_PINInvalid" || it.code == "ENT_YouAreNotOldEnough"
} ?: false

/**
 * errorCode is derived from the ToolkitError code, so the type check stops other causes, whose
 * errorCode is "null", from matching.
 */
internal fun PlayerError.isGeoBlockedError() = (cause is ToolkitError) && (errorCode == "ENT_AssetNotAvailableInCountry")

internal fun PlayerError.isDataSourceError() = (cause is MobileDataNotActivatedException)

internal fun PlayerError.isTimeoutError() = cause is PlayerTimeoutException
        || (cause is ToolkitError && errorCode == ToolkitErrors.ToolkitErrorCode.PLAYER_FETCHING_TIMEOUT.code)

internal fun PlayerError.isNativePlayerTimeout(): Boolean = (cause is ToolkitError) && errorCode == "PLAYER_TIMEOUT_NATIVEPLAYER"

/**
 * Matches an exact code or a devMessage containing INVALID_JWT; a null devMessage counts as no
 * match.
 */
internal fun PlayerError.isInvalidJwtError() = (cause as? ToolkitError)
    ?.let { it.code == "INVALID_JWT" || it.devMessage?.contains("INVALID_JWT") == true} ?: false
