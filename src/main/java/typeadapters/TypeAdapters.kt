package typeadapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.JsonReader

// The schema enum adapters of app.adapter2 under this package, where some files import them.
val ImageTypeAdapter = app.adapter2.ImageTypeAdapter
val LicenseTypeAdapter = app.adapter2.LicenseTypeAdapter
val MarkerTypeAdapter = app.adapter2.MarkerTypeAdapter
val MarkingAdapter = app.adapter2.MarkingAdapter

/** The schema enum SetNicknameError: the raw value in, fromRawValue (UNKNOWN__ for a code it lacks) out. */
object SetNicknameErrorAdapter : Adapter<app.catalog2.SetNicknameError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        app.catalog2.SetNicknameError.fromRawValue(reader.nextString()!!)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.catalog2.SetNicknameError) {
        writer.value(value.rawValue)
    }
}
