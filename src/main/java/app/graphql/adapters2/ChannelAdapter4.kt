/*
 * Converts one channel object of the next-episode query between JSON and
 * GetNextEpisodeOfEpisodeQuery.Brand2. fromJson stores each field in a local variable chosen by
 * the field's index in RESPONSE_NAMES. It passes the nested objects to ItemSummaryAdapter and
 * LinkUrlAdapter2, then builds the result. toJson writes the same six names in the same order.
 * Neither method opens or closes the JSON object, so the caller must wrap it, as obj() does for
 * the nested adapters here.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ChannelAdapter4 : Adapter<GetNextEpisodeOfEpisodeQuery.Brand2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.Brand2 {
        // Every field starts as null, and a field missing from the JSON stays null. The !! checks
        // below turn that null into an exception for id, title and logo.
        var id: String? = null
        var title: String? = null
        var livestream: GetNextEpisodeOfEpisodeQuery.Livestream? = null
        var logo: GetNextEpisodeOfEpisodeQuery.Logo? = null
        var logoOpacity: Int? = null
        var path: String? = null

        while (true) {
            // selectName gives the index of the next field's name in RESPONSE_NAMES, so "logo"
            // gives 3 and goes to LinkUrlAdapter2. When the object has no more fields, the else
            // branch ends the loop. If a name appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // livestream may be JSON null: nullable() returns null for it without calling the
                // object adapter.
                2 -> livestream = ItemSummaryAdapter.obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                3 -> logo = LinkUrlAdapter2.obj().fromJson(reader, customScalarAdapters)
                4 -> logoOpacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For {"id":"a","title":"b","logo":{…}}, livestream, logoOpacity and path stay null, which
        // the constructor accepts. A missing logo throws a NullPointerException here.
        return GetNextEpisodeOfEpisodeQuery.Brand2(
            id = id!!,
            title = title!!,
            livestream = livestream,
            logo = logo!!,
            logoOpacity = logoOpacity,
            path = path,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery.Brand2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("livestream")
        ItemSummaryAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.livestream,
        )
        writer.name("logo")
        LinkUrlAdapter2.obj().toJson(writer, customScalarAdapters, value.logo)
        writer.name("logoOpacity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }

    /**
     * Each position must match its branch in fromJson, so inserting a name shifts every later
     * index.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "livestream", "logo", "logoOpacity", "path")
}
