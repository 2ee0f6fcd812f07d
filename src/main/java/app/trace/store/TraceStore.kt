package app.trace.store

import traces.Trace

/**
 * Persists traces. It saves them, reads them back together with their attributes, and deletes them
 * all, only the expired ones, or by name.
 */
interface TraceStore {

    /**
     * Delete all the traces in the db
     */
    fun deleteAll()

    /**
     * Delete the expired traces from db
     */
    fun deleteExpired()

    /**
     * Delete the traces stored in the db by names
     */
    fun deleteTracesByName(names: Array<String>)

    /**
     * Save trace in the db only
     */
    fun saveTrace(
        traceName: String,
        startTime: Long,
        endTime: Long,
        result: Boolean,
    )

    /**
     * Returns the traces stored in the db together with their attributes
     */
    fun getTraces(): List<Trace>

    /**
     * Inserts the given traces into the db
     */
    fun deleteTraces(traces: List<Trace>)
}
