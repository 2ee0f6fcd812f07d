/*
 * Decodes one entry of a grid's assets list in two passes. The first pass reads only __typename.
 * If that type matches the possible types for "Brand", the reader is rewound and the generated
 * BrandCoverFragment adapter reads the same object again. Any other type gives an Asset with a
 * null fragment. toJson writes __typename and then lets the fragment adapter add its fields to the
 * same object.
 */
package app.graphql.adapters

import app.schema.PossibleTypes
import app.schema.schema
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragmentImpl_ResponseAdapter
import sellelio.page.query.PelvetecPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object BrandItemAdapter : app.schema.ScalarAdapter<PelvetecPageQuery.Asset> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelvetecPageQuery.Asset {
            var __typename: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = app.schema.Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The type check below needs a name, so an object without __typename fails here with
            // an IllegalStateException.
            check(__typename != null) {
              "__typename was not found"
            }

            var brandCoverFragment: BrandCoverFragment? = null
            // For example, __typename "Brand" matches and fills brandCoverFragment; a type outside
            // the Brand set skips the fragment and leaves it null.
            if (PossibleTypes.matches(
                    PossibleTypes.typesFor(
                      "Brand"
                    ), customScalarAdapters.adapterContext.schema, __typename, customScalarAdapters.adapterContext,  null)
                ) {
              // rewind goes back to the start of the current object, so the fragment adapter sees
              // __typename and every other field from the beginning.
              reader.rewind()
              brandCoverFragment = BrandCoverFragmentImpl_ResponseAdapter.BrandCoverFragment.fromJson(reader, customScalarAdapters)
            }
            return PelvetecPageQuery.Asset(
              __typename = __typename,
              brandCoverFragment = brandCoverFragment
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelvetecPageQuery.Asset) {
            writer.name("__typename")
            app.schema.Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

            // Fragment fields are written only when decoding produced a fragment, so the output
            // keeps the shape of the input.
            if (value.brandCoverFragment != null) {
              BrandCoverFragmentImpl_ResponseAdapter.BrandCoverFragment.toJson(writer, customScalarAdapters, value.brandCoverFragment)
            }
          }

          private val RESPONSE_NAMES = listOf("__typename")
}
