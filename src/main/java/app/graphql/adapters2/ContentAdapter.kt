/*
 * Reads and writes the episode query's Series object field by field, with each branch index
 * matching a position in RESPONSE_NAMES and each nested list handed to its own adapter such as
 * BrandingAdapter2, ChannelAdapter5 or NameTypeAdapter7. fromJson and toJson build the same
 * adapter chain for each field, so the two directions stay in step.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery.Brand1 as Channel
import app.graphql.queries.GetEpisodeByIdQuery.Image1 as Image
import app.graphql.queries.GetEpisodeByIdQuery.Genre as NameType
import app.graphql.queries.GetEpisodeByIdQuery.Series
import app.catalog2.LicenseType as EntitlementType
import app.adapter2.EnumAdapterFour
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentAdapter : b_2<Series> {
    // Field names that map to the object Type properties
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "path", "images", "licenseTypes",
        "tagline", "brands", "genres")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): Series {
        var id: String? = null
        var title: String? = null
        var path: String? = null
        var images: List<Image?>? = null
        var licenseTypes: List<EntitlementType?>? = null
        var tagline: String? = null
        var brands: List<Channel?>? = null
        var genres: List<NameType?>? = null

        // Each index returned for RESPONSE_NAMES selects the branch with that same number, so the
        // list order and the branch numbers must change together; a name reported twice overwrites
        // the earlier value, and any other index ends the loop.
        loop@while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                2 -> path = d_2.i.fromJson(reader, customScalarAdapters)
                3 -> images = d_2.a(d_2.b(d_2.c(BrandingAdapter2, false))).fromJson(reader, customScalarAdapters)
                4 -> licenseTypes = d_2.a(d_2.b(EnumAdapterFour)).fromJson(reader, customScalarAdapters)
                5 -> tagline = d_2.i.fromJson(reader, customScalarAdapters)
                6 -> brands = d_2.a(d_2.b(d_2.c(ChannelAdapter5, false))).fromJson(reader, customScalarAdapters)
                7 -> genres = d_2.a(d_2.b(d_2.c(NameTypeAdapter7, false))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id, title, images, licenseTypes, brands and genres are asserted non-null, so a payload
        // missing any of them throws NullPointerException here, while path and tagline may stay
        // null; for example, a payload holding only id and title fails at images.
        return Series(
            id = id!!,
            title = title!!,
            path = path,
            images = images!!,
            licenseTypes = licenseTypes!!,
            tagline = tagline,
            brands = brands!!,
            genres = genres!!
        )
    }

    /**
     * Each field name is passed to B0 unconditionally, null path and tagline included, in the same
     * order as RESPONSE_NAMES.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: Series) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("path")
        d_2.i.toJson(writer, customScalarAdapters, value.path)
        writer.B0("images")
        d_2.a(d_2.b(d_2.c(BrandingAdapter2, false))).toJson(writer, customScalarAdapters, value.images)
        writer.B0("licenseTypes")
        d_2.a(d_2.b(EnumAdapterFour)).toJson(writer, customScalarAdapters, value.licenseTypes)
        writer.B0("tagline")
        d_2.i.toJson(writer, customScalarAdapters, value.tagline)
        writer.B0("brands")
        d_2.a(d_2.b(d_2.c(ChannelAdapter5, false))).toJson(writer, customScalarAdapters, value.brands)
        writer.B0("genres")
        d_2.a(d_2.b(d_2.c(NameTypeAdapter7, false))).toJson(writer, customScalarAdapters, value.genres)
    }
}
