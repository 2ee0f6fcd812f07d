/*
 * Serializes GetEpgEventsQuery's values as input only. fromJson always throws, and toJson emits
 * seven keys in a fixed order on every call.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgEventsQuery
import app.adapter2.ScopeEnumAdapter
import app.adapter2.SeverityEnumAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object PageQueryInputAdapter : app.schema.b_2<GetEpgEventsQuery> {
  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetEpgEventsQuery {
    // Any attempt to read this type from a response ends here with an IllegalStateException, so
    // this adapter can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetEpgEventsQuery) {
    writer.B0("first")
    z8.d_2.b.toJson(writer, customScalarAdapters, value.first)
    writer.B0("brandVisibilityFilter")
    ScopeEnumAdapter.toJson(writer, customScalarAdapters, value.brandVisibilityFilter)
    writer.B0("accentColorType")
    SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
    // The four include flags share the z8.d_2.f writer. Like the other keys, each is written on
    // every call whatever its value.
    writer.B0("includeWatchNext")
    z8.d_2.f.toJson(writer, customScalarAdapters, value.includeWatchNext)
    writer.B0("includeBookmark")
    z8.d_2.f.toJson(writer, customScalarAdapters, value.includeBookmark)
    writer.B0("includeResumePosition")
    z8.d_2.f.toJson(writer, customScalarAdapters, value.includeResumePosition)
    writer.B0("includeLivestreamInEpgFragment")
    z8.d_2.f.toJson(writer, customScalarAdapters, value.includeLivestreamInEpgFragment)
  }
}
