package app.adapter2

import app.catalog2.FocusCategory
import d9.JsonReader
import d9.JsonWriter
import app.schema.Adapter
import app.schema.CustomScalarAdapters

object OrderEnumAdapter : Adapter<FocusCategory> {
    /**
     * A null string from the reader throws NullPointerException before fromRawValue is reached.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FocusCategory =
        FocusCategory.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FocusCategory) {
        writer.value(value.rawValue)
    }
}
