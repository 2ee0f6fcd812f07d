/*
 * Moves AccentColorType through JSON as a string, writing rawValue and reading the next string
 * back through fromRawValue into a value.
 */
package app.adapter2

import app.catalog2.AccentColorType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SeverityEnumAdapter : Adapter<AccentColorType> {
    /**
     * Both properties return this object, so callers may use instance or INSTANCE and get the same
     * single adapter.
     */
    val instance get() = this
    val INSTANCE get() = this
    /**
     * The !! turns a null from nextString into an exception instead of a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccentColorType =
        AccentColorType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccentColorType) {
        writer.value(value.rawValue)
    }
}
