/*
 * Builds the top-level Data of the asset-id-of-page query from its page field, leaving the page's
 * own shape to PageUnionAdapter2.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery.Data
import app.graphql.queries.AssetIdOfPageQuery.Page
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageAdapter2 : ScalarAdapter<Data> {
   private val RESPONSE_NAMES = listOf("page")
   /**
    * A missing page key leaves page null, so Data is still built without error. When the key is
    * present, the nested object is decoded by PageUnionAdapter2.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var page: Page? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> page = Adapters.nullable(Adapters.obj(PageUnionAdapter2, true)).fromJson(reader, customScalarAdapters)
            else -> return Data(
               page = page
            )
         }
      }
   }

   /**
    * Writes the page name and hands the value, which may be null, to the nullable
    * PageUnionAdapter2 wrapper.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("page")
      Adapters.nullable(Adapters.obj(PageUnionAdapter2, true)).toJson(writer, customScalarAdapters, value.page)
   }
}
