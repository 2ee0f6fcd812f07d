/*
 * Converts the PageTeaserCoverFragment model and its nested TeaserImage, TeaserBrand, Livestream
 * and Logo types through fromJson and toJson, with one adapter object per type. Reading loops over
 * incoming keys and dispatches on each key's position in that type's RESPONSE_NAMES. Each branch
 * fills a nullable local, and the model is built once the loop ends. Writing emits every key in a
 * fixed order, each followed by its value. Adapters nest: the root delegates teaserImages to
 * TeaserImage and teaserBrands to TeaserBrand, which delegates livestream to Livestream and logo
 * to Logo. The objects hold no mutable state, and all per-call state lives in locals.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.g
import app.adapter2.ChannelEnumAdapter
import adapter.ImageTypeAdapter
import adapter.LiveStreamGroupAdapter
import app.adapter2.LiveStreamMarkingAdapter as MarkingAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import catalog.LiveStreamGroup
import app.catalog2.LiveStreamMarking as Marking
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import d9.f_2
import d9.g_2
import java.io.IOException
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Reads and writes the PageTeaserCoverFragment model and its nested types field by field.
 */
public object PageTeaserCoverFragmentImpl_ResponseAdapter {
  /**
   * Adapter for one teaser image. All three fields are required, so a read that misses any of
   * accentColor, type or url fails at construction instead of yielding a partial image.
   */
  public object TeaserImage : b_2<de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.TeaserImage> {
    /**
     * Positions in this list are the indices the when in fromJson matches, so reordering or
     * inserting a name here must be mirrored in the branch numbers. For example, index 1 means
     * "type" and is routed to ImageTypeAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accentColor", "type", "url")

    @Throws(IOException::class)
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.TeaserImage {
      // Each field starts as null, so a null left here after the loop means no value was stored
      // for that key.
      var _accentColor: String? = null
      var _type: ImageType? = null
      var _url: String? = null

      // The else branch is the only exit: the loop keeps taking keys until E1 yields a value
      // outside 0..2. A key that arrives twice simply overwrites the earlier value.
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> _accentColor =
              customScalarAdapters.g<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          1 -> _type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks run in argument order. With accentColor missing, the call throws a
      // NullPointerException before type and url are checked, and no TeaserImage is built.
      return de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.TeaserImage(
        accentColor = _accentColor!!,
        type = _type!!,
        url = _url!!
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order, each preceded by a B0 call with its key
     * name.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.TeaserImage
    ) {
      // accentColor goes through the adapter customScalarAdapters yields for HexColorCodeType.type
      // instead of a fixed adapter, so reading and writing use the same lookup.
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters,
          value.accentColor)

      writer.B0("type")
      ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for a livestream nested in a teaser brand. Only id and title are required, while
   * liveStreamGroups, agofCode, quality and markings may stay null.
   */
  public object Livestream : b_2<de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.Livestream> {
    /**
     * Six names map to branches 0 through 5 in fromJson; index 5, for instance, is "markings".
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "liveStreamGroups", "agofCode", "title",
        "quality", "markings")

    @Throws(IOException::class)
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.Livestream {
      var _id: String? = null
      var _liveStreamGroups: List<LiveStreamGroup?>? = null
      var _agofCode: String? = null
      var _title: String? = null
      var _quality: VideoQuality? = null
      var _markings: List<Marking?>? = null

      // Same dispatch loop as TeaserImage: any index outside 0..5 ends it, and fields whose key
      // never appears stay null.
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> _id = d_2.a.fromJson(reader, customScalarAdapters)
          // liveStreamGroups and markings use the same nested wrapping of d_2.b and d_2.a around
          // their element adapter. toJson repeats each chain exactly, so a change to one direction
          // must be made in the other.
          1 -> _liveStreamGroups = d_2.b(d_2.a(d_2.b(LiveStreamGroupAdapter))).fromJson(reader,
              customScalarAdapters)
          2 -> _agofCode = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _title = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> _quality = d_2.b(ChannelEnumAdapter).fromJson(reader,
              customScalarAdapters)
          5 -> _markings =
              d_2.b(d_2.a(d_2.b(MarkingAdapter))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Worked case: input carrying only id and title gives a Livestream with liveStreamGroups,
      // agofCode, quality and markings all null. Dropping title instead throws at title =
      // _title!!.
      return de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.Livestream(
        id = _id!!,
        liveStreamGroups = _liveStreamGroups,
        agofCode = _agofCode,
        title = _title!!,
        quality = _quality,
        markings = _markings
      )
    }

    /**
     * Writes all six keys with no condition, including those whose value is null, each through the
     * same adapter chain fromJson reads it with.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.Livestream
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.B0("liveStreamGroups")
      d_2.b(d_2.a(d_2.b(LiveStreamGroupAdapter))).toJson(writer, customScalarAdapters,
          value.liveStreamGroups)

      writer.B0("agofCode")
      d_2.i.toJson(writer, customScalarAdapters, value.agofCode)

      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)

      writer.B0("quality")
      d_2.b(ChannelEnumAdapter).toJson(writer, customScalarAdapters, value.quality)

      writer.B0("markings")
      d_2.b(d_2.a(d_2.b(MarkingAdapter))).toJson(writer, customScalarAdapters,
          value.markings)
    }
  }

  /**
   * Adapter for a brand attached to a teaser. id, logo and title are required, and the livestream
   * and logo values are delegated to the Livestream and Logo adapters in this same object.
   */
  public object TeaserBrand : b_2<de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.TeaserBrand> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "livestream", "logo", "hasVodContent",
        "title", "logoOpacity", "path")

    @Throws(IOException::class)
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.TeaserBrand {
      var _id: String? = null
      var _livestream: de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.Livestream? = null
      var _logo: de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.Logo? = null
      var _hasVodContent: Boolean? = null
      var _title: String? = null
      var _logoOpacity: Int? = null
      var _path: String? = null

      // Indices 0..6 follow RESPONSE_NAMES: 1 reads livestream and 2 reads logo through the nested
      // adapters, and any other index stops the loop.
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> _id = d_2.a.fromJson(reader, customScalarAdapters)
          // livestream is wrapped in one more d_2.b than logo. The same two wrappings reappear in
          // toJson and must be changed together.
          1 -> _livestream = d_2.b(d_2.d(PageTeaserCoverFragmentImpl_ResponseAdapter.Livestream, false)).fromJson(reader,
              customScalarAdapters)
          2 -> _logo = d_2.d(PageTeaserCoverFragmentImpl_ResponseAdapter.Logo, false).fromJson(reader,
              customScalarAdapters)
          3 -> _hasVodContent = d_2.l.fromJson(reader,
              customScalarAdapters)
          4 -> _title = d_2.a.fromJson(reader, customScalarAdapters)
          5 -> _logoOpacity = d_2.k.fromJson(reader, customScalarAdapters)
          6 -> _path = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing logo throws here even when every other field was read. hasVodContent,
      // logoOpacity, path and livestream may remain null.
      return de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.TeaserBrand(
        id = _id!!,
        livestream = _livestream,
        logo = _logo!!,
        hasVodContent = _hasVodContent,
        title = _title!!,
        logoOpacity = _logoOpacity,
        path = _path
      )
    }

    /**
     * Writes seven keys in RESPONSE_NAMES order. Nested livestream and logo are written by calling
     * back into the Livestream and Logo adapters.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.TeaserBrand
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.B0("livestream")
      d_2.b(d_2.d(PageTeaserCoverFragmentImpl_ResponseAdapter.Livestream, false)).toJson(writer, customScalarAdapters,
          value.livestream)

      writer.B0("logo")
      d_2.d(PageTeaserCoverFragmentImpl_ResponseAdapter.Logo, false).toJson(writer, customScalarAdapters, value.logo)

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
   * Adapter for a brand logo with two required fields, reached through TeaserBrand's logo field.
   */
  public object Logo : b_2<de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("accentColor", "url")

    @Throws(IOException::class)
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.Logo {
      var _accentColor: String? = null
      var _url: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> _accentColor =
              customScalarAdapters.g<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          1 -> _url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are unwrapped with !!, so a logo lacking either accentColor or url throws
      // instead of returning.
      return de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.Logo(
        accentColor = _accentColor!!,
        url = _url!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.Logo
    ) {
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters,
          value.accentColor)

      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the top-level fragment. It reads thirteen fields and hands each teaserImages and
   * teaserBrands element to the TeaserImage and TeaserBrand adapters.
   */
  public object PageTeaserCoverFragment : b_2<de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment> {
    /**
     * Thirteen names map to branches 0 through 12. Indices 9 and 10 are the two timestamp fields,
     * and index 12, label, is the last.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "description",
        "relatedPathText", "relatedPath", "path", "information", "keywords", "teaserImages",
        "teaserStartDate", "teaserEndDate", "teaserBrands", "label")

    @Throws(IOException::class)
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      var _relatedPathText: String? = null
      var _relatedPath: String? = null
      var _path: String? = null
      var _information: String? = null
      var _keywords: List<String?>? = null
      var _teaserImages: List<de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.TeaserImage?>? = null
      var _teaserStartDate: Long? = null
      var _teaserEndDate: Long? = null
      var _teaserBrands: List<de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment.TeaserBrand?>? = null
      var _label: String? = null

      // Any index outside 0..12 ends the loop, and keys never reached leave their local null.
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> _id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _title = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _description = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _relatedPathText = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> _relatedPath = d_2.i.fromJson(reader, customScalarAdapters)
          5 -> _path = d_2.i.fromJson(reader, customScalarAdapters)
          6 -> _information = d_2.i.fromJson(reader, customScalarAdapters)
          7 -> _keywords =
              d_2.a(d_2.i).fromJson(reader, customScalarAdapters)
          // teaserImages and teaserBrands share one wrapping pattern around d_2.d, while keywords
          // uses a shorter one around d_2.i. toJson repeats each chain unchanged.
          8 -> _teaserImages =
              d_2.a(d_2.b(d_2.d(PageTeaserCoverFragmentImpl_ResponseAdapter.TeaserImage, false))).fromJson(reader,
              customScalarAdapters)
          // teaserStartDate and teaserEndDate are read as Long through the adapter
          // customScalarAdapters yields for TimestampSchema.schema, with an extra d_2.b around it.
          // Both are passed to the model without !!.
          9 -> _teaserStartDate =
              d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
          10 -> _teaserEndDate =
              d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
          11 -> _teaserBrands =
              d_2.a(d_2.b(d_2.d(PageTeaserCoverFragmentImpl_ResponseAdapter.TeaserBrand, false))).fromJson(reader,
              customScalarAdapters)
          12 -> _label = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required here are id, title, keywords, teaserImages and teaserBrands. For example, an
      // input with every other field but no teaserBrands key throws at teaserBrands =
      // _teaserBrands!!, while missing description, dates or label just stay null.
      return de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment(
        id = _id!!,
        title = _title!!,
        description = _description,
        relatedPathText = _relatedPathText,
        relatedPath = _relatedPath,
        path = _path,
        information = _information,
        keywords = _keywords!!,
        teaserImages = _teaserImages!!,
        teaserStartDate = _teaserStartDate,
        teaserEndDate = _teaserEndDate,
        teaserBrands = _teaserBrands!!,
        label = _label
      )
    }

    /**
     * Writes all thirteen keys in RESPONSE_NAMES order, including null values, with no key
     * skipped.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment
    ) {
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
      d_2.a(d_2.i).toJson(writer, customScalarAdapters,
          value.keywords)

      // Each teaser image and brand is written by the nested adapter objects above, so changing
      // TeaserImage's or TeaserBrand's toJson also changes this output.
      writer.B0("teaserImages")
      d_2.a(d_2.b(d_2.d(PageTeaserCoverFragmentImpl_ResponseAdapter.TeaserImage, false))).toJson(writer, customScalarAdapters,
          value.teaserImages)

      // Both dates are written through the same TimestampSchema.schema lookup used when reading
      // them.
      writer.B0("teaserStartDate")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.teaserStartDate)

      writer.B0("teaserEndDate")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.teaserEndDate)

      writer.B0("teaserBrands")
      d_2.a(d_2.b(d_2.d(PageTeaserCoverFragmentImpl_ResponseAdapter.TeaserBrand, false))).toJson(writer, customScalarAdapters,
          value.teaserBrands)

      writer.B0("label")
      d_2.i.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
