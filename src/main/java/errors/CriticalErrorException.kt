package errors

/** An error the premium screen shows at once, whatever else it tracks for it. */
class CriticalErrorException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
