/*
 * Converts the assets field of a channel page between JSON and OnChannelPage. Each list element,
 * in both directions, is handled by CoverItemAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.PathPageQuery.Asset
import app.graphql.queries.PathPageQuery.OnChannelPage
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AssetsAdapter2 : ScalarAdapter<OnChannelPage> {
   private val RESPONSE_NAMES = listOf("assets")
   /**
    * Fields may arrive in any order, and a repeated assets key overwrites the earlier value. When
    * selectName stops yielding listed names, assets!! throws if the key never appeared, while an
    * empty list is accepted as is.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnChannelPage {
      var assets: List<Asset?>? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> assets = Adapters.list(Adapters.nullable(Adapters.obj(CoverItemAdapter, true))).fromJson(reader, customScalarAdapters)
            else -> {
               return OnChannelPage(
                  assets = assets!!
               )

            }
         }
      }
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnChannelPage) {
      // Writes only a name/value pair with no object braces, so the caller must already have
      // opened the enclosing object.
      writer.name("assets")
      Adapters.list(Adapters.nullable(Adapters.obj(CoverItemAdapter, true))).toJson(writer, customScalarAdapters, value.assets)
   }
}
