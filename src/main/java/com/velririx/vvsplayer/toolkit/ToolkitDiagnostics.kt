/*
 * Tracks the toolkit's initialization lifecycle for diagnostics, with a status that
 * beginInitialization moves to PENDING and that later becomes INITIALIZED, or NOT_INITIALIZED
 * again on interruption or destroy. Alongside the status it keeps checkpoints timed in
 * milliseconds from the start of initialization and a bounded deque of recent calls.
 * beginInitialization is the only place that sets the start time and clears both histories, so
 * each initialization cycle starts with empty records.
 */
package com.velririx.vvsplayer.toolkit

import java.util.ArrayDeque
import java.util.Deque
import timber.log.Timber

internal class ToolkitDiagnostics(
    private val stackTrace: Deque<ToolkitStacktrace> = ArrayDeque(),
) {
    private var status = ToolkitStatus.NOT_INITIALIZED
    private var startTime = 0L
    private var checkpoints = mutableListOf<CheckpointItem>()

    /**
     * Records a toolkit call; only the most recent calls are kept, the oldest one is dropped
     * once the capacity is exceeded.
     */
    fun recordCall(
        methodName: String,
        methodParams: () -> Map<String, String?> = { mapOf() },
    ) {
        // methodParams is evaluated right away. The size check runs after adding, so at most 30
        // entries remain: the 31st call drops the oldest one.
        stackTrace.offerLast(ToolkitStacktrace(methodName, methodParams()))
        if (stackTrace.size > STACK_TRACE_CAPACITY) {
            stackTrace.pollFirst()
        }
    }

    fun markInitialized() {
        addCheckpoint(Checkpoint.TK_INITIALIZED)
        status = ToolkitStatus.INITIALIZED
        Timber.i("Toolkit initialization finished! Current status: $status")
    }

    fun markInitializationInterrupted(
        throwable: Throwable,
        checkpoint: Checkpoint? = null,
    ) {
        checkpoint?.let { addCheckpoint(checkpoint) }
        status = ToolkitStatus.NOT_INITIALIZED
        Timber.e(throwable, "Toolkit initialization interrupted! Current status: $status")
    }

    fun beginInitialization() {
        status = ToolkitStatus.PENDING
        startTime = System.currentTimeMillis()
        checkpoints.clear()
        stackTrace.clear()
        addCheckpoint(Checkpoint.TK_INIT_STARTED)
        Timber.i("Toolkit initialization started... current status is $status")
    }

    fun isInitialized() = status == ToolkitStatus.INITIALIZED

    fun isPending() = status == ToolkitStatus.PENDING

    fun lastCheckpointName() = checkpoints.lastOrNull()?.checkpoint?.name.orEmpty()

    fun formatStackTrace(lineLimit: Int = 6): String {
        // Lists the newest calls first: the deque is reversed and then the first lineLimit entries
        // are kept, 6 by default.
        return stackTrace
            .reversed()
            .take(lineLimit)
            .filterNotNull()
            .joinToString("\n") { "${it.calledMethodName}: ${it.calledMethodArguments?.toString()}" }
    }

    /**
     * Produces text such as "TK_INIT_STARTED (+0), TK_INITIALIZED (+1250)", joined with the
     * default comma separator.
     */
    fun checkpointSummary() = checkpoints.joinToString { "${it.checkpoint.name} (+${it.trackPoint})" }

    fun destroy() {
        // Checkpoints survive destroy and are cleared only by the next beginInitialization.
        addCheckpoint(Checkpoint.TK_DESTROYED)
        status = ToolkitStatus.NOT_INITIALIZED
        Timber.i("Toolkit destroyed! Current status: $status")
    }

    fun resetState() {
    }

    fun addCheckpoint(checkpoint: Checkpoint) {
        // Before any beginInitialization call, startTime is 0, so the elapsed value equals the raw
        // current time.
        val item =
            CheckpointItem(
                trackPoint = System.currentTimeMillis() - startTime,
                checkpoint = checkpoint,
            )
        Timber.i("Toolkit checkpoint: $item")
        checkpoints += item
    }

    companion object {
        private const val STACK_TRACE_CAPACITY = 30
    }

    private data class CheckpointItem(val trackPoint: Long, val checkpoint: Checkpoint)

    private enum class ToolkitStatus {
        NOT_INITIALIZED,
        PENDING,
        INITIALIZED,
    }

    enum class Checkpoint {
        TK_INIT_STARTED,
        JS_BRIDGE_CONFIG_PREPARATION,
        JS_BRIDGE_CREATED,
        JS_BRIDGE_START_FAILURE,
        TK_FILE_DOWNLOAD_START,
        TK_FILE_DOWNLOAD_FINISHED,
        TK_FILE_DOWNLOAD_FAILED,
        TK_ERROR_DURING_PENDING_STATE,
        TK_OBJ_CREATED,
        TK_EVENTS_MAPPED,
        TK_JS_INIT_CALLING,
        TK_JS_INIT_FAILED,
        TK_INITIALIZED,
        TK_DESTROYED,
    }
}
