package d9

import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Apollo Kotlin 3's JSON reader and writer under the minified names (f_2 reader, g_2 writer).

/** The reader with its minified member names: E1 selectName, n rewind, G1 nextLong. */
interface f_2 : JsonReader {
    fun E1(names: List<String>): Int = selectName(names)
    fun n() = rewind()
    fun G1(): Long = nextLong()
}

private class ReaderF2(reader: JsonReader) : f_2, JsonReader by reader

fun JsonReader.asF2(): f_2 = this as? f_2 ?: ReaderF2(this)

/**
 * The writer with its minified member names (d path, R1 null, W1 upload, B0 name, T0/U/x/w/B/l0
 * values, h/g begin array/object); the served names hand on to them.
 */
interface g_2 : JsonWriter {
    fun d(): String
    fun R1(): g_2
    fun W1(value: Upload): g_2
    fun B0(name: String): g_2
    fun T0(value: String): g_2
    fun U(value: Boolean): g_2
    fun x(value: Int): g_2
    fun w(value: Long): g_2
    fun B(value: Double): g_2
    fun l0(value: JsonNumber): g_2
    fun h(): g_2
    fun g(): g_2
    override val path: String get() = d()
    override fun nullValue(): JsonWriter = R1()
    override fun value(value: Upload): JsonWriter = W1(value)
    override fun name(name: String): JsonWriter = B0(name)
    override fun value(value: String): JsonWriter = T0(value)
    override fun value(value: Boolean): JsonWriter = U(value)
    override fun value(value: Int): JsonWriter = x(value)
    override fun value(value: Long): JsonWriter = w(value)
    override fun value(value: Double): JsonWriter = B(value)
    override fun value(value: JsonNumber): JsonWriter = l0(value)
    override fun beginArray(): JsonWriter = h()
    override fun beginObject(): JsonWriter = g()
    override fun flush() {}
}

private class WriterG2(private val out: JsonWriter) : g_2 {
    override fun d() = out.path
    override fun R1() = apply { out.nullValue() }
    override fun W1(value: Upload) = apply { out.value(value) }
    override fun B0(name: String) = apply { out.name(name) }
    override fun T0(value: String) = apply { out.value(value) }
    override fun U(value: Boolean) = apply { out.value(value) }
    override fun x(value: Int) = apply { out.value(value) }
    override fun w(value: Long) = apply { out.value(value) }
    override fun B(value: Double) = apply { out.value(value) }
    override fun l0(value: JsonNumber) = apply { out.value(value) }
    override fun h() = apply { out.beginArray() }
    override fun g() = apply { out.beginObject() }
    override fun endArray() = apply { out.endArray() }
    override fun endObject() = apply { out.endObject() }
    override fun flush() = out.flush()
    override fun close() = out.close()
}

fun JsonWriter.asG2(): g_2 = this as? g_2 ?: WriterG2(this)
