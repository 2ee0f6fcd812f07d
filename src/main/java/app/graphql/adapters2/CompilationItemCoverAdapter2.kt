/*
 * Decodes the compilation-item variant of the primetime EPG events query in two passes over the
 * same JSON object. The first pass picks out __typename, and a rewind then lets the shared
 * CompilationItemCoverFragment adapter read the object from its start. toJson mirrors this,
 * writing __typename and then letting the fragment adapter add its fields to the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPrimetimeEpgEventsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragmentImpl_ResponseAdapter

object CompilationItemCoverAdapter2 : ScalarAdapter<GetPrimetimeEpgEventsQuery.OnCompilationItem> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimetimeEpgEventsQuery.OnCompilationItem {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without the rewind, the fragment adapter would begin after the fields the loop has already
    // consumed.
    reader.rewind()
    val compilationItemCoverFragment = CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.fromJson(reader, customScalarAdapters)

    // Throws NullPointerException if the response carried no __typename.
    return GetPrimetimeEpgEventsQuery.OnCompilationItem(
        __typename = typename!!,
        compilationItemCoverFragment = compilationItemCoverFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimetimeEpgEventsQuery.OnCompilationItem) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.toJson(writer, customScalarAdapters, value.compilationItemCoverFragment)
  }
}
