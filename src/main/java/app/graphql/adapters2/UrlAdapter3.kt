/*
 * Converts a title image holding a single required url between JSON and TitleImage3.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.TitleImage3
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UrlAdapter3 : ScalarAdapter<TitleImage3> {
   private val RESPONSE_NAMES = listOf("url")
   /**
    * An object without url, such as {}, makes url!! throw once the object ends. With a repeated
    * key, the last string wins.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TitleImage3 {
      var url: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            else -> {
               return TitleImage3(
                  url = url!!
               )

            }
         }
      }
   }

   /**
    * Writes only the url pair; opening and closing the object is left to the caller.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TitleImage3) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
   }
}
