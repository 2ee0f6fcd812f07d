/*
 * Intercepts Upload values as JSON is written through it. Each upload goes into the values map
 * under the string the wrapped writer's d returns at that moment, and the wrapped writer's R1 is
 * called in its place. Every other call passes straight to the wrapped writer.
 */
package json.writer

import com.apollographql.apollo3.api.json.JsonNumber
import d9.g_2
import com.apollographql.apollo3.api.Upload

/**
 * A [g_2] wrapper that passes every call on to the wrapped writer, except values of type [Upload]:
 * those are recorded in [values] under the current path and written as null instead.
 */
class MapRecordingJsonWriter(
    private val wrappedWriter: g_2,
) : g_2 {
    /**
     * linkedMapOf keeps insertion order, so entries come back in the order uploads were written; a
     * second upload under the same key replaces the first but keeps its position.
     */
    val values: MutableMap<String, Upload> = linkedMapOf()

    override fun d(): String = wrappedWriter.d()

    /**
     * Returns this rather than the wrapped writer's result, so later chained calls still pass
     * through the wrapper and uploads stay intercepted.
     */
    override fun R1(): g_2 {
        wrappedWriter.R1()

        return this
    }

    override fun W1(value: Upload): g_2 = also {
        // The key is read from the wrapped writer before its R1 call, and also returns this
        // wrapper like the other overrides.
        values[wrappedWriter.d()] = value
        wrappedWriter.R1()
    }

    override fun B0(name: String): g_2 {
        wrappedWriter.B0(name)

        return this
    }

    override fun T0(value: String): g_2 {
        wrappedWriter.T0(value)

        return this
    }

    override fun U(value: Boolean): g_2 {
        wrappedWriter.U(value)

        return this
    }

    override fun x(value: Int): g_2 {
        wrappedWriter.x(value)

        return this
    }

    override fun w(value: Long): g_2 {
        wrappedWriter.w(value)

        return this
    }

    override fun B(value: Double): g_2 {
        wrappedWriter.B(value)

        return this
    }

    override fun l0(value: JsonNumber): g_2 {
        wrappedWriter.l0(value)

        return this
    }

    override fun h(): g_2 {
        wrappedWriter.h()

        return this
    }

    override fun endArray(): g_2 {
        wrappedWriter.endArray()

        return this
    }

    override fun g(): g_2 {
        wrappedWriter.g()

        return this
    }

    override fun endObject(): g_2 {
        wrappedWriter.endObject()

        return this
    }

    override fun close() = wrappedWriter.close()
}
