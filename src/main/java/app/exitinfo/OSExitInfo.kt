/*
 * Holds one process exit record, with a function that supplies its trace stream or null.
 */
package app.exitinfo

import java.io.InputStream

data class OSExitInfo(
    val internalReason: Int,
    val timestamp: Long,
    val importance: Int,
    val traceStream: () -> InputStream?
)
