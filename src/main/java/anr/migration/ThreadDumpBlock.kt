/*
 * Parses one thread's block of a text dump into JSON. Header groups give the name, priority, tid
 * and state, and a group= entry gives the thread group. Lines of the form "at …(…)" followed by a
 * newline become frames. toErrorJson adds an error object with the full trace and top-frame
 * location. toThreadJson caps frames and reports how many were dropped.
 */
package anr.migration

import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONObject

internal class ThreadDumpBlock(val threadBlock: String) {

    // Matcher over the thread header, positioned on its first match
    private val attrsMatcher: Matcher by lazy {
        // Group 1 is the name, 2 the priority, 3 the tid and 4 the state word. If find() fails,
        // group() throws, and isMain and isTerminated return false.
        Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*")
            .matcher(threadBlock)
            .apply { find() }
    }

    /**
     * Counts every frame but appends only the first maxFrames, each with its newline, after an
     * optional header line. With 10 frames and a limit of 8, 8 are kept and 2 are dropped.
     */
    private fun buildStackTrace(
        maxFrames: Int = Int.MAX_VALUE,
        header: String? = null
    ): Pair<String, Int> {
        var totalFrames = 0
        val stackTrace = StringBuilder()
        header?.let {
            stackTrace.append(it).append('\n')
        }
        val limit = maxFrames
        stackFrames()
            .onEach { totalFrames++ }
            .filter { totalFrames <= limit }
            .forEach { (block) -> stackTrace.append(block) }
        val droppedFrames = (totalFrames - maxFrames).takeIf { it > 0 } ?: 0
        return stackTrace.toString() to droppedFrames
    }

    /**
     * Uses the top frame's parenthesized text. "Foo.java:42" stays as it is, "Native Method"
     * becomes "Native Method:-2", and other text gets ":-1". Returns null when there are no
     * frames.
     */
    private fun findLocation(): String? {
        val topFrame = stackFrames().firstOrNull()?.second ?: return null
        return if (topFrame.matches("(.*):(.*)".toRegex())) {
            topFrame
        } else {
            val lineNumber = if (topFrame.equals("Native Method", true)) -2 else -1
            "$topFrame:$lineNumber"
        }
    }

    /**
     * Pairs the full "at ...\n" line with the text inside the frame's parentheses. A frame is only matched when a newline
     * follows it.
     */
    private fun stackFrames(): Sequence<Pair<String, String>> = sequence {
        val regex = "at (.*\\((.*)\\))\n".toPattern()
        var matcher = regex.matcher(threadBlock)
        while (matcher.find()) {
            yield(matcher.group(0) to matcher.group(2))
        }
    }

    /**
     * A header group that did not match is null, so its key is omitted. If find() failed, group()
     * throws and no header keys are written. Without group= text, threadGroup is likewise not
     * written.
     */
    private fun buildThreadJson() = JSONObject().apply {
        val headerRegex = "^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*"
        val headerMatcher = Pattern.compile(headerRegex).matcher(threadBlock)
        headerMatcher.find()
        kotlin.runCatching {
            headerMatcher.group(1)?.let { put("threadName", it) }
            headerMatcher.group(3)?.run(String::toLongOrNull)?.let { put("threadId", it) }
            headerMatcher.group(2)?.run(String::toIntOrNull)?.let { put("threadPriority", it) }
            headerMatcher.group(4)?.let { put("threadState", it) }
        }
        val groupRegex = "group=\"(.*)\""
        val groupMatcher = Pattern.compile(groupRegex).matcher(threadBlock)
        groupMatcher.find()
        kotlin.runCatching {
            val groupName = groupMatcher.group(1)?.let { JSONObject().apply { put("name", it) } }
            put("threadGroup", groupName)
        }
    }

    internal fun toErrorJson(message: String, exception: String) = JSONObject().apply {
        put("thread", buildThreadJson())
        val errorObj = JSONObject().apply {
            put("name", message)
            put("exception", exception)
            put("stackTrace", buildStackTrace(header = exception).first)
            findLocation()?.let {
                put("location", it)
            }
        }
        put("error", errorObj)
    }

    internal fun toThreadJson(main: Boolean, maxFrames: Int) = JSONObject().apply {
        val thread = buildThreadJson()
        val stacktrace = buildStackTrace(maxFrames)
        // True only when the header name is "main", ignoring case, and the caller still allows a
        // main thread.
        thread.put("isMain", isMain() && main)
        thread.put("isCrashing", false)
        thread.put("stackTrace", stacktrace.first)
        thread.put("droppedFrames", stacktrace.second)
        put("thread", thread)
    }

    fun isMain(): Boolean = kotlin.runCatching {
        attrsMatcher.group(1)?.equals("main", true)
    }.getOrDefault(false) ?: false

    fun isTerminated(): Boolean = kotlin.runCatching {
        attrsMatcher.group(4)?.equals(Thread.State.TERMINATED.name, true)
    }.getOrDefault(false) ?: false

}
