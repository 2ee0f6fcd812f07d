/*
 * Reads and writes PlayerMetadataByAssetIdQuery.Compilation1, a record with six fields: title, id,
 * a list of brands and three optional image objects. Each nested object is delegated to another
 * adapter in this package, wrapped in d_2.c with false and then in d_2.b. The brands adapter gets
 * a further d_2.a around that. fromJson and toJson build the same wrapper chain for every field,
 * so a change on one side must be mirrored on the other.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentItemAdapter6 : b_2<PlayerMetadataByAssetIdQuery.Compilation1> {
    /**
     * Order matters: the branch numbers in fromJson are positions in this list. For example, index
     * 2 is brands and index 5 is stillImage.
     */
    private val RESPONSE_NAMES = listOf("title", "id", "brands", "titleImage", "image", "stillImage")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.Compilation1 {
        var _title: String? = null
        var _id: String? = null
        var _brands: List<PlayerMetadataByAssetIdQuery.Brand4?>? = null
        var _titleImage: PlayerMetadataByAssetIdQuery.TitleImage4? = null
        var _image: PlayerMetadataByAssetIdQuery.Image4? = null
        var _stillImage: PlayerMetadataByAssetIdQuery.StillImage8? = null
        while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> _title = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> _id = d_2.a.fromJson(reader, customScalarAdapters)
                // Brands are read as a list whose elements are typed nullable. The cast fixes the
                // element type to Brand4?, while the list itself is required further down.
                2 -> _brands = d_2.a(d_2.b(d_2.c(ChannelAdapter, false))).fromJson(reader, customScalarAdapters) as List<PlayerMetadataByAssetIdQuery.Brand4?>?
                3 -> _titleImage = d_2.b(d_2.c(UrlAdapter5, false)).fromJson(reader, customScalarAdapters) as PlayerMetadataByAssetIdQuery.TitleImage4?
                4 -> _image = d_2.b(d_2.c(VibrantColorAdapter6, false)).fromJson(reader, customScalarAdapters) as PlayerMetadataByAssetIdQuery.Image4?
                5 -> _stillImage = d_2.b(d_2.c(UrlHolderAdapter2, false)).fromJson(reader, customScalarAdapters) as PlayerMetadataByAssetIdQuery.StillImage8?
                else -> break
            }
        }
        // title, id and brands must have been read, or the !! throws NullPointerException. The
        // three image fields stay null when absent, so a response carrying only title, id and
        // brands still builds.
        return PlayerMetadataByAssetIdQuery.Compilation1(
            title = _title!!,
            id = _id!!,
            brands = _brands!!,
            titleImage = _titleImage,
            image = _image,
            stillImage = _stillImage
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.Compilation1) {
        writer.B0("title")
        d_2.a.toJson(writer, customScalarAdapters, value.title)
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.B0("brands")
        d_2.a(d_2.b(d_2.c(ChannelAdapter, false))).toJson(writer, customScalarAdapters, value.brands)
        writer.B0("titleImage")
        d_2.b(d_2.c(UrlAdapter5, false)).toJson(writer, customScalarAdapters, value.titleImage)
        writer.B0("image")
        d_2.b(d_2.c(VibrantColorAdapter6, false)).toJson(writer, customScalarAdapters, value.image)
        writer.B0("stillImage")
        d_2.b(d_2.c(UrlHolderAdapter2, false)).toJson(writer, customScalarAdapters, value.stillImage)
    }
}
