/*
 * Builds a new LoggerImpl per call, for CoreModule's lazily created logger.
 */
package app.core.di

import logging.Logger
import logging.LoggerImpl

internal object LoggerFactory : () -> Logger {
    override fun invoke(): Logger = LoggerImpl()
}
