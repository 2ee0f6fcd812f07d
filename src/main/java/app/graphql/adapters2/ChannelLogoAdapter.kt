/*
 * Maps the brand object of the series query to GetSeriesQuery.Brand and back. fromJson reads five
 * fields in one pass and hands the nested logo object to ImageAssetAdapter, wrapped by obj() to
 * handle that object's braces. toJson writes the same five keys in the same order. No rewind is
 * done, because every field is read here directly.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ChannelLogoAdapter : Adapter<GetSeriesQuery.Brand> {
    /**
     * selectName returns an index into this list, and the when branches below depend on this
     * order.
     */
    private val RESPONSE_NAMES = listOf("id", "logo", "title", "logoOpacity", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Brand {
        var id: String? = null
        var logo: GetSeriesQuery.Logo? = null
        var title: String? = null
        var logoOpacity: Int? = null
        var path: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // logo is read without nullable(), unlike logoOpacity and path.
                1 -> logo = ImageAssetAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> logoOpacity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The JSON key id is stored as brandId. id, logo and title are required, and each !!
        // throws NullPointerException when its key was missing, while logoOpacity and path stay
        // null when absent.
        return GetSeriesQuery.Brand(
            brandId = id!!,
            logo = logo!!,
            title = title!!,
            logoOpacity = logoOpacity,
            path = path
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Brand) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.brandId)
        writer.name("logo")
        ImageAssetAdapter.obj().toJson(writer, customScalarAdapters, value.logo)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("logoOpacity")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
        // A null path is still written, as JSON null.
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
}
