/*
 * Maps an object with a single vibrantColor field to and from ExtraItemParent.Image, using the
 * adapter registered for the HexColorCode scalar type.
 */
package app.graphql.adapter

import app.schema.adapterFor
import app.catalog2.HexColorCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object VibrantColorAdapter2 : ScalarAdapter<ExtraItemParent.Image> {

private val fieldNames = listOf("vibrantColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.Image {

var vibrantColor: String? = null
while (true) {
when (reader.selectName(fieldNames)) {
0 -> vibrantColor = customScalarAdapters.adapterFor<String>(HexColorCode.type).fromJson(reader, customScalarAdapters)
else -> break
}
}
// Without a vibrantColor key the !! throws a NullPointerException.
return ExtraItemParent.Image(
vibrantColor = vibrantColor!!)
}

/**
 * Emits only the name and the value, so opening and closing the object is left to the caller.
 */
override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.Image) {
writer.name("vibrantColor")
customScalarAdapters.adapterFor<String>(HexColorCode.type).toJson(writer, customScalarAdapters, value.vibrantColor)
}
}
