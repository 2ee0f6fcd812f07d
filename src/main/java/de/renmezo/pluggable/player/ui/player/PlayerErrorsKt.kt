package de.renmezo.pluggable.player.ui.player

import com.velririx.commons.error.ToolkitError
import com.velririx.commons.error.ToolkitErrors
import app.error2.PlayerTimeoutException

/**
 * A null ToolkitError code counts as not a timeout.
 */
fun PlayerViewState.PlayerError.isFetchingTimeout(): Boolean =
    when (throwable) {
        is PlayerTimeoutException -> true
        is ToolkitError ->
            throwable.code?.equals(ToolkitErrors.b_2.PLAYER_FETCHING_TIMEOUT.d()) == true
        else -> false
    }
