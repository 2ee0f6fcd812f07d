package tracing

import android.os.Trace

/** The platform's system trace (android.os.Trace) as the Tracer's backend. */
internal class TraceBackendImpl : Tracer.TraceBackend {
    override fun beginSection(label: String) = Trace.beginSection(label)

    override fun endSection() = Trace.endSection()

    override fun isTracing(): Boolean = Trace.isEnabled()
}
