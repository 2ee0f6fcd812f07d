/*
 * Reads and writes CategoryFragment.Vods, which ChannelAdapter2 reaches through its vods field.
 * totalHours is read directly as an integer, and items is handed to VodCountAdapter wrapped by
 * obj().
 */
package app.creator3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.IntAdapter
import app.schema.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VodsAdapter : Adapter<CategoryFragment.Vods> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryFragment.Vods {
        var _totalHours: Int? = null
        var _items: CategoryFragment.Items? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _totalHours = IntAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the adapters that read __typename, this one does no rewind; the nested
                // object is consumed by the wrapped adapter as the value of the items key.
                1 -> _items = VodCountAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, so a missing totalHours or items throws NullPointerException.
        return CategoryFragment.Vods(
            totalHours = _totalHours!!,
            items = _items!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryFragment.Vods) {
        writer.name("totalHours")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalHours)
        writer.name("items")
        VodCountAdapter.obj().toJson(writer, customScalarAdapters, value.items)
    }

    private val RESPONSE_NAMES = listOf("totalHours", "items")
}
