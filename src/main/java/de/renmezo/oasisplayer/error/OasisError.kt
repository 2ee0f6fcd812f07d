package de.renmezo.oasisplayer.error

import app.error3.ErrorCode
import de.renmezo.oasisplayer.json.OasisErrorSerializer
import kotlinx.serialization.Serializable

/**
 * An error of the player: its category ([type]), the code of the library or service that raised
 * it, if any ([code], e.g. "EXO_…"), a message and a cause.
 */
@Serializable(with = OasisErrorSerializer::class)
open class OasisError(
    oasisErrorCode: ErrorCode,
    thirdPartyCode: String? = null,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {
    constructor(oasisErrorCode: ErrorCode, playerError: app.error3.PlayerError, cause: Throwable? = null) :
        this(oasisErrorCode, null, playerError.message, cause)

    val type: ErrorCode = oasisErrorCode
    val code: String? = thirdPartyCode
}
