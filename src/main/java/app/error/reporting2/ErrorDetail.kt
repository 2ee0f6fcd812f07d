package app.error.reporting2

/**
 * Holds supplementary structured data attached to an error for reporting or debugging.
 *
 * @param details Arbitrary key-value pairs providing context about the error state.
 * @param majorError An error to report in place of the wrapping error, if set.
 */
data class ErrorDetail(
    val details: Map<String, String>,
    val majorError: Throwable? = null,
)
