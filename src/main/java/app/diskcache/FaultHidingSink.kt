/*
 * Wraps an Okio Sink so that write, flush and close failures go to onException and are not thrown.
 * After the first failure hasErrors stays set for the life of the sink. Later writes then drop
 * their bytes, while flush and close still reach the delegate.
 */
package app.diskcache

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

class FaultHidingSink(
        delegate: Sink,
        private val onException: (IOException) -> Unit
) : ForwardingSink(delegate) {
    private var hasErrors: Boolean = false

    @Throws(IOException::class)
    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        if (hasErrors) {
            // Discard the data once an earlier operation has failed
            source.skip(byteCount)
            return
        }

        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hasErrors = true
            onException(e)
        }
    }
}
