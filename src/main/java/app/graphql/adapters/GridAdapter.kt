/*
 * Decodes one block of a landing page. The first pass reads __typename, id and three nullable
 * fields. If the type matches the possible types for "Grid", the reader is rewound and
 * AssetsAdapter reads the same object again for its assets list. A block of any other type gets a
 * null onGrid. toJson writes the five fields in the same order as RESPONSE_NAMES and then, only
 * for a grid, appends assets to the same object.
 */
package app.graphql.adapters

import app.schema.PossibleTypes
import app.schema.schema
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import sellelio.page.query.PelvetecPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object GridAdapter : app.schema.ScalarAdapter<PelvetecPageQuery.Block> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelvetecPageQuery.Block {
            var __typename: String? = null
            var id: String? = null
            var anchorId: String? = null
            var headline: String? = null
            var isPersonalized: Boolean? = null

            // selectName gives the position in RESPONSE_NAMES, so index 0 is __typename and index
            // 4 is isPersonalized. Any other result ends the first pass.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = app.schema.Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> id = app.schema.Adapters.string.fromJson(reader, customScalarAdapters)
                // anchorId, headline and isPersonalized use nullable adapters and may stay null.
                // __typename and id are required and checked after the loop.
                2 -> anchorId = app.schema.Adapters.nullableString.fromJson(reader, customScalarAdapters)
                3 -> headline = app.schema.Adapters.nullableString.fromJson(reader, customScalarAdapters)
                4 -> isPersonalized = app.schema.Adapters.nullableBoolean.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A missing __typename fails here with an IllegalStateException, before any type
            // matching.
            check(__typename != null) {
              "__typename was not found"
            }

            var onGrid: PelvetecPageQuery.OnGrid? = null
            // For example, a block with __typename "Grid" is read twice, first for these fields
            // and then for assets. A block of another type is read only once.
            if (PossibleTypes.matches(
                    PossibleTypes.typesFor(
                      "Grid"
                    ), customScalarAdapters.adapterContext.schema, __typename, customScalarAdapters.adapterContext,  null)
                ) {
              // Without the rewind, AssetsAdapter would start after the fields already consumed
              // and could miss "assets".
              reader.rewind()
              onGrid = AssetsAdapter.fromJson(reader, customScalarAdapters)
            }
            // A block with no id reaches the !! and throws a NullPointerException.
            return PelvetecPageQuery.Block(
              __typename = __typename,
              id = id!!,
              anchorId = anchorId,
              headline = headline,
              isPersonalized = isPersonalized,
              onGrid = onGrid
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelvetecPageQuery.Block) {
            writer.name("__typename")
            app.schema.Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            app.schema.Adapters.string.toJson(writer, customScalarAdapters, value.id)

            writer.name("anchorId")
            app.schema.Adapters.nullableString.toJson(writer, customScalarAdapters, value.anchorId)

            writer.name("headline")
            app.schema.Adapters.nullableString.toJson(writer, customScalarAdapters, value.headline)

            writer.name("isPersonalized")
            app.schema.Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.isPersonalized)

            // Only blocks that were decoded as grids write an "assets" field.
            if (value.onGrid != null) {
              AssetsAdapter.toJson(writer, customScalarAdapters, value.onGrid)
            }
          }

          private val RESPONSE_NAMES = listOf("__typename", "id", "anchorId", "headline", "isPersonalized")
}
