/*
 * Collects ThreadDumpBlocks into a capped JSON thread array and an error object. Every thread is
 * counted, and terminated threads are skipped unless they are the first main thread. Once the
 * array is full, other threads are skipped. The first main thread is always added and supplies the
 * error object. build returns that object, with dropped and terminated counts, paired with the
 * array.
 */
package anr.migration

import org.json.JSONArray
import org.json.JSONObject

internal class ThreadDumpCollector(
    private val maxThreads: Int,
    private val maxDepth: Int,
    private val message: String,
    private val exception: String,
) {

    private var mainThreadAdded = false

    private var totalThreads = 0

    private var terminatedThreads = 0

    private val threads = JSONArray()

    private var errorThread: JSONObject = JSONObject()

    /**
     * Until a main thread is added, one slot is held back: with maxThreads 5, other threads stop
     * at 4.
     */
    private fun isFull(): Boolean = threads.length() >= when (mainThreadAdded) {
        true -> maxThreads
        else -> maxThreads - 1
    }

    fun build() = errorThread.apply {
        // With 12 threads seen, 2 terminated and 5 kept, droppedThreads is 5.
        val droppedThreads = totalThreads - terminatedThreads - threads.length()
        put("droppedThreads", droppedThreads)
        put("terminatedThreads", terminatedThreads)
    } to threads

    fun addThread(threadObject: ThreadDumpBlock) {
        totalThreads++
        val isMain = threadObject.isMain() && mainThreadAdded.not()
        // discard completed threads except main Thread
        if (threadObject.isTerminated() && !isMain) {
            terminatedThreads++
            return
        }
        // threads threshold reached, don't add more threads
        if (!isMain && isFull()) {
            return
        }
        // Passing mainThreadAdded.not() means a later thread named "main" is not flagged isMain.
        val threadJSON = threadObject.toThreadJson(mainThreadAdded.not(), maxDepth)
        threads.put(threadJSON)
        // only the main thread provides the error object
        if (!isMain) {
            return
        }
        errorThread = threadObject.toErrorJson(message, exception)
        mainThreadAdded = true
    }
}
