/*
 * Converts the series object of the next-episode-of-episode query to and from JSON with id,
 * license types, title, path, images and genres. Images and genres are lists whose items go
 * through LinkAdapter4 and NameTypeDetailAdapter, under the local aliases Link and NameTypeDetail,
 * which name the query's SeriesImage and SeriesGenre types. toJson writes the fields in
 * RESPONSE_NAMES order, and fromJson fills one variable per index before building the model.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterFour
import app.catalog2.LicenseType
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.SeriesImage as Link
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery.SeriesGenre as NameTypeDetail
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object ShowAdapter : app.schema.b_2<GetNextEpisodeOfEpisodeQuery.Series> {

    override fun toJson(
        writer: d9.g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNextEpisodeOfEpisodeQuery.Series,
    ) {
        writer.B0("id")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("licenseTypes")
        z8.d_2.a(z8.d_2.b(EnumAdapterFour)).toJson(writer, customScalarAdapters, value.licenseTypes)
        writer.B0("title")
        z8.d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("path")
        z8.d_2.i.toJson(writer, customScalarAdapters, value.path)
        writer.B0("images")
        // The wrapping around LinkAdapter4 here must stay identical to the one in fromJson, or
        // written images would not read back in the same shape; the same holds for the genres line
        // below.
        z8.d_2.a(z8.d_2.b(z8.d_2.c(LinkAdapter4, false))).toJson(writer, customScalarAdapters, value.images)
        writer.B0("genres")
        z8.d_2.a(z8.d_2.b(z8.d_2.c(NameTypeDetailAdapter, false))).toJson(writer, customScalarAdapters, value.genres)
    }

    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.Series {
        var id: String? = null
        var licenseTypes: List<LicenseType?>? = null
        var title: String? = null
        var path: String? = null
        var images: List<Link?>? = null
        var genres: List<NameTypeDetail?>? = null

        // Reads fields until a name outside RESPONSE_NAMES is reached
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
                1 -> licenseTypes = z8.d_2.a(z8.d_2.b(EnumAdapterFour)).fromJson(reader, customScalarAdapters)
                2 -> title = z8.d_2.a.fromJson(reader, customScalarAdapters)
                3 -> path = z8.d_2.i.fromJson(reader, customScalarAdapters)
                4 -> images = z8.d_2.a(z8.d_2.b(z8.d_2.c(LinkAdapter4, false))).fromJson(reader, customScalarAdapters)
                5 -> genres = z8.d_2.a(z8.d_2.b(z8.d_2.c(NameTypeDetailAdapter, false))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only path is optional; a missing id, licenseTypes, title, images or genres throws
        // NullPointerException at the !!.
        return GetNextEpisodeOfEpisodeQuery.Series(id!!, licenseTypes!!, title!!, path, images!!, genres!!)
    }

    private val RESPONSE_NAMES = listOf(
        "id",
        "licenseTypes",
        "title",
        "path",
        "images",
        "genres",
    )
}
