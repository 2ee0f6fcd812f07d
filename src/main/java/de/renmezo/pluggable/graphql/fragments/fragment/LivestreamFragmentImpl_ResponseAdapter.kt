/*
 * Converts the livestream fragment model and its nested Brand, Logo and LiveStreamLogo types to
 * and from JSON, with one singleton adapter object per type. Each fromJson loops over the reader
 * and uses the number returned for RESPONSE_NAMES to pick which local variable to fill. It stops
 * at any number outside the listed branches, then builds the model and forces required fields with
 * !!. Each toJson writes every field under the same names in a fixed order. LivestreamFragment
 * hands off to the LiveStreamLogo and Brand adapters, and Brand hands off to Logo, so a full read
 * or write passes top-down through these objects, which hold no state beyond their name lists.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.g
import app.adapter2.ChannelEnumAdapter
import app.adapter2.ImageTypeAdapter
import app.adapter2.LiveStreamMarkingAdapter as MarkingAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.LiveStreamMarking as Marking
import app.catalog2.VideoQuality
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object LivestreamFragmentImpl_ResponseAdapter {
  object Brand : b_2<de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.Brand> {
    /**
     * A name's position in this list is the number the when in fromJson matches on, so reordering
     * or inserting names without renumbering the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "logo",
        "title",
        "logoOpacity",
        "path"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.Brand {
      // Locals start as null so that a field absent from the input stays null after the loop; if a
      // key arrives twice, the later value overwrites the earlier one.
      var id: String? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.Logo? = null
      var title: String? = null
      var logoOpacity: Int? = null
      var path: String? = null

      while (true) {
        // Branches 0 to 4 line up with the RESPONSE_NAMES positions; any other result ends the
        // loop.
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // The nested logo object is decoded by the Logo adapter defined at the end of this
          // object, and toJson writes it through the same wrapping.
          1 -> logo = d_2.d(Logo, false, 1, null).fromJson(reader, customScalarAdapters)
          2 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          3 -> logoOpacity = d_2.k.fromJson(reader, customScalarAdapters)
          4 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, logo and title are forced with !!, so input lacking any of them throws
      // NullPointerException, while missing logoOpacity and path stay null.
      return de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.Brand(
        id = id!!,
        logo = logo!!,
        title = title!!,
        logoOpacity = logoOpacity,
        path = path
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.Brand
    ) {
      writer.apply {
        // Keys here are literals in the same order as RESPONSE_NAMES; renaming one on only one
        // side breaks reading back what was written.
        B0("id")
        d_2.a.toJson(this, customScalarAdapters, value.id)
        B0("logo")
        d_2.d(Logo, false, 1, null).toJson(this, customScalarAdapters, value.logo)
        B0("title")
        d_2.a.toJson(this, customScalarAdapters, value.title)
        B0("logoOpacity")
        d_2.k.toJson(this, customScalarAdapters, value.logoOpacity)
        B0("path")
        d_2.i.toJson(this, customScalarAdapters, value.path)
      }
    }
  }

  object LiveStreamLogo : b_2<de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.LiveStreamLogo> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.LiveStreamLogo {
      var url: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url is the only field and is forced, so a logo object without it throws
      // NullPointerException.
      return de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.LiveStreamLogo(
        url = url!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.LiveStreamLogo
    ) {
      writer.apply {
        B0("url")
        d_2.a.toJson(this, customScalarAdapters, value.url)
      }
    }
  }

  object LivestreamFragment : b_2<de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "markings",
        "quality",
        "liveStreamLogo",
        "brand",
        "gracenoteId"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment {
      var id: String? = null
      var markings: List<Marking?>? = null
      var quality: VideoQuality? = null
      var liveStreamLogo: de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.LiveStreamLogo? = null
      var brand: de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.Brand? = null
      var gracenoteId: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // markings nests three wrappers around MarkingAdapter to match the List<Marking?>? type,
          // and toJson repeats the identical chain so both directions agree.
          1 -> markings = d_2.b(d_2.a(d_2.b(MarkingAdapter)))
              .fromJson(reader, customScalarAdapters)
          // quality is read through ChannelEnumAdapter into a VideoQuality, and toJson writes it
          // with the same adapter.
          2 -> quality = d_2.b(ChannelEnumAdapter).fromJson(reader, customScalarAdapters)
          3 -> liveStreamLogo = d_2.d(LiveStreamLogo, false, 1, null).fromJson(reader, customScalarAdapters)
          // brand gets one more wrapper than liveStreamLogo and is decoded by the Brand adapter
          // above, which in turn decodes its Logo.
          4 -> brand = d_2.b(d_2.d(Brand, false, 1, null)).fromJson(reader, customScalarAdapters)
          5 -> gracenoteId = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id and liveStreamLogo are required here; markings, quality, brand and gracenoteId
      // pass through as null when absent.
      return de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment(
        id = id!!,
        markings = markings,
        quality = quality,
        liveStreamLogo = liveStreamLogo!!,
        brand = brand,
        gracenoteId = gracenoteId
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment
    ) {
      writer.apply {
        B0("id")
        d_2.a.toJson(this, customScalarAdapters, value.id)
        B0("markings")
        d_2.b(d_2.a(d_2.b(MarkingAdapter)))
            .toJson(this, customScalarAdapters, value.markings)
        B0("quality")
        d_2.b(ChannelEnumAdapter)
            .toJson(this, customScalarAdapters, value.quality)
        B0("liveStreamLogo")
        d_2.d(LiveStreamLogo, false, 1, null).toJson(this, customScalarAdapters, value.liveStreamLogo)
        B0("brand")
        d_2.b(d_2.d(Brand, false, 1, null)).toJson(this, customScalarAdapters, value.brand)
        B0("gracenoteId")
        d_2.i.toJson(this, customScalarAdapters, value.gracenoteId)
      }
    }
  }

  object Logo : b_2<de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.Logo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "url",
        "type",
        "accentColor"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.Logo {
      var url: String? = null
      var type: ImageType? = null
      var accentColor: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
          // accentColor's adapter is looked up from the caller's customScalarAdapters under
          // HexColorCodeType.hexColorCodeType, so its handling depends on what the caller
          // registered; toJson uses the same lookup.
          2 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three Logo fields are forced, so a logo missing url, type or accentColor throws
      // NullPointerException.
      return de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.Logo(
        url = url!!,
        type = type!!,
        accentColor = accentColor!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment.Logo
    ) {
      writer.apply {
        B0("url")
        d_2.a.toJson(this, customScalarAdapters, value.url)
        B0("type")
        // type is written with ImageTypeAdapter, the same adapter that reads it in fromJson.
        ImageTypeAdapter.toJson(this, customScalarAdapters, value.type)
        B0("accentColor")
        customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(this, customScalarAdapters, value.accentColor)
      }
    }
  }
}
