package anr.migration

import java.io.File
import java.io.InputStream

/**
 * Writes a streamed trace [InputStream] to [file], replacing any previous content.
 */
internal class TraceFileWriter(private val file: File) : (InputStream) -> Unit {
    override fun invoke(traceInput: InputStream) {
        // Replaces previous file content; only the output stream is closed, traceInput stays open.
        file.outputStream().use {
            traceInput.copyTo(it)
        }
    }
}
