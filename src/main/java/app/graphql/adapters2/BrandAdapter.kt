/*
 * Reads and writes a brand with a title, a logo and an optional path, handing the logo object to
 * UrlValueAdapter. toJson emits the same three names that fromJson looks for, so its output can be
 * read back by fromJson.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.Brand5
import app.graphql.queries.PlayerMetadataByAssetIdQuery.Logo3
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BrandAdapter : ScalarAdapter<Brand5> {
   private val RESPONSE_NAMES = listOf("title", "logo", "path")

   /**
    * title and logo are required. If either key is absent when the loop ends, the !! at
    * construction throws, with title checked first. path may be missing and then stays null.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand5 {
      var title: String? = null
      var logo: Logo3? = null
      var path: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> logo = Adapters.obj(UrlValueAdapter).fromJson(reader, customScalarAdapters)
            2 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> {
               return Brand5(
                  title = title!!,
                  logo = logo!!,
                  path = path
               )
            }
         }
      }
   }

   /**
    * Emits fields in title, logo, path order inside an object the caller has already begun. A null
    * path is still passed to NullableStringAdapter rather than skipped.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Brand5) {
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("logo")
      Adapters.obj(UrlValueAdapter).toJson(writer, customScalarAdapters, value.logo)
      writer.name("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
   }
}
