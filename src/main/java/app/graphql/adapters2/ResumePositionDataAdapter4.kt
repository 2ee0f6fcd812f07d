/*
 * Reads and writes a resume position of GetNextCompilationItemNewPlayerQuery, combining a required
 * __typename with ResumePositionFragment data taken from the same JSON object. fromJson makes two
 * passes: the first picks up __typename, then the reader is rewound and the fragment adapter reads
 * the object again. toJson writes __typename and lets the fragment adapter add its fields to the
 * same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragmentImpl_ResponseAdapter

internal object ResumePositionDataAdapter4 : ScalarAdapter<GetNextCompilationItemNewPlayerQuery.ResumePosition> {

  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery.ResumePosition {
    var typeName: String? = null

    // Only __typename is kept from this first pass; a repeated key keeps its last value.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val resumePositionFragment = ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.fromJson(reader, customScalarAdapters)

    // A missing __typename makes !! throw NullPointerException, even after the fragment has been
    // read successfully.
    return GetNextCompilationItemNewPlayerQuery.ResumePosition(
        __typename = typeName!!,
        resumePositionFragment = resumePositionFragment
    )
  }

  /**
   * No object is opened here; __typename and the fragment's fields share the object the caller
   * opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery.ResumePosition) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ResumePositionFragmentImpl_ResponseAdapter.ResumePositionFragment.toJson(writer, customScalarAdapters, value.resumePositionFragment)
  }
}
