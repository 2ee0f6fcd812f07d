package anr.migration

import java.io.InputStream

/**
 * Reads a trace as UTF-8 lines, keeping only the lines after the
 * `DALVIK THREADS (n):` header and before the `----- end n -----` line.
 *
 * Every kept line is appended, followed by `\n`, to the reader's builder and
 * then handed to the reader while the sequence is iterated.
 */
internal class TraceLineSequence(
    private val stream: InputStream,
    private val parserRef: TraceStreamReader
) : Sequence<String> {
    /**
     * Lines are read only while the sequence is iterated; use closes the reader, and the stream
     * with it, once the block finishes.
     */
    override fun iterator(): Iterator<String> = sequence<String> {
        stream.bufferedReader(Charsets.UTF_8).use { reader ->
            val builder = parserRef.threadBlockBuilder

            // Without a header line, dropWhile drops every line and nothing is yielded.
            reader.lineSequence()
                .dropWhile(DalvikThreadsLineFilter)
                .takeWhile(EndTraceLineFilter)
                .filterNot(DalvikThreadsMatcher)
                .onEach {
                    // Appended before flushBuilder, so the builder already holds the current line.
                    builder.append(it).append('\n')
                }.forEach { line ->
                    with(parserRef) { flushBuilder(line) }
                }
        }
    }.iterator()
}
