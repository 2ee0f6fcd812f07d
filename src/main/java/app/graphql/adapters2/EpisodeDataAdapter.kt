package app.graphql.adapters2

import app.schema.e
import app.schema.c
import app.graphql.queries.GetNextEpisodeQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.m_2
import app.schema.b_2
import d9.f_2
import d9.g_2

/**
 * Adapts GraphQL responses into [GetNextEpisodeQuery.Asset]
 */
object EpisodeDataAdapter : b_2<GetNextEpisodeQuery.Asset> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.Asset {
    var typename: String? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    var onEpisode: GetNextEpisodeQuery.OnEpisode? = null
    val __tyname = typename
    // A missing "__typename" fails here with an IllegalStateException before any episode fields
    // are read.
    if (__tyname == null) throw IllegalStateException("__typename was not found")
    // The episode fields are only read when the type matches "Episode".
    if (m_2.b(m_2.e("Episode"), customScalarAdapters.e().c(), __tyname, customScalarAdapters.e(), null)) {
      // Reading restarts from the start of the object so ContentAdapter2 sees every field,
      // including any before "__typename".
      reader.n()
      onEpisode = ContentAdapter2.fromJson(reader, customScalarAdapters)
    }
    return GetNextEpisodeQuery.Asset(
      __typename = __tyname,
      onEpisode = onEpisode,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.Asset) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // With a null onEpisode, only "__typename" is written.
    if (value.onEpisode != null) {
      ContentAdapter2.toJson(writer, customScalarAdapters, value.onEpisode)
    }
  }
}
