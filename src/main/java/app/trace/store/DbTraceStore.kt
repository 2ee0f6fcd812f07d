/*
 * Implements TraceStore on top of two database helpers, one for traces and one for their
 * attributes. Both come from TraceServiceLocator unless passed in. Most operations are forwarded
 * directly to the traces helper. After a successful save, the table is trimmed to the configured
 * limit. Reading traces runs one attribute lookup per trace.
 */
package app.trace.store

import traceconfig.TraceConfig
import traceconfig.TraceConfigProvider
import tracelocator.TraceServiceLocator
import traces.Trace

class DbTraceStore constructor(
    val tracesDBHelper: TracesDBHelper = TraceServiceLocator.getTracesDBHelper(),
    val attributesDBHelper: AttributesDBHelper = TraceServiceLocator.getAttributesDBHelper()
) : TraceStore {

    /**
     * Read on every access, so a later config change applies to the next trim. A default
     * TraceConfig is used when the provider returns null.
     */
    val traceConfig: TraceConfig
        get() = TraceConfigProvider.getConfig() ?: TraceConfig()

    override fun deleteAll() {
        tracesDBHelper.deleteAll()
    }

    override fun deleteExpired() {
        tracesDBHelper.deleteExpired()
    }

    override fun deleteTracesByName(names: Array<String>) {
        // Each name is wrapped in single quotes before it is passed on, so checkout becomes
        // 'checkout'.
        tracesDBHelper.deleteTracesByName(names.map { "'$it'" })
    }

    override fun saveTrace(
        traceName: String,
        startTime: Long,
        endTime: Long,
        result: Boolean
    ) {
        // A row id of -1 is treated as a failed insert and becomes null, which skips the trim
        // below.
        val traceId = tracesDBHelper.saveTrace(
            Trace(
            traceName = traceName,
            endTime = endTime,
            result = result,
        isStartTimeStored = result,
            traceStartTime = startTime
            )
        ).takeIf { it != -1L }

        // Perform count check if trace is saved.
        if (traceId != null) {
            tracesDBHelper.trimToLimit(traceConfig.tracesLimit)
        }
    }

    override fun getTraces(): List<Trace> {
        // apply returns the same list after each trace's attributes have been set in place, looked
        // up by that trace's id.
        return tracesDBHelper.getTraces().apply {
            forEach { trace ->
                trace.attributes =
                    attributesDBHelper.getAttributes(trace.id)
            }
        }
    }

    override fun deleteTraces(traces: List<Trace>) {
        val insertedTracesIds = traces.mapNotNull {
            insertTrace(it).takeIf { id -> id != -1L }
        }

        if (insertedTracesIds.isNotEmpty()) {
            tracesDBHelper.onTracesInserted(insertedTracesIds)
        }
    }

    /**
     * @param trace to insert into DB.
     *
     * @return row id of inserted item.
     */
    fun insertTrace(trace: Trace): Long = tracesDBHelper.insertTrace(trace)
}
