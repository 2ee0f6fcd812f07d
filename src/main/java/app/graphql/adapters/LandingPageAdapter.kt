/*
 * Decodes the page object in two passes. The first pass reads only __typename. If that type
 * matches the possible types for "LandingPage", the reader is rewound and BlocksAdapter reads the
 * same object again for its blocks. Other page types come back with a null onLandingPage. toJson
 * writes __typename and, only for a landing page, adds the blocks.
 */
package app.graphql.adapters

import app.schema.PossibleTypes
import app.schema.schema
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import sellelio.page.query.PelvetecPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object LandingPageAdapter : app.schema.ScalarAdapter<PelvetecPageQuery.Page> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelvetecPageQuery.Page {
          var __typename: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = app.schema.Adapters.string.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // An object without __typename fails here with an IllegalStateException.
          check(__typename != null) {
            "__typename was not found"
          }

          var onLandingPage: PelvetecPageQuery.OnLandingPage? = null
          if (PossibleTypes.matches(
                  PossibleTypes.typesFor(
                      "LandingPage"
                    ), customScalarAdapters.adapterContext.schema, __typename, customScalarAdapters.adapterContext,  null)
              ) {
            // rewind lets BlocksAdapter read the page object from its first field, including
            // fields the loop above skipped.
            reader.rewind()
            onLandingPage = BlocksAdapter.fromJson(reader, customScalarAdapters)
          }
          return PelvetecPageQuery.Page(
            __typename = __typename,
            onLandingPage = onLandingPage
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelvetecPageQuery.Page) {
          writer.name("__typename")
          app.schema.Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

          // When onLandingPage is null, the output has only __typename.
          if (value.onLandingPage != null) {
            BlocksAdapter.toJson(writer, customScalarAdapters, value.onLandingPage)
          }
        }

        private val RESPONSE_NAMES = listOf("__typename")
}
