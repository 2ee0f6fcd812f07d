/*
 * Converts an object holding accentColor and vibrantColor between JSON and
 * ExtraItemParent.ImageFour, passing each color through the adapter registered for the
 * HexColorCode scalar type.
 */
package app.graphql.adapter

import app.schema.adapterFor
import app.catalog2.HexColorCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ThemeColorsAdapter : ScalarAdapter<ExtraItemParent.ImageFour> {

private val fieldNames = listOf("accentColor", "vibrantColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.ImageFour {

var accentColor: String? = null
var vibrantColor: String? = null
while (true) {
// The index returned by selectName follows the order of fieldNames, so 0 is accentColor and 1 is
// vibrantColor; any other result ends the loop.
when (reader.selectName(fieldNames)) {
0 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCode.type).fromJson(reader, customScalarAdapters)
1 -> vibrantColor = customScalarAdapters.adapterFor<String>(HexColorCode.type).fromJson(reader, customScalarAdapters)
else -> break
}
}
// If either key never appeared, its !! throws a NullPointerException rather than returning a
// partial value.
return ExtraItemParent.ImageFour(
accentColor = accentColor!!,vibrantColor = vibrantColor!!)
}

/**
 * Writes only the two name/value pairs, so the caller must already have opened the enclosing
 * object.
 */
override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.ImageFour) {
writer.name("accentColor")
customScalarAdapters.adapterFor<String>(HexColorCode.type).toJson(writer, customScalarAdapters, value.accentColor)
writer.name("vibrantColor")
customScalarAdapters.adapterFor<String>(HexColorCode.type).toJson(writer, customScalarAdapters, value.vibrantColor)
}
}
