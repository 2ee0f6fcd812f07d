/*
 * Converts the OnEpisode case of the primetime EPG events query between JSON and Kotlin, combining
 * a required __typename with an episode-cover fragment that is parsed from the same JSON object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPrimetimeEpgEventsQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragmentImpl_ResponseAdapter

object EpisodeCoverAdapter : Adapter<GetPrimetimeEpgEventsQuery.OnEpisode> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): GetPrimetimeEpgEventsQuery.OnEpisode {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Returns the reader to the object's first key so the fragment adapter sees all fields,
    // including the ones the loop above stepped over.
    reader.rewind()
    val episodeCoverFragment =
      EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.fromJson(reader, customScalarAdapters)
    return GetPrimetimeEpgEventsQuery.OnEpisode(__typename = __typename!!,
        episodeCoverFragment = episodeCoverFragment)
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPrimetimeEpgEventsQuery.OnEpisode
  ) {
    // The output is one flat object: __typename first, then whatever keys the fragment adapter
    // writes, with no nested object for the fragment.
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.toJson(writer, customScalarAdapters,
        value.episodeCoverFragment)
  }
}
