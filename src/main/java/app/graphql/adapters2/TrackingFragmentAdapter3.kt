/*
 * Decodes a highlights tracking object in two passes. The first pass takes only __typename; then
 * the reader is rewound and the whole object is handed to TrackingFragment from
 * TrackingFragmentImpl_ResponseAdapter. toJson mirrors this by writing __typename followed by the
 * fragment's own fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.SportsMatchHighlightsQuery.Tracking
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingFragmentAdapter3 : ScalarAdapter<Tracking> {
   private val RESPONSE_NAMES = listOf("__typename")
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tracking {
      var typename: String? = null
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      reader.rewind() // Read the same object again with the fragment adapter
      val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

      // typename!! is checked only after the fragment has been parsed. An object without
      // __typename therefore throws here even when the fragment read succeeded.
      return Tracking(
         __typename = typename!!,
         trackingFragment = trackingFragment
      )
   }

   /**
    * __typename and the fragment's fields are written as siblings in one object, which the caller
    * must have opened.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Tracking) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
   }
}
