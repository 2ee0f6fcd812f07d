package api.error

/**
 * Base class of the API exceptions.
 */
public open class ApiException(
  message: String? = null,
  cause: Throwable? = null
) : RuntimeException(message, cause)
