package app.flowlog

/**
 * Interface defining the contract for application-wide logging.
 */
interface Logger {

    /**
     * Logs an error message with an optional throwable
     */
    fun error(message: String, throwable: Throwable? = null)

    /**
     * Logs a message with an optional throwable
     */
    fun wtf(message: String, throwable: Throwable? = null)

    /**
     * Factory for creating logger instances.
     */
    companion object LoggerFactory {
        /**
         * Creates a new logger instance
         * @param tag The tag to identify this logger
         * @param enabled Whether the logger is enabled
         * @return A Logger instance
         */
        fun create(tag: String, enabled: Boolean): Logger {
            // Each call builds a new instance and nothing is cached by tag, so callers that want
            // one logger per class must keep it themselves.
            return LoggerImpl(
                    tag = tag,
                    enabled = enabled
            )
        }
    }
}
