/*
 * Converts GetNextCompilationItemNewPlayerQuery.Compilation between JSON and its Kotlin form.
 * fromJson walks six field names, parsing title and id directly. It delegates brands and the three
 * image fields to TitleLogoAdapter2, LinkAdapter5, VibrantColorAdapter2 and UrlAdapter8 through
 * d_2 wrappers, then insists on title, id and brands. toJson writes the six fields in the
 * responseNames order with the same wrappers as fromJson.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object BrandDetailsAdapter : b_2<GetNextCompilationItemNewPlayerQuery.Compilation> {
    private val responseNames = listOf("title", "id", "brands", "titleImage", "image", "stillImage")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery.Compilation {
        var title: String? = null
        // Named compilationId here, but it is read from the "id" response name and passed to the
        // constructor as id.
        var compilationId: String? = null
        var brands: List<GetNextCompilationItemNewPlayerQuery.Brand?>? = null
        var titleImage: GetNextCompilationItemNewPlayerQuery.TitleImage? = null
        var image: GetNextCompilationItemNewPlayerQuery.Image? = null
        var stillImage: GetNextCompilationItemNewPlayerQuery.StillImage1? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> title = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> compilationId = d_2.a.fromJson(reader, customScalarAdapters)
                // The result type List<Brand?> lets individual entries be null, while the list
                // itself is required by the assertion further down.
                2 -> brands = d_2.a(d_2.b(d_2.d(TitleLogoAdapter2, false, 1, null))).fromJson(reader, customScalarAdapters)
                3 -> titleImage = d_2.b(d_2.d(LinkAdapter5, false, 1, null)).fromJson(reader, customScalarAdapters)
                4 -> image = d_2.b(d_2.d(VibrantColorAdapter2, false, 1, null)).fromJson(reader, customScalarAdapters)
                5 -> stillImage = d_2.b(d_2.d(UrlAdapter8, false, 1, null)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // title, id and brands must be present and non-null or a NullPointerException is thrown.
        // titleImage, image and stillImage pass through as null when absent; e.g. a response with
        // only title, id and brands builds a Compilation with three null images.
        title!!
        compilationId!!
        brands!!

        return GetNextCompilationItemNewPlayerQuery.Compilation(
            title = title,
            id = compilationId,
            brands = brands,
            titleImage = titleImage,
            image = image,
            stillImage = stillImage
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery.Compilation) {
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("brands")
        d_2.a(d_2.b(d_2.d(TitleLogoAdapter2, false, 1, null))).toJson(writer, customScalarAdapters, value.brands)
        writer.B0("titleImage")
        d_2.b(d_2.d(LinkAdapter5, false, 1, null)).toJson(writer, customScalarAdapters, value.titleImage)
        writer.B0("image")
        d_2.b(d_2.d(VibrantColorAdapter2, false, 1, null)).toJson(writer, customScalarAdapters, value.image)
        writer.B0("stillImage")
        d_2.b(d_2.d(UrlAdapter8, false, 1, null)).toJson(writer, customScalarAdapters, value.stillImage)
    }
}
