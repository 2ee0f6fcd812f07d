/*
 * Top of the chain for the query's data object. It reads the nullable "page" field through
 * LandingPageAdapter, which leads on to BlocksAdapter, GridAdapter, AssetsAdapter and
 * BrandItemAdapter. toJson writes "page" through the same adapter chain.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import sellelio.page.query.PelvetecPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object PageAdapter : app.schema.ScalarAdapter<PelvetecPageQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelvetecPageQuery.Data {
          
          var page: PelvetecPageQuery.Page? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The nullable wrapper turns a JSON null into a null page. The obj wrapper gets
              // true, and the nested adapters rely on being able to rewind inside that object.
              0 -> page = app.schema.Adapters.nullable(app.schema.Adapters.obj(LandingPageAdapter, true)).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Unlike the nested adapters, a missing "page" field throws nothing here and leaves page
          // null.
          return PelvetecPageQuery.Data(
            page = page
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelvetecPageQuery.Data) {
          writer.name("page")
          app.schema.Adapters.nullable(app.schema.Adapters.obj(LandingPageAdapter, true)).toJson(writer, customScalarAdapters, value.page)
        }

        private val RESPONSE_NAMES = listOf("page")
}
