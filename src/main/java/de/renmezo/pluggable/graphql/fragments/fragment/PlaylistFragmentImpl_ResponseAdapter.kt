/*
 * Converts between JSON and the PlaylistFragment model tree, with one adapter object for each
 * nested type. Reading starts at PlaylistFragment.fromJson, which hands nested objects to the
 * Image, AgeRating and CurrentPlaylistItem adapters, and CurrentPlaylistItem passes its asset on
 * to Asset. AgeRating and Asset first read __typename, then rewind the reader so that a separate
 * fragment adapter can parse the same object from its start. Writing follows the same path,
 * emitting fields in RESPONSE_NAMES order and writing fragment fields inline in the enclosing
 * object.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.adapter.ImageTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NullableBooleanAdapter
import app.schema.NullableStringAdapter
import app.schema.StringAdapter
import app.schema.evaluate
import app.schema.list
import app.schema.nullable
import app.schema.obj
import app.schema.possibleTypes
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PlaylistFragmentImpl_ResponseAdapter {
  public object PlaylistFragment : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting a name shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "label",
      "isFullyWatched",
      "images",
      "keywords",
      "description",
      "ageRating",
      "currentPlaylistItem",
    )

    /**
     * Fields may arrive in any order. For {"title":"A","id":"1"}, selectName yields 1 and then 0,
     * and both locals are set. Any result other than 0..8 ends the loop, and the object is then
     * built from whatever was read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment {
      var id: String? = null
      var title: String? = null
      var label: String? = null
      var isFullyWatched: Boolean? = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.Image?>? = null
      var keywords: List<String?>? = null
      var description: String? = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.AgeRating? = null
      var currentPlaylistItem: de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.CurrentPlaylistItem? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isFullyWatched = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required but its elements may be null, so [null, {...}] gives a
          // two-element list whose first entry is null.
          4 -> images = Image.obj().nullable().list().fromJson(reader, customScalarAdapters)
          5 -> keywords = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is passed here and for Asset, the two adapters whose fromJson calls
          // reader.rewind(); Image and CurrentPlaylistItem never rewind and get plain obj().
          7 -> ageRating = AgeRating.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> currentPlaylistItem = CurrentPlaylistItem.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make id, title, images and keywords required: if any of them was never read,
      // construction throws NullPointerException instead of returning a partial object.
      return de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment(
        id = id!!,
        title = title!!,
        label = label,
        isFullyWatched = isFullyWatched,
        images = images!!,
        keywords = keywords!!,
        description = description,
        ageRating = ageRating,
        currentPlaylistItem = currentPlaylistItem
      )
    }

    /**
     * A name is written for each of the nine fields whatever its value, in the same order as
     * RESPONSE_NAMES, so reading this output back hits every branch of fromJson.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.label)
      writer.name("isFullyWatched")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, `value`.isFullyWatched)
      writer.name("images")
      Image.obj().nullable().list().toJson(writer, customScalarAdapters, `value`.images)
      writer.name("keywords")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, `value`.keywords)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.description)
      writer.name("ageRating")
      AgeRating.obj(true).nullable().toJson(writer, customScalarAdapters, `value`.ageRating)
      writer.name("currentPlaylistItem")
      CurrentPlaylistItem.obj().nullable().toJson(writer, customScalarAdapters, `value`.currentPlaylistItem)
    }
  }

  /**
   * The result holds the __typename together with the whole object parsed a second time as an
   * AgeRatingFragment.
   */
  public object AgeRating : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.AgeRating> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.AgeRating {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding takes the reader back to the start of the current object, so the fragment
      // adapter sees __typename and every other field; without it, the fragment adapter would
      // resume where the loop above stopped.
      reader.rewind()
      val ageRatingFragment =
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

      return de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.AgeRating(
        __typename = __typename!!,
        ageRatingFragment = ageRatingFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.AgeRating) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      // No name is written before this call, so the fragment's fields end up in the same JSON
      // object as __typename rather than under a nested key.
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters,
          `value`.ageRatingFragment)
    }
  }

  public object CurrentPlaylistItem :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.CurrentPlaylistItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "playlistId",
      "asset",
    )

    /**
     * playlistId is required and throws through !! if absent, while asset may be missing or null
     * and then stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.CurrentPlaylistItem {
      var playlistId: String? = null
      var asset: de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.Asset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> playlistId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> asset = Asset.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.CurrentPlaylistItem(
        playlistId = playlistId!!,
        asset = asset
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.CurrentPlaylistItem) {
      writer.name("playlistId")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.playlistId)
      writer.name("asset")
      Asset.obj(true).nullable().toJson(writer, customScalarAdapters,
          `value`.asset)
    }
  }

  public object Asset : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.Asset> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The result carries __typename plus up to two fragments, each filled only when the typename
     * passes that fragment's type check.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.Asset {
      var __typename: String? = null
      var compilationItemCoverFragment: CompilationItemCoverFragment? = null
      var extraFragment: ExtraFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters here, a missing __typename fails with IllegalStateException and
      // its message, because the type checks below need a non-null name.
      check(__typename != null) {
        "__typename was not found"
      }
      // The two checks are independent and both run, each rewinding before its own parse. A
      // typename that passes both yields both fragments, and one that passes neither leaves both
      // null.
      if (possibleTypes("CompilationItem").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        compilationItemCoverFragment =
            CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("Extra").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        extraFragment =
            ExtraFragmentImpl_ResponseAdapter.ExtraFragment.fromJson(reader, customScalarAdapters)
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.Asset(
        __typename = __typename,
        compilationItemCoverFragment = compilationItemCoverFragment,
        extraFragment = extraFragment
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.Asset) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      // Only fragments that were parsed are written, and as with AgeRating their fields are merged
      // into this object after __typename.
      if (`value`.compilationItemCoverFragment != null) {
        CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.toJson(writer,
            customScalarAdapters, `value`.compilationItemCoverFragment)
      }

      if (`value`.extraFragment != null) {
        ExtraFragmentImpl_ResponseAdapter.ExtraFragment.toJson(writer, customScalarAdapters,
            `value`.extraFragment)
      }
    }
  }

  public object Image : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "type",
      "accentColor",
      "darkVibrantColor",
    )

    /**
     * All four fields are required and throw through !! if absent; url and type use fixed
     * adapters, while the two colour fields go through customScalarAdapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.Image {
      var url: String? = null
      var type: ImageType? = null
      var accentColor: String? = null
      var darkVibrantColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
          // The adapter for the HexColorCodeType scalar is looked up from customScalarAdapters on
          // every call, so the conversion used depends on what is registered there for that
          // scalar; its result is typed as String.
          2 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
          3 -> darkVibrantColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.Image(
        url = url!!,
        type = type!!,
        accentColor = accentColor!!,
        darkVibrantColor = darkVibrantColor!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: de.renmezo.pluggable.graphql.fragments.fragment.PlaylistFragment.Image) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.url)
      writer.name("type")
      ImageTypeAdapter.toJson(writer, customScalarAdapters, `value`.type)
      writer.name("accentColor")
      // Writing uses the same lookup as fromJson, so both colour fields are written by the adapter
      // registered for HexColorCodeType.
      customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, `value`.accentColor)
      writer.name("darkVibrantColor")
      customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, `value`.darkVibrantColor)
    }
  }
}
