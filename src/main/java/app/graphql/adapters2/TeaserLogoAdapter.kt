/*
 * Converts a season's brand, with id, title, logo, logo opacity and path, between JSON and the
 * GetSeasonQuery Brand type. The logo object itself is read and written by LinkUrlAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeasonQuery.Brand as Brand2
import app.graphql.queries.GetSeasonQuery.Logo
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TeaserLogoAdapter : ScalarAdapter<Brand2> {
   /**
    * The index in this list equals the selectName result handled below: 0 id, 1 title, 2 logo, 3
    * logoOpacity, 4 path. Reordering it means renumbering the branches.
    */
   private val RESPONSE_NAMES = listOf("id", "title", "logo", "logoOpacity", "path")
   /**
    * id, title and logo must be present or construction throws, checked in that order. logoOpacity
    * and path may be missing and stay null. For example, an object with id "b1", title "News", a
    * logo object and path "/news" but no logoOpacity gives a brand with logoOpacity = null.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brand2 {
      var id: String? = null
      var title: String? = null
      var logo: Logo? = null
      var logoOpacity: Int? = null
      var path: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> logo = Adapters.obj(LinkUrlAdapter).fromJson(reader, customScalarAdapters)
            // No range check is made on logoOpacity; any integer the response holds is kept as is.
            3 -> logoOpacity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
            4 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> {
               return Brand2(
                  id = id!!,
                  title = title!!,
                  logo = logo!!,
                  logoOpacity = logoOpacity,
                  path = path
               )
            }
         }
      }
   }

   /**
    * Writes all five names in the same order as RESPONSE_NAMES, including null optional values,
    * into an object opened by the caller.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Brand2) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("logo")
      Adapters.obj(LinkUrlAdapter).toJson(writer, customScalarAdapters, value.logo)
      writer.name("logoOpacity")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
      writer.name("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
   }
}
