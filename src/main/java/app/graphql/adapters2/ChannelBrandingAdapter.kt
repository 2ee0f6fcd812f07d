/*
 * Converts a JSON object with color, icon and iconURL fields to and from an Avatar2 value.
 * fromJson fills one local per field as names are matched and builds the result once the loop
 * ends. toJson writes the three fields back in a fixed order. All three fields are optional, so a
 * missing key leaves its property null and never fails the read.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.GetUserProfileQuery.Avatar as Avatar2
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChannelBrandingAdapter : ScalarAdapter<Avatar2> {
    /**
     * Each name's position here is its branch number in fromJson, so reordering this list without
     * changing the when branches would put values into the wrong fields.
     */
    private val RESPONSE_NAMES = listOf("color", "icon", "iconURL")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Avatar2 {
        var color: String? = null
        var icon: String? = null
        var iconURL: String? = null
        // Any result outside 0..2 ends the loop; for example, {"icon":"x"} sets icon and leaves
        // color and iconURL null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> color = Adapters.nullable(customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)).fromJson(reader, customScalarAdapters)
                1 -> icon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> iconURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Avatar2(
                color = color,
                icon = icon,
                iconURL = iconURL,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Avatar2) {
        writer.name("color")
        // color goes through the adapter registered for HexColorCodeType in the caller's
        // customScalarAdapters, the same lookup fromJson uses, so both directions convert it
        // alike.
        Adapters.nullable(customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)).toJson(writer, customScalarAdapters, value.color)
        writer.name("icon")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("iconURL")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconURL)
    }
}
