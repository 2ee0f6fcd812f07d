/*
 * Decodes and encodes ExtraItemParent.Tracking, combining the object's __typename with a tracking
 * fragment parsed from the same JSON object. fromJson looks for __typename and rewinds, so the
 * fragment adapter can reread the entire object. toJson writes __typename, then the fragment
 * adapter adds its fields to the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingDataV3Adapter : ScalarAdapter<ExtraItemParent.Tracking> {

private val fieldNames = listOf("__typename")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.Tracking {

var __typename: String? = null
while (true) {
when (reader.selectName(fieldNames)) {
0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
else -> break
}
}
// The fragment reads the same object again from its start
reader.rewind()
val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader = reader,customScalarAdapters = customScalarAdapters)
// Without a __typename key the !! throws a NullPointerException, which happens after the fragment
// was already parsed.
return ExtraItemParent.Tracking(
__typename = __typename!!,trackingFragment = trackingFragment)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.Tracking) {
writer.name("__typename")
Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)

}
}
