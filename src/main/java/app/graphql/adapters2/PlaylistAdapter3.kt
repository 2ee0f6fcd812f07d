/*
 * Converts the PlaylistDetails object of PlaylistMetadataQuery to and from JSON. fromJson gathers
 * eight fields into nullable locals, each read by the adapter chain at the matching position of
 * RESPONSE_NAMES, and then builds the object. toJson writes the same eight names in the same order
 * with the same chains. Nested objects go to AssetFieldAdapter2, VibrantColorAdapter7 and
 * LinkUrlAdapter4, and each list element goes to AssetWrapperAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object PlaylistAdapter3 : app.schema.b_2<PlaylistMetadataQuery.PlaylistDetails> {
  /**
   * The index of a name in this list is its branch number in fromJson, so reordering or inserting
   * a name means renumbering the when branches to match.
   */
  private val RESPONSE_NAMES = listOf(
          "__typename",
          "id",
          "title",
          "path",
          "currentPlaylistItem",
          "playlistImage",
          "posterImage",
          "playlistItems")

  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): PlaylistMetadataQuery.PlaylistDetails {
    var typename: String? = null
    var id: String? = null
    var title: String? = null
    var path: String? = null
    var currentPlaylistItem: PlaylistMetadataQuery.CurrentPlaylistItem? = null
    var playlistImage: PlaylistMetadataQuery.PlaylistImage? = null
    var posterImage: PlaylistMetadataQuery.PosterImage? = null
    var playlistItems: List<PlaylistMetadataQuery.PlaylistItem?>? = null

    // The loop runs until the reader returns an index with no branch. If a branch runs twice, the
    // later value replaces the earlier one.
    while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> typename = z8.d_2.a.fromJson(reader, customScalarAdapters)
        1 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
        2 -> title = z8.d_2.a.fromJson(reader, customScalarAdapters)
        3 -> path = z8.d_2.i.fromJson(reader, customScalarAdapters)
        4 -> currentPlaylistItem = z8.d_2.b(z8.d_2.c(AssetFieldAdapter2.instance, false)).fromJson(reader, customScalarAdapters)
        5 -> playlistImage = z8.d_2.b(z8.d_2.c(VibrantColorAdapter7, false)).fromJson(reader, customScalarAdapters)
        6 -> posterImage = z8.d_2.b(z8.d_2.c(LinkUrlAdapter4, false)).fromJson(reader, customScalarAdapters)
        // playlistItems is a list whose elements each pass through AssetWrapperAdapter, and the
        // element type allows null entries.
        7 -> playlistItems = z8.d_2.b(z8.d_2.a(z8.d_2.b(z8.d_2.c(AssetWrapperAdapter.instance, false)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // typename, id and title are forced with !!, so a response missing any of them throws
    // NullPointerException here. path and the image and item fields may stay null.
    return PlaylistMetadataQuery.PlaylistDetails(typename = typename!!, id = id!!, title = title!!, path = path, currentPlaylistItem = currentPlaylistItem, playlistImage = playlistImage, posterImage = posterImage, playlistItems = playlistItems)
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: PlaylistMetadataQuery.PlaylistDetails) {
    writer.B0("__typename")
    z8.d_2.a.toJson(writer, customScalarAdapters, value.typename)
    writer.B0("id")
    z8.d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("title")
    z8.d_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.B0("path")
    z8.d_2.i.toJson(writer, customScalarAdapters, value.path)
    writer.B0("currentPlaylistItem")
    z8.d_2.b(z8.d_2.c(AssetFieldAdapter2.instance, false)).toJson(writer, customScalarAdapters, value.currentPlaylistItem)
    writer.B0("playlistImage")
    z8.d_2.b(z8.d_2.c(VibrantColorAdapter7, false)).toJson(writer, customScalarAdapters, value.playlistImage)
    writer.B0("posterImage")
    z8.d_2.b(z8.d_2.c(LinkUrlAdapter4, false)).toJson(writer, customScalarAdapters, value.posterImage)
    writer.B0("playlistItems")
    z8.d_2.b(z8.d_2.a(z8.d_2.b(z8.d_2.c(AssetWrapperAdapter.instance, false)))).toJson(writer, customScalarAdapters, value.playlistItems)
  }
}
