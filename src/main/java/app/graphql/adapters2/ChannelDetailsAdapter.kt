/*
 * Maps the brand object of the primetime EPG events query to and from
 * GetPrimetimeEpgEventsQuery.Brand. fromJson collects seven fields by their index in
 * RESPONSE_NAMES. It gives markings to TypeEnumAdapter and logo to ThemeAdapter2, then requires
 * id, logo and title. toJson writes the same names in the same order. The braces around the object
 * are left to the caller.
 */
package app.graphql.adapters2

import app.adapter2.TypeEnumAdapter
import app.catalog2.BrandMarking
import app.graphql.queries.GetPrimetimeEpgEventsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ChannelDetailsAdapter : Adapter<GetPrimetimeEpgEventsQuery.Brand> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimetimeEpgEventsQuery.Brand {
        // These variables stay null until their field is read. Only id, logo and title must be set
        // by the end; the others go into the result as null.
        var id: String? = null
        var markings: List<BrandMarking?>? = null
        var logo: GetPrimetimeEpgEventsQuery.Logo1? = null
        var title: String? = null
        var logoOpacity: Int? = null
        var hasVodContent: Boolean? = null
        var path: String? = null

        while (true) {
            // The returned index picks the branch, for example "hasVodContent" is 5. The loop ends
            // through else once selectName reports no further field.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // There are two nullable() layers. The inner one lets single entries be null and
                // the outer one lets the whole list be null, so both [null] and a null markings
                // value are accepted.
                1 -> markings = TypeEnumAdapter
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                2 -> logo = ThemeAdapter2.obj().fromJson(reader, customScalarAdapters)
                3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> logoOpacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> hasVodContent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id!!, logo!! and title!! throw a NullPointerException when the response lacks these
        // fields.
        return GetPrimetimeEpgEventsQuery.Brand(
            id = id!!,
            markings = markings,
            logo = logo!!,
            title = title!!,
            logoOpacity = logoOpacity,
            hasVodContent = hasVodContent,
            path = path,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimetimeEpgEventsQuery.Brand) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("markings")
        // Uses the same adapter chain as fromJson, so a null list or null entries are written back
        // as JSON null.
        TypeEnumAdapter
            .nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.markings)
        writer.name("logo")
        ThemeAdapter2.obj().toJson(writer, customScalarAdapters, value.logo)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("logoOpacity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
        writer.name("hasVodContent")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasVodContent)
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }

    /**
     * The order of this list defines the when branches in fromJson. Keep the two in step when
     * adding or moving a name.
     */
    private val RESPONSE_NAMES = listOf("id", "markings", "logo", "title", "logoOpacity", "hasVodContent", "path")
}
