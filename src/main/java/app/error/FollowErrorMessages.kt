package app.error

import app.ui.strings.StringResource
import at.zappn.R
import errors.FollowError

/** The message a creator screen shows for a FollowError: every kind reads as the general error message. */
object ErrorMapper {
    @Suppress("UNUSED_PARAMETER")
    fun map(error: FollowError): StringResource = StringResource.formatted(R.string.general_error_msg)
}
