/*
 * Converts the OnSportsCompetitionPage case of the sports competition query, whose single required
 * field is a nested sportsCompetition object handled by SportsCompetitionFragmentDataAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.SportsCompetitionQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SportsCompetitionAdapter2 : Adapter<SportsCompetitionQuery.OnSportsCompetitionPage>
    {
  private val RESPONSE_NAMES = listOf("sportsCompetition")

  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): SportsCompetitionQuery.OnSportsCompetitionPage {
    var sportsCompetition: SportsCompetitionQuery.SportsCompetition? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The parsed value is cast to the non-null SportsCompetition type and is assigned only
        // when the key is present.
        0 -> sportsCompetition = Adapters.obj(
            SportsCompetitionFragmentDataAdapter,
            true
        ).fromJson(reader, customScalarAdapters) as SportsCompetitionQuery.SportsCompetition
        else -> break
      }
    }
    // If the key is absent, !! throws NullPointerException, so a page object always carries a
    // competition.
    return SportsCompetitionQuery.OnSportsCompetitionPage(
      sportsCompetition!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
    value: SportsCompetitionQuery.OnSportsCompetitionPage
  ) {
    writer.name("sportsCompetition")
    // Uses the same obj wrapper and flag as fromJson, so a change on one side should be mirrored
    // here.
    Adapters.obj(
        SportsCompetitionFragmentDataAdapter,
        true
    ).toJson(writer, customScalarAdapters, value.sportsCompetition)
  }
}
