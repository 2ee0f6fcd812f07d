/*
 * Wraps an ApplicationExitInfo as a function that returns its trace input stream or null.
 */
package app.exitinfo

import android.app.ApplicationExitInfo
import java.io.InputStream

class TraceStreamProvider(private val exitInfo: ApplicationExitInfo) : () -> InputStream? {
    override fun invoke(): InputStream? = exitInfo.traceInputStream
}
