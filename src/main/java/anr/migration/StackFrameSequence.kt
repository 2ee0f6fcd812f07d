package anr.migration

import java.util.regex.Pattern

/**
 * Extracts stack frames from a [ThreadDumpBlock] as pairs of a formatted frame line
 * and the source location inside its parentheses. A failure while matching ends
 * the sequence quietly.
 */
internal class StackFrameSequence(private val block: ThreadDumpBlock) {

    fun frames(): Sequence<Pair<String, String>> {
        return sequence<Pair<String, String>> {
            // Dot stops at line ends, so each match stays within one frame line.
            Pattern.compile(
                " {2}at" + " (.*\\((.*)\\))"
            ).matcher(block.threadBlock).runCatching {
                while (find()) {
                    // "  at a.B.c(B.java:12)" gives frame "\t at a.B.c(B.java:12)\n" and location
                    // "B.java:12".
                    val frame = String.format(
                        "\t at %s\n",
                        group(1) // Full frame name
                    )

                    yield(Pair(first = frame, second = group(2)))
                }
            }
        }
    }
}
