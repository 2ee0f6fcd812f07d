/*
 * Converts GraphQL response JSON into a TeaserCoverFragment tree and writes such a tree back out.
 * Data flows from the TeaserCoverFragment adapter down into the TeaserImage and TeaserBrand
 * adapters, and from TeaserBrand into Livestream and Logo. Each adapter holds only a constant
 * RESPONSE_NAMES list, so no mutable state is shared between calls. In every fromJson, the branch
 * numbers in the when must match the positions in that object's RESPONSE_NAMES, and each toJson
 * writes the same names in that same order.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.g
import adapters.ImageTypeAdapter
import adapters.LiveStreamGroupAdapter
import app.adapter2.LiveStreamMarkingAdapter as MarkingAdapter
import adapters.VideoQualityAdapter
import d9.f_2
import d9.g_2
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import types.LiveStreamGroup
import app.catalog2.LiveStreamMarking as Marking
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

// Response adapters that read and write TeaserCoverFragment and its nested types.
// Each fromJson loop ends once the reader returns an index outside RESPONSE_NAMES.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TeaserCoverFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top-level fragment; it is the only object here that refers to TeaserImage and
   * TeaserBrand.
   */
  object TeaserCoverFragment : b_2<de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment> {
    /**
     * Twelve names; their positions 0 to 11 are the branch numbers in fromJson. For example,
     * "relatedPath" sits at position 4 and is handled by branch 4. Inserting a name in the middle
     * shifts every later position, so the branches must be renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "description",
      "relatedPathText",
      "relatedPath",
      "path",
      "information",
      "keywords",
      "teaserImages",
      "teaserStartDate",
      "teaserEndDate",
      "teaserBrands"
    )

    /**
     * Every local starts as null, so a field whose name never appears keeps null. Optional fields
     * pass that null on, while required fields fail at the !! during construction. For example, a
     * response with "id" but no "title" throws a NullPointerException at title!!.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment {
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var relatedPathText: String? = null
      var relatedPath: String? = null
      var path: String? = null
      var information: String? = null
      var keywords: List<String?>? = null
      var teaserImages: List<de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.TeaserImage?>? = null
      var teaserStartDate: Long? = null
      var teaserEndDate: Long? = null
      var teaserBrands: List<de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.TeaserBrand?>? = null
      // If a name comes up twice, the later assignment overwrites the earlier one, because each
      // branch simply reassigns its local.
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          // id and title use the same adapter expression, and both are asserted non-null below;
          // the five text fields after them use a different one and stay optional.
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> description = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> relatedPathText = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> relatedPath = d_2.i.fromJson(reader, customScalarAdapters)
          5 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          6 -> information = d_2.i.fromJson(reader, customScalarAdapters)
          // The declared type List<String?>? lets individual keywords be null. Only the list
          // itself is required, through keywords!! below.
          7 -> keywords = d_2.a(d_2.i).fromJson(reader, customScalarAdapters)
          // The chain wraps the TeaserImage object defined below, so changing TeaserImage's names
          // or required fields changes how this list is read. teaserBrands does the same with
          // TeaserBrand.
          8 -> teaserImages =
              d_2.a(d_2.b(d_2.d(TeaserImage, false, 1, null))).fromJson(reader, customScalarAdapters)
          // The conversion of both timestamp fields comes from the passed customScalarAdapters
          // together with TimestampSchema.type rather than a fixed adapter. The result is typed
          // Long and stays optional.
          9 -> teaserStartDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.type)).fromJson(reader, customScalarAdapters)
          10 -> teaserEndDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.type)).fromJson(reader, customScalarAdapters)
          11 -> teaserBrands =
              d_2.a(d_2.b(d_2.d(TeaserBrand, false, 1, null))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments follow the constructor's order. id, title, keywords, teaserImages and
      // teaserBrands are asserted with !!; the other seven may be null.
      return de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment(
        id!!,
        title!!,
        description,
        relatedPathText,
        relatedPath,
        path,
        information,
        keywords!!,
        teaserImages!!,
        teaserStartDate,
        teaserEndDate,
        teaserBrands!!
      )
    }

    /**
     * Passes the twelve names to the writer in RESPONSE_NAMES order, each one before its value.
     * Every value goes through the same adapter expression that fromJson uses for that field, so a
     * change to one method's expression must be mirrored in the other.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.B0("relatedPathText")
      d_2.i.toJson(writer, customScalarAdapters, value.relatedPathText)
      writer.B0("relatedPath")
      d_2.i.toJson(writer, customScalarAdapters, value.relatedPath)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
      writer.B0("information")
      d_2.i.toJson(writer, customScalarAdapters, value.information)
      writer.B0("keywords")
      d_2.a(d_2.i).toJson(writer, customScalarAdapters, value.keywords)
      writer.B0("teaserImages")
      d_2.a(d_2.b(d_2.d(TeaserImage, false, 1, null))).toJson(writer, customScalarAdapters, value.teaserImages)
      writer.B0("teaserStartDate")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.type)).toJson(writer, customScalarAdapters, value.teaserStartDate)
      writer.B0("teaserEndDate")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.type)).toJson(writer, customScalarAdapters, value.teaserEndDate)
      writer.B0("teaserBrands")
      d_2.a(d_2.b(d_2.d(TeaserBrand, false, 1, null))).toJson(writer, customScalarAdapters, value.teaserBrands)
    }

  }

  /**
   * Reads and writes one element of teaserBrands, using the Livestream and Logo adapters below for
   * its two nested objects.
   */
  object TeaserBrand : b_2<de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.TeaserBrand> {
    /**
     * Seven names; as in the fragment adapter, the positions 0 to 6 must line up with the fromJson
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "livestream",
      "logo",
      "hasVodContent",
      "title",
      "logoOpacity",
      "path"
    )

    /**
     * Only id, logo and title are required at construction. livestream, hasVodContent, logoOpacity
     * and path may stay null, so a brand missing them still builds.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.TeaserBrand {
      var id: String? = null
      var livestream: de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.Livestream? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.Logo? = null
      var hasVodContent: Boolean? = null
      var title: String? = null
      var logoOpacity: Int? = null
      var path: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // Unlike logo on the next line, livestream's chain has an extra d_2.b around the
          // Livestream adapter, and its value is passed on without !!.
          1 -> livestream = d_2.b(d_2.d(Livestream, false, 1, null)).fromJson(reader, customScalarAdapters)
          // logo is asserted with logo!! below, so a brand without a logo fails with a
          // NullPointerException.
          2 -> logo = d_2.d(Logo, false, 1, null).fromJson(reader, customScalarAdapters)
          3 -> hasVodContent = d_2.l.fromJson(reader, customScalarAdapters)
          4 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          5 -> logoOpacity = d_2.k.fromJson(reader, customScalarAdapters)
          6 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // logoOpacity is typed Int? and hasVodContent Boolean?, so both reach the constructor
      // unchecked.
      return de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.TeaserBrand(
        id!!,
        livestream,
        logo!!,
        hasVodContent,
        title!!,
        logoOpacity,
        path
      )
    }

    /**
     * Writes the seven names in list order, reusing the same adapter expression for each field as
     * fromJson.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.TeaserBrand) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("livestream")
      d_2.b(d_2.d(Livestream, false, 1, null)).toJson(writer, customScalarAdapters, value.livestream)
      writer.B0("logo")
      d_2.d(Logo, false, 1, null).toJson(writer, customScalarAdapters, value.logo)
      writer.B0("hasVodContent")
      d_2.l.toJson(writer, customScalarAdapters, value.hasVodContent)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("logoOpacity")
      d_2.k.toJson(writer, customScalarAdapters, value.logoOpacity)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
    }

  }

  /**
   * Reads and writes the logo nested in a TeaserBrand.
   */
  object Logo : b_2<de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.Logo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "accentColor",
      "darkAccentColor",
      "url"
    )

    /**
     * All three fields are required, so a missing accentColor, darkAccentColor or url throws at
     * construction.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.Logo {
      var accentColor: String? = null
      var darkAccentColor: String? = null
      var `url`: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          // Both color fields get their conversion from customScalarAdapters with
          // HexColorCodeType.type and are typed String; url uses a separate adapter expression.
          0 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          1 -> darkAccentColor = customScalarAdapters.g<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          2 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three required values are asserted here in the same order the constructor takes them.
      return de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.Logo(
        accentColor!!,
        darkAccentColor!!,
        url!!
      )
    }

    /**
     * The color values go through the same HexColorCodeType conversion on output as on input.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.Logo) {
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
      writer.B0("darkAccentColor")
      customScalarAdapters.g<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.darkAccentColor)
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }

  }

  /**
   * Reads and writes the optional livestream of a TeaserBrand.
   */
  object Livestream : b_2<de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.Livestream> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "liveStreamGroups",
      "agofCode",
      "title",
      "quality",
      "markings"
    )

    /**
     * Only id and title are required. liveStreamGroups, agofCode, quality and markings may be
     * absent or null.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.Livestream {
      var id: String? = null
      var liveStreamGroups: List<LiveStreamGroup?>? = null
      var agofCode: String? = null
      var title: String? = null
      var quality: VideoQuality? = null
      var markings: List<Marking?>? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // The declared type List<LiveStreamGroup?>? makes both the list and its entries
          // nullable. markings follows the same pattern with MarkingAdapter, the imported alias of
          // LiveStreamMarkingAdapter.
          1 -> liveStreamGroups =
              d_2.b(d_2.a(d_2.b(LiveStreamGroupAdapter))).fromJson(reader, customScalarAdapters)
          2 -> agofCode = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> quality = d_2.b(VideoQualityAdapter).fromJson(reader, customScalarAdapters)
          5 -> markings =
              d_2.b(d_2.a(d_2.b(MarkingAdapter))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apart from id!! and title!!, each value is passed through as read, including nulls.
      return de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.Livestream(
        id!!,
        liveStreamGroups,
        agofCode,
        title!!,
        quality,
        markings
      )
    }

    /**
     * Writes the six names in list order, each value using the same adapter expression as
     * fromJson.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.Livestream) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("liveStreamGroups")
      d_2.b(d_2.a(d_2.b(LiveStreamGroupAdapter))).toJson(writer, customScalarAdapters, value.liveStreamGroups)
      writer.B0("agofCode")
      d_2.i.toJson(writer, customScalarAdapters, value.agofCode)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("quality")
      d_2.b(VideoQualityAdapter).toJson(writer, customScalarAdapters, value.quality)
      writer.B0("markings")
      d_2.b(d_2.a(d_2.b(MarkingAdapter))).toJson(writer, customScalarAdapters, value.markings)
    }

  }

  /**
   * Reads and writes one element of the fragment's teaserImages list.
   */
  object TeaserImage : b_2<de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.TeaserImage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "lightAccentColor",
      "darkAccentColor",
      "type",
      "url"
    )

    /**
     * All four fields are required, so any missing one throws at its !! below.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.TeaserImage {
      var lightAccentColor: String? = null
      var darkAccentColor: String? = null
      var type: ImageType? = null
      var `url`: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> lightAccentColor = customScalarAdapters.g<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          1 -> darkAccentColor = customScalarAdapters.g<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          // type goes straight through ImageTypeAdapter with no wrapper around it, and it is then
          // asserted non-null.
          2 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Constructor order is lightAccentColor, darkAccentColor, type, url, which matches
      // RESPONSE_NAMES.
      return de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.TeaserImage(
        lightAccentColor!!,
        darkAccentColor!!,
        type!!,
        url!!
      )
    }

    /**
     * Writes the four names in list order; the color fields reuse the HexColorCodeType conversion
     * from customScalarAdapters.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.TeaserCoverFragment.TeaserImage) {
      writer.B0("lightAccentColor")
      customScalarAdapters.g<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.lightAccentColor)
      writer.B0("darkAccentColor")
      customScalarAdapters.g<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.darkAccentColor)
      writer.B0("type")
      ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }

  }
}
