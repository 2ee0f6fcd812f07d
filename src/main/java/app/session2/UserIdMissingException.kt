package app.session2

import app.common.emptyString

/**
 * Thrown when there is no user ID available.
 */
class UserIdMissingException(override val message: String = emptyString()) : Error(message)
