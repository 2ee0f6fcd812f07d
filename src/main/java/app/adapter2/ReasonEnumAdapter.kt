/*
 * Carries ExtraType across JSON as a string: toJson emits rawValue and fromJson rebuilds the value
 * from the next string with fromRawValue.
 */
package app.adapter2

import app.catalog2.ExtraType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ReasonEnumAdapter : Adapter<ExtraType> {
    /**
     * instance and INSTANCE both hand back this same object, giving two names for the single
     * adapter.
     */
    val instance get() = this
    val INSTANCE get() = this
    /**
     * A null string from the reader throws at the !! before fromRawValue runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraType =
        ExtraType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraType) {
        writer.value(value.rawValue)
    }
}
