package anr.migration

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Parses a thread dump header to extract the thread name.
 *
 * Example:
 * <pre>
 * "Finalizer" daemon prio=4 tid=3 Waiting
 * </pre>
 * produces:
 * - `name = "Finalizer"`
 */
internal class ThreadHeaderMatcher(
    private val thread: ThreadDumpBlock
) {
    /**
     * Built on first access. Groups: 1 name, 2 prio, 3 tid, 4 state.
     */
    val matcher: Matcher by lazy {
        // Without MULTILINE, ^ matches only at block start, so the header must come first.
        Pattern.compile(
            "^\"(.*)\"(?: daemon)*" + // "name" daemon
                    "(?: prio=(\\d+))*" + // prio=4
                    "(?: tid=(\\d+))*" + // tid=3
                    "(?: ([a-zA-Z]+))*" + // State
                    "(?: .*)*" // Any comment we don't need
        ).matcher(thread.threadBlock).apply {
            find()
        }
    }
}
