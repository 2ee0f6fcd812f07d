/*
 * Preparation always reports success, so started becomes true and every batch reaches
 * writeMessages, which drops it. Remote logging reads as off.
 */
package app.logging

import android.app.Application
import android.net.Uri
import app.logging.messages.LogMessage

internal class NoOpFileLogger : FileLogger() {
    override fun prepareFile(application: Application, clearFile: Boolean, logFileUri: Uri?): Boolean = true

    override fun isRemoteLoggingEnabled(): Boolean = false

    override fun writeMessages(messages: List<LogMessage>) = Unit

    override fun trimToLineLimit(lineLimit: Int) = Unit
}
