/*
 * Static entry point for trace sections. It forwards begin, end and enabled checks to a backend
 * that is created lazily on first use. getTracer reads the volatile field, and only when it is
 * null does it lock and create a TraceBackendImpl, so concurrent first callers end up sharing one
 * instance.
 */
package tracing

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlin.jvm.Volatile

object Tracer {
    @Volatile
    private var tracer: TraceBackend? = null

    @JvmField
    val NO_OP: TraceProvider = NoOpTraceProvider()

    @JvmStatic
    fun beginSection(label: String) {
        getTracer().beginSection(label)
    }

    @JvmStatic
    fun endSection() {
        getTracer().endSection()
    }

    private fun getTracer(): TraceBackend {
        return tracer ?: run {
            synchronized(Tracer::class.java) {
                // The field is re-read inside the lock, so a backend already stored by another
                // thread is kept.
                val impl = tracer ?: TraceBackendImpl()
                tracer = impl
                impl
            }
        }
    }

    @JvmStatic
    fun isEnabled(): Boolean {
        return getTracer().isTracing()
    }

    private class NoOpTraceProvider : TraceProvider

    interface TraceBackend {
        fun beginSection(label: String)

        fun endSection()

        fun isTracing(): Boolean
    }

    interface TraceProvider
}
