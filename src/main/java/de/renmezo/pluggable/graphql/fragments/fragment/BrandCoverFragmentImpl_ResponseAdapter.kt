/*
 * Converts a brand cover between JSON and its model. The BrandCoverFragment adapter reads and
 * writes the top-level fields and hands the nested logo, livestream and audio stream objects to
 * the sibling Logo, Livestream and AudioStream adapters. Each fromJson collects fields into local
 * nullable variables in whatever order selectName reports them, then builds the model, forcing the
 * required ones with !!. Each toJson writes a fixed sequence of name/value pairs in RESPONSE_NAMES
 * order and does not open or close the object itself.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.adapterFor
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.VideoQuality
import app.adapter2.ChannelEnumAdapter
import typeadapters.ImageTypeAdapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/**
 * Nesting the adapters here means the unqualified names Logo, Livestream and AudioStream inside
 * the top-level adapter resolve to these adapter objects. That is why the model types are written
 * fully qualified everywhere.
 */
object BrandCoverFragmentImpl_ResponseAdapter {

  object Logo : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.Logo> {
    /**
     * Positions matter: selectName returns an index into this list, and indexes 0, 1 and 2 pick
     * the branches for type, accentColor and url. Reordering the list without the branches would
     * store values in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "accentColor", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.Logo {
      var type: ImageType? = null
      var accentColor: String? = null
      var url: String? = null

      // Loops until selectName yields an index with no branch, and a field that never appears
      // leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
          // accentColor is a custom scalar. Its adapter is looked up from customScalarAdapters
          // under HexColorCodeType.type on each call, so parsing depends on what the caller
          // registered for that key.
          1 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.NonNullStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. If, say, url was never read, url!! throws
      // NullPointerException and no Logo is built.
      return de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.Logo(
        type = type!!,
        accentColor = accentColor!!,
        url = url!!
      )
    }

    /**
     * Emits fields in the same order as RESPONSE_NAMES; the start and end of the enclosing object
     * are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.Logo) {
      writer.name("type")
      ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("accentColor")
      customScalarAdapters.adapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
      writer.name("url")
      Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Livestream : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.Livestream> {
    val RESPONSE_NAMES: List<String> = listOf("id", "quality")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.Livestream {
      var id: String? = null
      var quality: VideoQuality? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.NonNullStringAdapter.fromJson(reader, customScalarAdapters)
          // quality goes through a Nullable wrapper and is not forced below. A missing or null
          // quality therefore yields a Livestream with quality = null, while id stays required.
          1 -> quality = Adapters.Nullable(ChannelEnumAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.Livestream(
        id = id!!,
        quality = quality
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.Livestream) {
      writer.name("id")
      Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quality")
      Adapters.Nullable(ChannelEnumAdapter).toJson(writer, customScalarAdapters, value.quality)
    }
  }

  object AudioStream : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.AudioStream> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.AudioStream {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // url is the only field and is optional, so an object without a url key still produces
          // AudioStream(url = null).
          0 -> url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.AudioStream(
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.AudioStream) {
      writer.name("url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object BrandCoverFragment : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment> {
    /**
     * Indexes 0 to 6 line up with the when branches below, so the list and the branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "path", "logo", "livestream", "isRadio", "audioStreams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment {
      var id: String? = null
      var title: String? = null
      var path: String? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.Logo? = null
      var livestream: de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.Livestream? = null
      var isRadio: Boolean? = null
      var audioStreams: List<de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment.AudioStream?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.NonNullStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.NonNullStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Logo here is the sibling adapter object, not the model class. logo has no Nullable
          // wrapper and is forced later, unlike livestream on the next line.
          3 -> logo = Adapters.obj(Logo).fromJson(reader, customScalarAdapters)
          4 -> livestream = Adapters.Nullable(Adapters.obj(Livestream)).fromJson(reader, customScalarAdapters)
          5 -> isRadio = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The element type is AudioStream?, so null entries inside the list are allowed,
          // separate from the list itself being null or absent.
          6 -> audioStreams = Adapters.Nullable(Adapters.List(Adapters.Nullable(Adapters.obj(AudioStream)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, title and logo are forced with !!. path, livestream, isRadio and audioStreams pass
      // through as null when absent.
      return de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment(
        id = id!!,
        title = title!!,
        path = path,
        logo = logo!!,
        livestream = livestream,
        isRadio = isRadio,
        audioStreams = audioStreams
      )
    }

    /**
     * Calls writer.name for all seven fields in RESPONSE_NAMES order, including optional ones
     * whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment) {
      writer.name("id")
      Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("logo")
      Adapters.obj(Logo).toJson(writer, customScalarAdapters, value.logo)
      writer.name("livestream")
      Adapters.Nullable(Adapters.obj(Livestream)).toJson(writer, customScalarAdapters, value.livestream)
      writer.name("isRadio")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRadio)
      writer.name("audioStreams")
      Adapters.Nullable(Adapters.List(Adapters.Nullable(Adapters.obj(AudioStream)))).toJson(writer, customScalarAdapters, value.audioStreams)
    }
  }
}
