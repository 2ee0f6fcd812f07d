/*
 * Reads and writes the top-level data of the EPG live-streams query. Its only field is a nullable
 * list of nullable live streams, and ChannelAdapter2 builds each element.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgLivestreamsQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2

/**
 * Adapts GraphQL responses into [GetEpgLivestreamsQuery.Data]
 */
object LiveStreamsAdapter : b_2<GetEpgLivestreamsQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "liveStreams",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetEpgLivestreamsQuery.Data {
    var liveStreams: List<GetEpgLivestreamsQuery.LiveStream?>? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        // toJson repeats this exact wrapper chain around ChannelAdapter2. If one side changes
        // without the other, writing and reading would disagree on the list's shape.
        0 -> liveStreams = d_2.b(d_2.a(d_2.b(d_2.c(ChannelAdapter2, false)))).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without a liveStreams key, the Data is built with a null list, not an empty one.
    return GetEpgLivestreamsQuery.Data(
      liveStreams = liveStreams
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetEpgLivestreamsQuery.Data) {
    writer.B0("liveStreams")
    d_2.b(d_2.a(d_2.b(d_2.c(ChannelAdapter2, false)))).toJson(writer, customScalarAdapters, value.liveStreams)
  }
}
