/*
 * Converts PlayerMetadataByAssetIdQuery.StillImage1, an image url plus two colour values, to and
 * from JSON. The url uses the plain string adapter, while both colours use the adapter that
 * customScalarAdapters returns for HexColorCodeType.hexColorCodeType. All three fields are
 * required when reading, and toJson writes them in the fixed order url, accentColor, vibrantColor.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.HexColorCodeType
import app.graphql.queries.PlayerMetadataByAssetIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageColorsAdapter : ScalarAdapter<PlayerMetadataByAssetIdQuery.StillImage1> {
    /**
     * The position of each name here is the index that selectName returns: url is 0, accentColor
     * is 1 and vibrantColor is 2.
     */
    private val FIELD_NAMES = listOf("url", "accentColor", "vibrantColor")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetadataByAssetIdQuery.StillImage1 {

        var url: String? = null
        var accentColor: String? = null
        var vibrantColor: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // The colour adapter is looked up from customScalarAdapters on every use rather
                // than kept in a field.
                1 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)
                    .fromJson(reader, customScalarAdapters)

                2 -> vibrantColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }


        // url as String throws when url was never set, because null cannot be cast to a non-null
        // String. This has the same effect as the !! on the two colour fields.
        return PlayerMetadataByAssetIdQuery.StillImage1(
            url = url as String,
            accentColor = accentColor!!,
            vibrantColor = vibrantColor!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerMetadataByAssetIdQuery.StillImage1) {
        writer.name("url")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("accentColor")
        // Each colour is written with the same HexColorCodeType adapter used to read it, so a
        // written image reads back unchanged.
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)
            .toJson(writer, customScalarAdapters, value.accentColor)
        writer.name("vibrantColor")
        customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType)
            .toJson(writer, customScalarAdapters, value.vibrantColor)
    }

}
