/*
 * Builds a PlaylistByIdQuery.Playlist from its __typename plus a playlist fragment read from the
 * same JSON object. fromJson reads only __typename, rewinds, and lets the fragment adapter read
 * the whole object again. toJson writes __typename and then the fragment's fields into the same
 * object, which the caller must already have opened.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragmentImpl_ResponseAdapter

object PlaylistAdapter2 : ScalarAdapter<PlaylistByIdQuery.Playlist> {
    private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistByIdQuery.Playlist {
      var typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename pass has already advanced the reader; rewinding lets the fragment adapter
      // start from the object's first field.
      reader.rewind()
      val playlistFragment = PlaylistFragmentImpl_ResponseAdapter.PlaylistFragment.fromJson(reader, customScalarAdapters)

      // If the response had no __typename, typename!! throws NullPointerException, after the
      // fragment has already been parsed.
      return PlaylistByIdQuery.Playlist(
        __typename = typename!!,
        playlistFragment = playlistFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistByIdQuery.Playlist) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlaylistFragmentImpl_ResponseAdapter.PlaylistFragment.toJson(writer, customScalarAdapters, value.playlistFragment)
    }
  }
