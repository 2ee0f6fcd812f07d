/*
 * Splits a trace stream into blocks of lines, each ending with the blank line that closes it.
 * Lines accumulate in a builder that is cleared after each yield.
 */
package anr.migration

import java.io.InputStream
import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope
import kotlin.sequences.constrainOnce

/**
 * Reads trace streams and emits logical thread dump blocks.
 */
class TraceStreamReader {

    /**
     * The builder lives on the instance, so its state carries across readTrace calls on the same
     * reader.
     */
    internal val threadBlockBuilder = StringBuilder()

    /**
     * constrainOnce makes a second iteration throw, since the stream cannot be replayed.
     */
    fun readTrace(traceStream: InputStream): Sequence<String> = sequence {
        traceStream.bufferedReader().useLines {
            it.forEach { line ->
                threadBlockBuilder.appendLine(line)
                flushBuilder(line)
            }

            // Emits the trailing block when the stream does not end with a blank line.
            if (threadBlockBuilder.isNotBlank()) {
                yield(threadBlockBuilder.toString())
            }
        }
    }.constrainOnce()

    // A blank line closes the current thread block.
    internal suspend fun SequenceScope<String>.flushBuilder(line: String) {
        // Consecutive blank lines each yield a whitespace-only block, which TraceParser filters
        // out.
        if (line.isNotBlank()) return

        val threadSnapshot = threadBlockBuilder.toString()

        yield(threadSnapshot)

        threadBlockBuilder.clear()
    }
}
