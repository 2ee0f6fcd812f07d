package app.error.reporting2

/**
 * Errors that carry an error code.
 */
interface ErrorCodeProvider {
    /**
     * Identifier for this error, e.g. `"UNSUCCESSFUL_NETWORK_CALL"`.
     */
    val errorCode: String
}
