/*
 * Reads and writes a playlist brand reduced to a required title and an optional path.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery.Brand2
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitlePathAdapter2 : ScalarAdapter<Brand2> {
   private val RESPONSE_NAMES = listOf("title", "path")


   /**
    * Fields may come in either order. When the object ends, a missing title makes title!! throw,
    * while a missing path leaves it null. {"title":"Kids"} therefore gives Brand2(title = "Kids",
    * path = null).
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand2 {
      var title: String? = null
      var path: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> {
               return Brand2(
                  title = title!!,
                  path = path
               )

            }
         }
      }
   }

   /**
    * Writes title then path, keeping the path key even when it is null, inside an object the
    * caller has opened.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Brand2) {
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
   }
}
