/*
 * Converts the Extra branch of the player metadata asset between streamed JSON and an OnExtra
 * value. fromJson loops over selectName against a fixed key list and sends each matched key to a
 * nested adapter by index. It builds the result as soon as selectName returns anything outside 0
 * to 11. toJson writes the same twelve keys back in list order. Each field uses the same adapter
 * chain in both directions, so a change to one field's adapter has to be made in both methods.
 */
package app.graphql.adapters2

import app.adapter2.ReasonEnumAdapter
import app.catalog2.ExtraType
import app.graphql.queries.PlayerMetadataByAssetIdQuery.OnExtra
import app.graphql.queries.PlayerMetadataByAssetIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The "... on Extra" fields of the player metadata asset, read in the shape of the Clip adapter (ContentItemAdapter10). */
internal object ContentItemAdapter2 : Adapter<OnExtra> {
    /**
     * selectName returns the position of the matched key, and the when-branches in fromJson
     * hard-code 0 through 11 in this order. Inserting or reordering an entry therefore shifts
     * every later branch.
     */
    private val RESPONSE_KEYS = listOf(
        "__typename", "id", "title", "type", "parent", "video", "ageRating", "brands", "image", "titleImage", "stillImage", "tracking"
    )

    /**
     * Keys may arrive in any order, and a key seen twice keeps its last value. Any selectName
     * result other than 0 to 11 falls to the else branch, which ends the loop by returning the
     * built OnExtra.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnExtra {
        // Locals start null so that required fields never seen in the response are caught by the
        // !! checks when the result is built.
        var typename: String? = null
        var id: String? = null
        var title: String? = null
        var type: ExtraType? = null
        var parent: PlayerMetadataByAssetIdQuery.Parent? = null
        var video: PlayerMetadataByAssetIdQuery.Video1? = null
        var ageRating: PlayerMetadataByAssetIdQuery.AgeRating1? = null
        var brands: List<PlayerMetadataByAssetIdQuery.Brand1?>? = null
        var image: PlayerMetadataByAssetIdQuery.Image1? = null
        var titleImage: PlayerMetadataByAssetIdQuery.TitleImage? = null
        var stillImage: PlayerMetadataByAssetIdQuery.StillImage1? = null
        var tracking: PlayerMetadataByAssetIdQuery.Tracking1? = null
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // __typename, id and title are read as non-null strings and asserted with !! at
                // build time, so a response missing any of them fails with NullPointerException.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // ReasonEnumAdapter is wrapped in nullable(), so a JSON null or an absent key both
                // leave type null.
                3 -> type = ReasonEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                // obj(true) asks for a buffered object reader, unlike the plain obj() used for
                // video, brands, image, titleImage and stillImage. toJson repeats the same flag
                // per field, and the two methods should stay in step.
                4 -> parent = TypedObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                5 -> video = IdDurationAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> ageRating = AgeRatingFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // list() sits outside nullable(), so the list itself is required while its entries
                // may be null. For example, "brands": [null, {...}] gives a two-element list whose
                // first item is null, and a missing brands key fails the !! below.
                7 -> brands = TitlePathAdapter4.obj().nullable().list().fromJson(reader, customScalarAdapters)
                8 -> image = ColorThemeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> titleImage = UrlAdapter6.obj().nullable().fromJson(reader, customScalarAdapters)
                10 -> stillImage = ImageColorsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                11 -> tracking = TrackingAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return OnExtra(
                    __typename = typename!!, id = id!!, title = title!!, type = type, parent = parent, video = video,
                    ageRating = ageRating, brands = brands!!, image = image, titleImage = titleImage,
                    stillImage = stillImage, tracking = tracking
                )
            }
        }
    }

    /**
     * Every key is written, and the nullable() wrappers emit null fields as explicit JSON nulls
     * rather than omitting them. The enclosing object braces are left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnExtra) {
        writer.name("__typename"); StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title"); StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("type"); ReasonEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("parent"); TypedObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.parent)
        writer.name("video"); IdDurationAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.video)
        writer.name("ageRating"); AgeRatingFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
        writer.name("brands"); TitlePathAdapter4.obj().nullable().list().toJson(writer, customScalarAdapters, value.brands)
        writer.name("image"); ColorThemeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        writer.name("titleImage"); UrlAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.titleImage)
        writer.name("stillImage"); ImageColorsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.stillImage)
        writer.name("tracking"); TrackingAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.tracking)
    }
}
