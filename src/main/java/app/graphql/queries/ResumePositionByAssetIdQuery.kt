/*
 * Fetches the saved resume position for one asset id. The id is the only variable, written by
 * ResumePositionByAssetIdVariablesAdapter, and ResumePositionWrapperAdapter2 reads the reply into
 * Data.
 */
package app.graphql.queries

import app.graphql.adapters2.ResumePositionByAssetIdVariablesAdapter
import app.graphql.adapters2.ResumePositionWrapperAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ResumePositionByAssetIdQuery(
  val assetId: String,
) : Query2<ResumePositionByAssetIdQuery.Data> {
  override fun document(): String = QueryText.document

  override fun id(): String = "8124557158f45dcc08d2d0270d4027588686fa68d9de0e6422590792df681828"

  override fun name(): String = "ResumePositionByAssetId"

  override fun adapter(): Adapter<Data> = ResumePositionWrapperAdapter2.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResumePositionByAssetIdVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val resumePosition: ResumePosition?,
  ) : Query.Data

  /**
   * Both fields are non-null, so position is always an Int here. The only absence Data allows is a
   * null resumePosition as a whole.
   */
  data class ResumePosition(
    val assetId: String,
    val position: Int,
  )

  companion object QueryText {
    val document: String = """
      query ResumePositionByAssetId(${"$"}assetId: ID!) { resumePosition(assetId: ${"$"}assetId) { assetId position } }
    """.trimIndent()
  }
}
