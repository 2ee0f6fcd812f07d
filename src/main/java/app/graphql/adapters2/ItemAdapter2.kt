/*
 * Converts a PlaylistMetadataQuery.Extra with twelve fields to and from JSON. fromJson walks the
 * object's names, sends each one through the adapter chosen by its index in FIELD_NAMES and stores
 * the value in a local, then builds Extra positionally after the loop. toJson writes the same
 * twelve names in the same order, using the same adapter chain for each field. The two directions
 * stay symmetric only while both adapter lists match.
 */
package app.graphql.adapters2

import app.adapter2.ReasonEnumAdapter
import app.catalog2.ExtraType
import app.graphql.queries.PlaylistMetadataQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ItemAdapter2 : ScalarAdapter<PlaylistMetadataQuery.Extra> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.Extra {
        var __typename: String? = null
        var id: String? = null
        var title: String? = null
        var type: ExtraType? = null
        var video: PlaylistMetadataQuery.ExtraVideoDetails? = null
        var parent: PlaylistMetadataQuery.Parent? = null
        var ageRating: PlaylistMetadataQuery.AgeRating2? = null
        var brands: List<PlaylistMetadataQuery.Brand2?>? = null
        var image: PlaylistMetadataQuery.Image2? = null
        var titleImage: PlaylistMetadataQuery.TitleImage? = null
        var stillImage: PlaylistMetadataQuery.StillImage? = null
        var tracking: PlaylistMetadataQuery.ExtraTracking? = null
        // Each branch number is the position of the name in FIELD_NAMES. For example, a "video"
        // key yields 4 and is read by DurationAdapter, so reordering FIELD_NAMES without
        // renumbering the branches would send values to the wrong adapter.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                2 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
                // Wrapped in Adapters.nullable, so a JSON null is accepted and an absent key
                // simply leaves the local at null.
                3 -> type = Adapters.nullable(ReasonEnumAdapter.instance).fromJson(reader, customScalarAdapters)
                4 -> video = Adapters.nullable(Adapters.typedDefault(DurationAdapter)).fromJson(reader, customScalarAdapters)
                5 -> parent = Adapters.nullable(Adapters.typed(TypenameAdapter2, true)).fromJson(reader, customScalarAdapters)
                6 -> ageRating = Adapters.nullable(Adapters.typed(AgeRatingFragmentAdapter7, true)).fromJson(reader, customScalarAdapters)
                // brands is the only required list: the list must exist, while its elements may be
                // null.
                7 -> brands = Adapters.list(Adapters.nullable(Adapters.typedDefault(TitlePathAdapter2))).fromJson(reader, customScalarAdapters)
                8 -> image = Adapters.nullable(Adapters.typedDefault(ColorPairAdapter)).fromJson(reader, customScalarAdapters)
                9 -> titleImage = Adapters.nullable(Adapters.typedDefault(UrlValueAdapter2)).fromJson(reader, customScalarAdapters)
                10 -> stillImage = Adapters.nullable(Adapters.typedDefault(ImageColorsAdapter2)).fromJson(reader, customScalarAdapters)
                11 -> tracking = Adapters.nullable(Adapters.typed(TrackingDataResponseAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are positional, so their order must match Extra's constructor. Only
        // __typename, id, title and brands are forced with !!, and a missing one throws
        // NullPointerException; the other eight may stay null.
        return PlaylistMetadataQuery.Extra(__typename!!,
                id!!,
                title!!,
                type,
                video,
                parent,
                ageRating,
                brands!!,
                image,
                titleImage,
                stillImage,
                tracking
        )
    }

    /**
     * Every one of the twelve names is written, nullable ones included, and the enclosing object
     * is neither opened nor closed here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistMetadataQuery.Extra) {
        writer.name("__typename")
        Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        Adapters.string.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.string.toJson(writer, customScalarAdapters, value.title)
        writer.name("type")
        Adapters.nullable(ReasonEnumAdapter.instance).toJson(writer, customScalarAdapters, value.type)
        writer.name("video")
        Adapters.nullable(Adapters.typedDefault(DurationAdapter)).toJson(writer, customScalarAdapters, value.video)
        writer.name("parent")
        Adapters.nullable(Adapters.typed(TypenameAdapter2, true)).toJson(writer, customScalarAdapters, value.parent)
        writer.name("ageRating")
        Adapters.nullable(Adapters.typed(AgeRatingFragmentAdapter7, true)).toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("brands")
        Adapters.list(Adapters.nullable(Adapters.typedDefault(TitlePathAdapter2))).toJson(writer, customScalarAdapters, value.brands)
        writer.name("image")
        Adapters.nullable(Adapters.typedDefault(ColorPairAdapter)).toJson(writer, customScalarAdapters, value.image)
        writer.name("titleImage")
        Adapters.nullable(Adapters.typedDefault(UrlValueAdapter2)).toJson(writer, customScalarAdapters, value.titleImage)
        writer.name("stillImage")
        Adapters.nullable(Adapters.typedDefault(ImageColorsAdapter2)).toJson(writer, customScalarAdapters, value.stillImage)
        writer.name("tracking")
        Adapters.nullable(Adapters.typed(TrackingDataResponseAdapter, true)).toJson(writer, customScalarAdapters, value.tracking)
    }

    /**
     * The index of each name here is the branch number used in fromJson, so a new field needs both
     * a new entry and a matching branch.
     */
    private val FIELD_NAMES = listOf("__typename", "id", "title", "type", "video", "parent", "ageRating", "brands", "image", "titleImage", "stillImage", "tracking")
}
