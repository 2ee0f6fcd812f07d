/*
 * Turns a GetPlayableAssetByIdQuery into its JSON variables: assetId, accentColorType and two
 * boolean flags. fromJson only throws.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.GetPlayableAssetByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlaybackInputAdapter : ScalarAdapter<GetPlayableAssetByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayableAssetByIdQuery {
    // error throws an IllegalStateException, so any caller that sends response data here fails at
    // once.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPlayableAssetByIdQuery,
  ) {
    // The four fields are written in a fixed order with no condition: assetId uses stringAdapter
    // and the two flags use booleanAdapter.
    writer.name("assetId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.assetId)
    writer.name("accentColorType")
    SeverityEnumAdapter.instance.toJson(writer, customScalarAdapters, value.accentColorType)
    writer.name("includeWatchNext")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeWatchNext)
    writer.name("includeResumePosition")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeResumePosition)
  }
}
