package de.renmezo.oasisplayer.error

import app.error3.ErrorCode

/** The content is youth protected: it may be played only to viewers of at least [age] years. */
class YouthProtectedError(
    val age: Int,
    thirdPartyCode: String? = null,
    message: String? = null,
) : OasisError(ErrorCode.CONTENT_YOUTH_PROTECTED, thirdPartyCode, message)
