/*
 * Asks for EPG grid navigation starting at a given timestamp and reads back the from and to bounds
 * of the current window. EpgGridNavigationVariablesAdapter writes the start, and
 * EpgGridNavigationAdapter, used as an object adapter, reads the reply into Data.
 */
package app.graphql.queries

import app.graphql.adapters2.EpgGridNavigationAdapter
import app.graphql.adapters2.EpgGridNavigationVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class EpgGridNavigationQuery(
  val start: Long,
) : Query2<EpgGridNavigationQuery.Data> {
  override fun document(): String = QueryText.document

  override fun id(): String = "6fe545b71f18a8441da89b84fa5f43338074b897f65d77be07ccab9803a8eafd"

  override fun name(): String = "epgGridNavigation"

  override fun adapter(): Adapter<Data> = EpgGridNavigationAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EpgGridNavigationVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Current(
    val from: Long?,
    val to: Long?,
  )

  data class Data(
    val epgGridNavigation: EpgGridNavigation?,
  ) : Query.Data

  data class EpgGridNavigation(
    val current: Current?,
  )

  companion object QueryText {
    /**
     * The range is fixed to THREE_HOURS in the text, so only start varies. It is declared as a
     * non-null Timestamp and filled from the Long.
     */
    val document: String = """
      query epgGridNavigation(${"$"}start: Timestamp!) { epgGridNavigation(range: THREE_HOURS, start: ${"$"}start) { current { from to } } }
    """.trimIndent()
  }
}
