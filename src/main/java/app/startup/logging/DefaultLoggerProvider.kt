/*
 * Supplies the logger from LoggingModule each time it is invoked.
 */
package app.startup.logging

import app.logging.di.LoggingModule

internal object DefaultLoggerProvider : () -> Logger {

    override fun invoke(): Logger {
        return LoggingModule.getLogger()
    }
}
