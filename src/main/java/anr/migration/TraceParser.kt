/*
 * Turns a trace stream into a pair of strings built by ThreadDumpCollector. The reader splits the
 * stream into blank-line-terminated blocks, and blank blocks are dropped. Each remaining block is
 * wrapped as a ThreadDumpBlock and added to the collector in stream order.
 */
package anr.migration

import java.io.InputStream

/**
 * Parses a trace stream with a capped thread count and stack depth.
 */
class TraceParser {

        fun parse(
            traceStream: InputStream,
            message: String,
            exception: String
        ): Pair<String, String> = parseWithLimits(
            traceStream = traceStream,
            message = message,
            exception = exception
        )

        @JvmOverloads
        fun parseWithLimits(
            traceStream: InputStream,
            message: String,
            exception: String,
            maxThreads: Int = 200,
            maxDepth: Int = 100
        ): Pair<String, String> {
            val collector = ThreadDumpCollector(maxThreads, maxDepth, message, exception)

            // The sequence is lazy, so the stream is read only as forEach pulls blocks from it.
            val threadsList = TraceStreamReader()
                .readTrace(traceStream)
                .filterNot(IsBlankFunction)
                .map(ThreadRecordFactory)

            threadsList.forEach(collector::addThread)

            return collector.build()
        }

}
