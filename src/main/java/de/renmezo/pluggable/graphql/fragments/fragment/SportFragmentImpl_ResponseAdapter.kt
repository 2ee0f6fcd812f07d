/*
 * Converts JSON to and from SportFragment values, including its nested TargetLink and Image parts.
 * The SportFragment adapter reads and writes the top-level fields and passes targetLink and images
 * to the TargetLink and Image adapters below, wrapped through Adapters.obj, nullable and list.
 * Each fromJson reads names into nullable locals until selectName gives an index outside its
 * RESPONSE_NAMES, then builds the result. Each toJson writes the same names in the same order.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.adapterFor
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.PageType

import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object SportFragmentImpl_ResponseAdapter {
  /**
   * Required fields are id, title, keywords and images; description and targetLink stay null when
   * they are missing.
   */
  object SportFragment: ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.SportFragment> {
    /**
     * Each name's position in this list is the index that selectName returns and the when branches
     * match, so reordering the list without the branches would put values into the wrong fields.
     */
    val `RESPONSE_NAMES`: List<String> = listOf("id", "title", "description", "keywords", "targetLink", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportFragment {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _keywords: List<String?>? = null
      var _targetLink: de.renmezo.pluggable.graphql.fragments.fragment.SportFragment.TargetLink? = null
      var _images: List<de.renmezo.pluggable.graphql.fragments.fragment.SportFragment.Image?>? = null
      // Field order in the JSON does not matter, and a name seen twice keeps its last value
      // because each branch only reassigns its local.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _keywords = Adapters.list(Adapters.nullableStringAdapter).fromJson(reader, customScalarAdapters)
          4 -> _targetLink = Adapters.nullable(Adapters.obj(TargetLink)).fromJson(reader, customScalarAdapters)
          // Both the list and each entry go through adapters, so the images list itself must be
          // present while single entries may be null.
          5 -> _images = Adapters.list(Adapters.nullable(Adapters.obj(Image))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared is still null here, so JSON without "id", for
      // example, makes _id!! throw a NullPointerException instead of building a partial fragment.
      return de.renmezo.pluggable.graphql.fragments.fragment.SportFragment(
        `id` = _id!!,
        `title` = _title!!,
        `description` = _description,
        `keywords` = _keywords!!,
        `targetLink` = _targetLink,
        `images` = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SportFragment,
    ) {
      // Names are written in RESPONSE_NAMES order; a null description or targetLink is passed to
      // its nullable adapter rather than skipped.
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`id`)
      writer.name("title")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`title`)
      writer.name("description")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.`description`)
      writer.name("keywords")
      Adapters.list(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.`keywords`)
      writer.name("targetLink")
      Adapters.nullable(Adapters.obj(TargetLink)).toJson(writer, customScalarAdapters, value.`targetLink`)
      writer.name("images")
      Adapters.list(Adapters.nullable(Adapters.obj(Image))).toJson(writer, customScalarAdapters, value.`images`)
    }
  }

  /**
   * All five fields are required, so any one of them missing makes the matching !! in fromJson
   * throw.
   */
  object Image: ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.SportFragment.Image> {
    val `RESPONSE_NAMES`: List<String> = listOf("accentColor", "lightAccentColor", "darkAccentColor", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportFragment.Image {
      var _accentColor: String? = null
      var _lightAccentColor: String? = null
      var _darkAccentColor: String? = null
      var _type: ImageType? = null
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The three colour fields use whatever adapter customScalarAdapters returns for
          // HexColorCodeType.hexColorCodeType, so their parsing depends on what the caller
          // registered, while the Kotlin type stays String.
          0 -> _accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
          1 -> _lightAccentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
          2 -> _darkAccentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
          // The image type enum is decoded by a separate adapter outside this object, not by
          // Adapters.
          3 -> _type = app.adapter.ImageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SportFragment.Image(
        `accentColor` = _accentColor!!,
        `lightAccentColor` = _lightAccentColor!!,
        `darkAccentColor` = _darkAccentColor!!,
        `type` = _type!!,
        `url` = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SportFragment.Image,
    ) {
      writer.name("accentColor")
      customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.`accentColor`)
      writer.name("lightAccentColor")
      customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.`lightAccentColor`)
      writer.name("darkAccentColor")
      customScalarAdapters.adapterFor<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.`darkAccentColor`)
      writer.name("type")
      app.adapter.ImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.`type`)
      writer.name("url")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`url`)
    }
  }

  /**
   * Only url is required; title and type stay null when missing, and a missing url makes _url!!
   * throw.
   */
  object TargetLink: ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.SportFragment.TargetLink> {
    val `RESPONSE_NAMES`: List<String> = listOf("title", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SportFragment.TargetLink {
      var _title: String? = null
      var _type: PageType? = null
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping PageType_ResponseAdapter in Adapters.nullable lets type hold null, which the
          // bare ImageType adapter in Image does not allow.
          1 -> _type = Adapters.nullable(app.adapter.PageType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> _url = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SportFragment.TargetLink(
        `title` = _title,
        `type` = _type,
        `url` = _url!!
      )
    }

    /**
     * Writes all three names even when title or type is null, in the same order that fromJson
     * reads them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.SportFragment.TargetLink,
    ) {
      writer.name("title")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.`title`)
      writer.name("type")
      Adapters.nullable(app.adapter.PageType_ResponseAdapter).toJson(writer, customScalarAdapters, value.`type`)
      writer.name("url")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.`url`)
    }
  }
}
