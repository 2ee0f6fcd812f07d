package app.flowlog

import timber.log.Timber

/**
 * Implementation of the Logger interface that wraps Timber for filtered logging.
 *
 * This implementation:
 * - Conditionally logs based on the 'enabled' parameter
 * - Prefixes log tags with 'app.logger' to easily filter these logs in Logcat
 * - Strips an 'Impl' suffix from the tag
 * - Uses Timber as the underlying logging implementation
 *
 * @property tag The base tag for log identification
 * @property enabled Flag to enable/disable logging
 */
internal class LoggerImpl(
        tag: String,
        private val enabled: Boolean
) : Logger {

    /**
     * Full logger tag with prefix for easy filtering in Logcat.
     * Format: "app.logger - [original tag]" with "Impl" suffix removed
     */
    private val name: String =
            (if (PREFIX.isNotEmpty()) "$PREFIX - $tag" else tag).removeSuffix("Impl")

    /**
     * Gets the Timber tree for this logger if enabled
     * @return Timber.Tree instance or null if disabled
     */
    private fun tree() = if (enabled) Timber.tag(name) else null

    /**
     * Logs an error or throwable
     */
    override fun error(message: String, throwable: Throwable?) {
        // When disabled, tree() is null and nothing reaches Timber, but the caller has already
        // built the message.
        tree()?.e(throwable, message)
    }

    /**
     * Logs a message with an optional throwable
     */
    override fun wtf(message: String, throwable: Throwable?) {
        // Follows the same enabled check as error. The throwable may be null.
        tree()?.wtf(throwable, message)
    }
}

/**
 * PREFIX is non-empty, so the tag always gets the prefix, and the suffix is then stripped from the
 * whole string. For example, tag "FooImpl" gives "app.logger - Foo".
 */
private const val PREFIX = "app.logger"
