/*
 * Parses and writes SeasonEpisodeCoverFragment responses through three nested adapters, one per
 * level. The top adapter reads the nullable season object, Season reads the nullable episode
 * object, and Episode reads __typename before handing the same JSON object to
 * EpisodeCoverFragmentImpl_ResponseAdapter. Each fromJson loops on selectName until it returns a
 * value other than 0, then builds its data class. The toJson methods write only field names and
 * values. The surrounding Adapters.obj wrappers open and close each object, and Adapters.nullable
 * lets season and episode be JSON null.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

internal object SeasonEpisodeCoverFragmentImpl_ResponseAdapter {
  object SeasonEpisodeCoverFragment : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment> {
    val RESPONSE_NAMES: List<String> = listOf("season")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment {
      var _season: de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment.Season? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null season gives a null field, so {"season":null} builds
          // SeasonEpisodeCoverFragment(season = null). A missing season key also leaves _season at
          // its initial null.
          0 -> _season = Adapters.nullable(Adapters.obj(SeasonEpisodeCoverFragmentImpl_ResponseAdapter.Season)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment(
        season = _season
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment
    ) {
      writer.name("season")
      Adapters.nullable(Adapters.obj(SeasonEpisodeCoverFragmentImpl_ResponseAdapter.Season)).toJson(writer, customScalarAdapters, value.season)
    }
  }

  object Season : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment.Season> {
    val RESPONSE_NAMES: List<String> = listOf("episode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment.Season {
      var _episode: de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment.Episode? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument makes Adapters.obj buffer the episode object, which the Episode
          // adapter needs so that it can call reader.rewind() and read the object a second time.
          0 -> _episode = Adapters.nullable(Adapters.obj(SeasonEpisodeCoverFragmentImpl_ResponseAdapter.Episode, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment.Season(
        episode = _episode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment.Season
    ) {
      writer.name("episode")
      Adapters.nullable(Adapters.obj(SeasonEpisodeCoverFragmentImpl_ResponseAdapter.Episode, true)).toJson(writer, customScalarAdapters, value.episode)
    }
  }

  object Episode : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment.Episode> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment.Episode {
      var ___typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      // After the rewind, the fragment adapter reads its own keys from the start of the episode
      // object, whatever point the __typename loop reached.
      val _episodeCoverFragment = EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.fromJson(reader, customScalarAdapters)

      // __typename is non-null in the data class, so if the key is absent, ___typename!! throws a
      // NullPointerException.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment.Episode(
        __typename = ___typename!!,
        episodeCoverFragment = _episodeCoverFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeasonEpisodeCoverFragment.Episode
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename rather than into a
      // nested object, matching how fromJson reads both from one object.
      EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.toJson(writer, customScalarAdapters, value.episodeCoverFragment)
    }
  }
}
