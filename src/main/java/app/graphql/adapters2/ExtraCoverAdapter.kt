/*
 * Handles GetPrimetimeEpgEventsQuery.OnExtra, a __typename plus an ExtraCoverFragment. fromJson
 * takes __typename, rewinds the reader, and passes it to the ExtraCoverFragment adapter. toJson
 * writes __typename and lets that adapter append the cover fields.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPrimetimeEpgEventsQuery.OnExtra
import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ExtraCoverAdapter : b_2<OnExtra> {
  private val responseNames = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): OnExtra {
    var typename: String? = null
    while (true) {
      // With a single response name, index 0 is __typename. Any other index means the loop is done
      // and the fragment adapter takes over.
      when (reader.E1(responseNames)) {
        0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
        else -> {
          // rewind so the fragment adapter reads the same object from its start
          reader.n()
          break
        }
      }
    }
    val extraCoverFragment = ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.fromJson(
        reader, customScalarAdapters)
    // A missing __typename throws from the !! only after ExtraCoverFragment has already been
    // parsed.
    return OnExtra(
      __typename = typename!!,
      extraCoverFragment = extraCoverFragment
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: OnExtra) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.toJson(writer,
        customScalarAdapters, value.extraCoverFragment)
  }
}
