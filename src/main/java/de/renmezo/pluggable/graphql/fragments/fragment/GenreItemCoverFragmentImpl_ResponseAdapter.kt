/*
 * Converts the GenreItemCoverFragment GraphQL fragment and its nested Image between JSON and
 * Kotlin objects. In each adapter, fromJson loops over the fields named in its RESPONSE_NAMES,
 * keeps them in nullable locals and then builds the data class, while toJson writes those same
 * fields in the same order. The outer adapter hands the image field to the Image object, and the
 * customScalarAdapters it receives are passed on to every nested call. The two objects hold no
 * state of their own.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.g
import adapter.ImageTypeAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object GenreItemCoverFragmentImpl_ResponseAdapter {
  object GenreItemCoverFragment :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment {
      // Fields start as null and are filled only when their name appears, in whatever order the
      // JSON lists them; a repeated name overwrites the earlier value.
      var id: String? = null
      var title: String? = null
      var accentColor: String? = null
      var image: de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment.Image? =
          null
      var path: String? = null
      while(true) {
        // Index of the next known field in RESPONSE_NAMES; anything else ends the object
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> accentColor =
              customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader,
              customScalarAdapters)
          // Nullable object adapter around the Image adapter
          3 -> image = d_2.b(d_2.d(Image))
              .fromJson(reader, customScalarAdapters)
          4 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, title and accentColor are required, so if any of them never appeared the !! throws a
      // NullPointerException, while image and path may stay null; for example, JSON holding only
      // id, title and accentColor gives image = null and path = null.
      return de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment(
        id = id!!,
        title = title!!,
        accentColor = accentColor!!,
        image = image,
        path = path
      )
    }

    /**
     * Writes all five fields, nulls included, in RESPONSE_NAMES order, using the same adapter for
     * each field that fromJson uses to read it.
     */
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer,
          customScalarAdapters, value.accentColor)
      writer.B0("image")
      d_2.b(d_2.d(Image)).toJson(writer, customScalarAdapters, value.image)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
    }

    /**
     * Positions here are the indices matched by the when branches in fromJson, so reordering or
     * inserting names would send values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "accentColor",
      "image",
      "path"
    )
  }

  object Image :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment.Image> {
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment.Image {
      // All three fields are required; if one is missing, the !! in the constructor call throws.
      var accentColor: String? = null
      var type: ImageType? = null
      var url: String? = null
      while(true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> accentColor =
              customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader,
              customScalarAdapters)
          1 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment.Image(
        accentColor = accentColor!!,
        type = type!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment.Image
    ) {
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer,
          customScalarAdapters, value.accentColor)
      writer.B0("type")
      ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "accentColor",
      "type",
      "url"
    )
  }
}
