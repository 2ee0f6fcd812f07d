/*
 * Classifies an error view state as a fetching timeout, either by exception type or by the toolkit
 * error code.
 */
package de.renmezo.pluggable.player.ui.player

import com.velririx.commons.error.ToolkitError
import com.velririx.commons.error.ToolkitErrors
import app.error2.PlayerTimeoutException

/**
 * A ToolkitError with a null code yields false, because the null-safe comparison is then not true.
 */
fun PlayerViewState.Error.isFetchingTimeout(): Boolean =
    when (throwable) {
        is PlayerTimeoutException -> true
        is ToolkitError ->
            throwable.code?.equals(ToolkitErrors.ToolkitErrorCode.PLAYER_FETCHING_TIMEOUT.code) == true
        else -> false
    }
