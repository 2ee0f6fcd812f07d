/*
 * Reads and writes the JSON form of EpgFragment and its nested Image and Livestream types, with
 * one adapter object per type. Each fromJson loops on reader.selectName over that object's
 * RESPONSE_NAMES and dispatches on the returned index to a field adapter, until an index outside
 * the list ends the loop; it then builds the data class. The EpgFragment adapter hands images and
 * livestream to the sibling Image and Livestream objects. Livestream in turn rewinds the reader
 * and passes the same JSON object to LivestreamFragmentImpl_ResponseAdapter. Timestamp and hex
 * color fields use adapters looked up in customScalarAdapters, so those must be registered there.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.adapterFor
import adapter.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.TimestampSchema
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

public object EpgFragmentImpl_ResponseAdapter {
  public object EpgFragment :
      ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "startDate", "endDate", "images",
        "title", "secondaryTitle", "livestream")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment {
      var id: String? = null
      var startDate: Long? = null
      var endDate: Long? = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment.Image?>? = null
      var title: String? = null
      var secondaryTitle: String? = null
      var livestream: de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment.Livestream? = null
      while(true) {
        // The index is the name's position in RESPONSE_NAMES, so reordering or extending that list
        // means changing these branches to match.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
          1 -> startDate = customScalarAdapters.adapterFor<Long>(TimestampSchema.Companion.schema).fromJson(reader, customScalarAdapters)
          2 -> endDate = customScalarAdapters.adapterFor<Long>(TimestampSchema.Companion.schema).fromJson(reader, customScalarAdapters)
          // Null entries in the JSON array stay as null elements in the list rather than being
          // dropped.
          3 -> images = Adapters.list(Adapters.nullable(Adapters.obj(Image, false))).fromJson(reader, customScalarAdapters)
          4 -> title = Adapters.string.fromJson(reader, customScalarAdapters)
          5 -> secondaryTitle = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          // Livestream is the only object adapter given true here, and it is the only one whose
          // fromJson calls reader.rewind(). A JSON null yields a null livestream.
          6 -> livestream = Adapters.nullable(Adapters.obj(Livestream, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If id, startDate, endDate, images or title never appeared, its !! throws a
      // NullPointerException. secondaryTitle and livestream simply stay null.
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment(
        id = id!!,
        startDate = startDate!!,
        endDate = endDate!!,
        images = images!!,
        title = title!!,
        secondaryTitle = secondaryTitle,
        livestream = livestream
      )
    }

    /**
     * Writes only name and value pairs, in RESPONSE_NAMES order. No beginObject or endObject call
     * is made here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment,
    ) {
      writer.name("id")
      Adapters.string.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      customScalarAdapters.adapterFor<Long>(TimestampSchema.Companion.schema).toJson(writer,
          customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.adapterFor<Long>(TimestampSchema.Companion.schema).toJson(writer,
          customScalarAdapters, value.endDate)
      writer.name("images")
      // Null list elements are written as JSON null.
      Adapters.list(Adapters.nullable(Adapters.obj(Image, false))).toJson(writer,
          customScalarAdapters, value.images)
      writer.name("title")
      Adapters.string.toJson(writer, customScalarAdapters, value.title)
      writer.name("secondaryTitle")
      Adapters.nullableString.toJson(writer, customScalarAdapters,
          value.secondaryTitle)
      writer.name("livestream")
      Adapters.nullable(Adapters.obj(Livestream, true)).toJson(writer, customScalarAdapters,
          value.livestream)
    }
  }

  public object Image :
      ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "url", "accentColor")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment.Image {
      var type: ImageType? = null
      var url: String? = null
      var accentColor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum goes through ImageTypeAdapter.instance rather than a customScalarAdapters
          // lookup.
          0 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
          1 -> url = Adapters.string.fromJson(reader, customScalarAdapters)
          // The hex color scalar is decoded by whatever adapter is registered under
          // HexColorCodeType.hexColorCodeType.
          2 -> accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a missing type, url or accentColor throws on !!.
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment.Image(
        type = type!!,
        url = url!!,
        accentColor = accentColor!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment.Image,
    ) {
      writer.name("type")
      ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      Adapters.string.toJson(writer, customScalarAdapters, value.url)
      writer.name("accentColor")
      customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer,
          customScalarAdapters, value.accentColor)
    }
  }

  public object Livestream :
      ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment.Livestream> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment.Livestream {
      // Only __typename is collected in this loop. The livestream's other fields are read after
      // the rewind below.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this JSON object, so the LivestreamFragment adapter sees
      // every field, including __typename. Without it, the delegate would begin where the loop
      // stopped.
      reader.rewind()
      val livestreamFragment =
          LivestreamFragmentImpl_ResponseAdapter.LivestreamFragment.fromJson(reader,
          customScalarAdapters)
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment.Livestream(
          __typename = __typename!!,
          livestreamFragment = livestreamFragment
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment.Livestream,
    ) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no nested key, which mirrors how fromJson reads them.
      LivestreamFragmentImpl_ResponseAdapter.LivestreamFragment.toJson(writer,
          customScalarAdapters,
          value.livestreamFragment)
    }
  }
}
