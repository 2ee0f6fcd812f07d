/*
 * Converts NextCompilationItemQuery.HeroLandscapeImage, whose only field, vibrantColor, is a
 * HexColorCodeType custom scalar held as a String. Both directions look up the adapter registered
 * for HexColorCodeType.type in customScalarAdapters, so whatever conversion that registration does
 * applies to reading and writing alike.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.queries.PlayerMetadataByAssetIdQuery as NextCompilationItemQuery
import app.catalog2.HexColorCodeType

object VibrantColorAdapter3 : Adapter<NextCompilationItemQuery.HeroLandscapeImage> {
  private val RESPONSE_FIELDS: List<String> = listOf(
    "vibrantColor"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NextCompilationItemQuery.HeroLandscapeImage {
    var vibrantColor: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> vibrantColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The color is required: an object with no vibrantColor field leaves the local null, and the
    // !! then throws.
    return NextCompilationItemQuery.HeroLandscapeImage(
      vibrantColor = vibrantColor!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NextCompilationItemQuery.HeroLandscapeImage) {
    writer.name("vibrantColor")
    customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.vibrantColor)
  }
}
