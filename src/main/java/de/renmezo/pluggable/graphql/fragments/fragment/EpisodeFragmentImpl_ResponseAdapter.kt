/*
 * Converts episode data between a streamed JSON form and the EpisodeFragment model tree, using one
 * singleton adapter per model type, each with a fromJson and a toJson. Each fromJson declares a
 * nullable local per field and loops over reader.E1(RESPONSE_NAMES), using the branch number to
 * pick which local to fill. On any unmatched value it builds the model, forcing required fields
 * with !!. Each toJson writes every key in RESPONSE_NAMES order through writer.B0, then hands the
 * value to the same adapter expression its fromJson uses. The EpisodeFragment adapter drives the
 * nested ones: Video, Season, Series, Brand, Image and others, with Series reaching Image1, Brand1
 * and Genre, and Brand1 reaching Logo and Livestream. Apart from the fixed RESPONSE_NAMES lists,
 * the adapters hold no state, so their methods can be called in any order and reused across
 * responses.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.g
import app.adapter2.ChannelEnumAdapter
import adapters.ImageTypeAdapter
import adapters.LicenseTypeAdapter
import adapters.MarkerTypeAdapter
import app.adapter2.MarkingAdapter as SlidemarkTypeAdapter
import d9.f_2
import d9.g_2
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier as SlidemarkType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Groups the adapters for EpisodeFragment and all of its nested model classes. The types of nested
 * values are resolved by name inside this object, so Image, Brand and the others in the inner code
 * refer to the sibling adapter objects declared below.
 */
public object EpisodeFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for EpisodeFragment; every other adapter here is reached from its fromJson
   * and toJson, directly or through Video, Series or Brand1.
   */
  public object EpisodeFragment: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment> {
    /**
     * The position of each name must equal the branch number that fills it in fromJson. For
     * example, "ageRating" is at index 11 and branch 11 sets ageRating. Inserting or reordering a
     * name without renumbering the when branches would route values into the wrong locals. There
     * are 17 names, matching branches 0 through 16.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "number", "markings", "resumePosition",
        "images", "endsAt", "airdate", "title", "brands", "video", "season", "ageRating", "series",
        "genres", "licenseTypes", "tracking", "productPlacement")

    /**
     * Builds an EpisodeFragment from whatever keys the reader yields, in any order. Each branch
     * only sets its own local, and a key seen twice keeps its last value. A key that never appears
     * leaves its local null. That is harmless for number, markings, resumePosition, endsAt,
     * airdate, video, season, ageRating, series, tracking and productPlacement, but it makes the
     * !! on id, images, title, brands, genres or licenseTypes throw NullPointerException. For
     * example, input holding only id and title fails at images!!.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment {
      // All locals start null so that a missing key can be told apart at construction time; the
      // constructor call decides which of them must be present.
      var id: String? = null
      var number: Int? = null
      var markings: List<SlidemarkType?>? =
          null
      var resumePosition: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.ResumePosition?
          = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image?>?
          = null
      var endsAt: Long? = null
      var airdate: Long? = null
      var title: String? = null
      var brands:
          List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand?>?
          = null
      var video: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Video?
          = null
      var season: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Season?
          = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.AgeRating?
          = null
      var series: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Series?
          = null
      var genres:
          List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre1?>?
          = null
      var licenseTypes: List<LicenseType?>? = null
      var tracking: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Tracking?
          = null
      var productPlacement: Boolean? = null
      // Loops until E1 gives a value outside 0..16; that else branch returns the finished model,
      // so this loop has no other exit besides an exception thrown by a field adapter.
      while(true) {
        // The result of E1 is matched against fixed indices into RESPONSE_NAMES; the else branch
        // covers every other value.
        when(reader.E1(RESPONSE_NAMES)) {
          // id and title are read with d_2.a and forced with !! below. Throughout this file, every
          // string read with d_2.a is forced in its constructor call, and every string read with
          // d_2.i is not.
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // Integer fields in this file are read and written with d_2.k, except
          // ResumePosition.position; none of the d_2.k fields are forced with !!.
          1 -> number = d_2.k.fromJson(reader, customScalarAdapters)
          // markings is declared List<SlidemarkType?>?, and the same three-level wrapping around
          // SlidemarkTypeAdapter.instance appears in toJson, so changing one side requires
          // changing the other to keep the round trip symmetric.
          2 -> markings = d_2.b(d_2.a(d_2.b(SlidemarkTypeAdapter.instance))).fromJson(reader, customScalarAdapters)
          // Nested objects go through d_2.d given the sibling adapter object; here ResumePosition
          // refers to the adapter declared at the bottom of this object, not the model class.
          3 -> resumePosition = d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.ResumePosition>(ResumePosition)).fromJson(reader, customScalarAdapters)
          // images is typed as a non-null list of nullable Image and is forced with !! in the
          // constructor, so the key must be present even though individual elements may be null.
          4 -> images = d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image>(Image))).fromJson(reader, customScalarAdapters)
          // endsAt and airdate use the same expression built from customScalarAdapters and
          // TimestampSchema.schema, typed Long. toJson writes TimestampSchema.Companion.schema,
          // which in Kotlin names the same companion property.
          5 -> endsAt = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
          6 -> airdate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
          7 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          // Top-level brands use the Brand adapter (id, title, path), while Series brands use
          // Brand1, which adds logo, livestream and logoOpacity; the two are not interchangeable.
          8 -> brands = d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand>(Brand))).fromJson(reader, customScalarAdapters)
          9 -> video = d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Video>(Video)).fromJson(reader, customScalarAdapters)
          10 -> season = d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Season>(Season)).fromJson(reader, customScalarAdapters)
          // ageRating is the only field besides tracking built with d_2.c and a true flag instead
          // of d_2.d. Its adapter, AgeRating below, reads __typename and then delegates to a
          // separate fragment adapter.
          11 -> ageRating = d_2.b(d_2.c<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.AgeRating>(AgeRating, true)).fromJson(reader, customScalarAdapters)
          12 -> series = d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Series>(Series)).fromJson(reader, customScalarAdapters)
          // Episode genres use Genre1 while Series genres use Genre; both read name and type the
          // same way, but they produce distinct model classes.
          13 -> genres = d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre1>(Genre1))).fromJson(reader, customScalarAdapters)
          // licenseTypes wraps LicenseTypeAdapter.instance directly, and the list itself is forced
          // with !! in the constructor; License.type below uses a different wrapping of the same
          // adapter for a single value.
          14 -> licenseTypes = d_2.a(d_2.b(LicenseTypeAdapter.instance)).fromJson(reader, customScalarAdapters)
          // Same d_2.c form as ageRating, paired with the Tracking adapter, which likewise reads
          // __typename and then hands off to a fragment adapter.
          15 -> tracking = d_2.b(d_2.c<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Tracking>(Tracking, true)).fromJson(reader, customScalarAdapters)
          // productPlacement is the only Boolean here and the only field using d_2.l; it stays
          // null when the key is absent.
          16 -> productPlacement = d_2.l.fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment(
            id = id!!,
            number = number,
            markings = markings,
            resumePosition = resumePosition,
            images = images!!,
            endsAt = endsAt,
            airdate = airdate,
            title = title!!,
            brands = brands!!,
            video = video,
            season = season,
            ageRating = ageRating,
            series = series,
            genres = genres!!,
            licenseTypes = licenseTypes!!,
            tracking = tracking,
            productPlacement = productPlacement
          )
        }
      }
    }

    /**
     * Writes all 17 keys unconditionally in RESPONSE_NAMES order, null values included, so output
     * always carries the full key set whatever the model holds. Each value goes through exactly
     * the adapter expression fromJson uses for that key, which keeps a written fragment readable
     * by fromJson.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment
    ) {
      // Each B0 call names the key and the following toJson call supplies its value; the pair must
      // stay adjacent and in this order for every field.
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("number")
      d_2.k.toJson(writer, customScalarAdapters, value.number)
      writer.B0("markings")
      // Mirrors branch 2 of fromJson; the nesting must match so that a list containing null
      // markings survives a round trip.
      d_2.b(d_2.a(d_2.b(SlidemarkTypeAdapter.instance))).toJson(writer,
          customScalarAdapters, value.markings)
      writer.B0("resumePosition")
      d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.ResumePosition>(ResumePosition)).toJson(writer, customScalarAdapters, value.resumePosition)
      writer.B0("images")
      d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image>(Image))).toJson(writer, customScalarAdapters, value.images)
      writer.B0("endsAt")
      // TimestampSchema.Companion.schema and TimestampSchema.schema in fromJson are the same
      // value, so both directions go through one scalar entry.
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.Companion.schema)).toJson(writer,
          customScalarAdapters, value.endsAt)
      writer.B0("airdate")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.Companion.schema)).toJson(writer,
          customScalarAdapters, value.airdate)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("brands")
      d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand>(Brand))).toJson(writer, customScalarAdapters, value.brands)
      writer.B0("video")
      d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Video>(Video)).toJson(writer, customScalarAdapters, value.video)
      writer.B0("season")
      d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Season>(Season)).toJson(writer, customScalarAdapters, value.season)
      writer.B0("ageRating")
      // Delegates to AgeRating.toJson, which writes __typename followed directly by the fragment's
      // own fields.
      d_2.b(d_2.c<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.AgeRating>(AgeRating, true)).toJson(writer, customScalarAdapters, value.ageRating)
      writer.B0("series")
      d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Series>(Series)).toJson(writer, customScalarAdapters, value.series)
      writer.B0("genres")
      d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre1>(Genre1))).toJson(writer, customScalarAdapters, value.genres)
      writer.B0("licenseTypes")
      d_2.a(d_2.b(LicenseTypeAdapter.instance)).toJson(writer, customScalarAdapters, value.licenseTypes)
      writer.B0("tracking")
      d_2.b(d_2.c<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Tracking>(Tracking, true)).toJson(writer, customScalarAdapters, value.tracking)
      writer.B0("productPlacement")
      // Last key written; nothing follows it in this method.
      d_2.l.toJson(writer, customScalarAdapters, value.productPlacement)
    }
  }

  /**
   * Adapter for the video sub-object: an id, an optional duration, and optional lists of licenses
   * and markers, each decoded by the License and Marker adapters.
   */
  public object Video: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Video> {
    /**
     * Four names, matched to branches 0 through 3 in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "duration", "licenses", "markers")

    /**
     * Only id is forced with !!, so a video object without an id throws NullPointerException,
     * while missing duration, licenses or markers stay null.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Video {
      var id: String? = null
      var duration: Int? = null
      var licenses: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.License?>? = null
      var markers: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Marker?>? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
          // licenses and markers use the same three-level wrapping as EpisodeFragment.markings, so
          // both the list and its elements may be null; the matching toJson lines must keep this
          // nesting.
          2 -> licenses = d_2.b(d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.License>(License)))).fromJson(reader, customScalarAdapters)
          3 -> markers = d_2.b(d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Marker>(Marker)))).fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Video(
            id = id!!,
            duration = duration,
            licenses = licenses,
            markers = markers
          )
        }
      }
    }

    /**
     * Writes id, duration, licenses and markers in that order, including null values, using the
     * same wrappers as fromJson.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Video
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("duration")
      d_2.k.toJson(writer, customScalarAdapters, value.duration)
      writer.B0("licenses")
      d_2.b(d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.License>(License)))).toJson(writer, customScalarAdapters, value.licenses)
      writer.B0("markers")
      d_2.b(d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Marker>(Marker)))).toJson(writer, customScalarAdapters, value.markers)
    }
  }

  /**
   * Adapter for one license window on a video: two timestamps and a license type, none of them
   * required.
   */
  public object License: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.License> {
    /**
     * Index 2 is "type", which branch 2 fills through LicenseTypeAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("startDate", "endDate", "type")

    /**
     * None of the three fields is forced with !!, so an empty object yields a License whose fields
     * are all null rather than an exception.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.License {
      var startDate: Long? = null
      var endDate: Long? = null
      var type: LicenseType? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          // startDate and endDate use the same TimestampSchema scalar expression as
          // EpisodeFragment.endsAt and airdate, so all timestamp fields in this file decode alike.
          0 -> startDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
          1 -> endDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
          // A single license type is read with d_2.b around LicenseTypeAdapter.instance, whereas
          // EpisodeFragment.licenseTypes adds d_2.a around it for a list.
          2 -> type = d_2.b(LicenseTypeAdapter.instance).fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.License(
            startDate = startDate,
            endDate = endDate,
            type = type
          )
        }
      }
    }

    /**
     * Writes startDate, endDate and type in RESPONSE_NAMES order with the same adapters fromJson
     * uses.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.License
    ) {
      writer.B0("startDate")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.Companion.schema)).toJson(writer,
          customScalarAdapters, value.startDate)
      writer.B0("endDate")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.Companion.schema)).toJson(writer,
          customScalarAdapters, value.endDate)
      writer.B0("type")
      d_2.b(LicenseTypeAdapter.instance).toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for a marker on a video: a MarkerType, integer end and start values, and an optional
   * source string.
   */
  public object Marker: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Marker> {
    /**
     * The order is type, end, start, source, so branch 1 fills end and branch 2 fills start; the
     * two are easy to swap when editing.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "end", "start", "source")

    /**
     * No field is forced, so an empty marker object yields a Marker whose fields are all null.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Marker {
      var type: MarkerType? = null
      var end: Int? = null
      var start: Int? = null
      var source: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> type = d_2.b(MarkerTypeAdapter.instance).fromJson(reader, customScalarAdapters)
          1 -> end = d_2.k.fromJson(reader, customScalarAdapters)
          2 -> start = d_2.k.fromJson(reader, customScalarAdapters)
          // source is read with d_2.i and left nullable, following the same rule as the other
          // unforced strings in this file.
          3 -> source = d_2.i.fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Marker(
            type = type,
            end = end,
            start = start,
            source = source
          )
        }
      }
    }

    /**
     * Writes type, end, start and source in that order, matching RESPONSE_NAMES rather than
     * alphabetical or start-before-end order.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Marker
    ) {
      writer.B0("type")
      d_2.b(MarkerTypeAdapter.instance).toJson(writer, customScalarAdapters,
          value.type)
      writer.B0("end")
      d_2.k.toJson(writer, customScalarAdapters, value.end)
      writer.B0("start")
      d_2.k.toJson(writer, customScalarAdapters, value.start)
      writer.B0("source")
      d_2.i.toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   * Adapter for the season reference: an optional number and a required id.
   */
  public object Season: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Season> {
    /**
     * number comes first at index 0 and id at index 1, the reverse of most adapters here, so
     * branch 0 sets number.
     */
    public val RESPONSE_NAMES: List<String> = listOf("number", "id")

    /**
     * id is forced with !!, so a season object without an id throws; a missing number stays null.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Season {
      var number: Int? = null
      var id: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> number = d_2.k.fromJson(reader, customScalarAdapters)
          1 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Season(
            number = number,
            id = id!!
          )
        }
      }
    }

    /**
     * Writes number then id, keeping RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Season
    ) {
      writer.B0("number")
      d_2.k.toJson(writer, customScalarAdapters, value.number)
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the brands listed directly on an episode: id and title are required, path is
   * optional.
   */
  public object Brand: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "path")

    /**
     * Both id and title are forced with !!; a brand lacking either throws NullPointerException
     * when the constructor is called.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand {
      var id: String? = null
      var title: String? = null
      var path: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand(
            id = id!!,
            title = title!!,
            path = path
          )
        }
      }
    }

    /**
     * Writes id, title and path in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Adapter for ageRating, which pairs a __typename with an AgeRatingFragment decoded by another
   * adapter from the same reader.
   */
  public object AgeRating: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.AgeRating> {
    /**
     * Only "__typename" is matched, so the loop in fromJson ends at the first value E1 does not
     * map to index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Works in two phases. First it loops collecting __typename and breaks on any unmatched value
     * instead of returning. Then it calls reader.n() and lets
     * AgeRatingFragmentImpl_ResponseAdapter read the rest from the same reader. If __typename
     * never appeared, the !! in the return throws only after the fragment adapter has run.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.AgeRating {
      var __typename: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Keep this call between the __typename loop and the delegated read; the fragment adapter
      // reads from the same reader directly after it.
      reader.n()
      val ageRatingFragment =
          AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

      // The returned model holds both the typename read here and the fragment object built by the
      // other adapter.
      return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.AgeRating(
        __typename = __typename!!,
        ageRatingFragment = ageRatingFragment
      )
    }

    /**
     * Writes the __typename key, then lets the fragment adapter write into the same writer. No B0
     * key precedes that call, so the fragment's fields sit beside __typename rather than under a
     * key of their own.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.AgeRating
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
  }

  /**
   * Adapter for tracking; it follows the AgeRating pattern exactly, delegating to
   * TrackingFragmentImpl_ResponseAdapter after reading __typename.
   */
  public object Tracking: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Tracking> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename until E1 gives something other than 0, calls reader.n(), then reads the
     * TrackingFragment from the same reader; __typename!! throws if the key was absent.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Tracking {
      var __typename: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in AgeRating, this call must stay between the loop and the delegated fragment read.
      reader.n()
      val trackingFragment =
          TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

      return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Tracking(
        __typename = __typename!!,
        trackingFragment = trackingFragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same writer, with no key of their
     * own.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Tracking
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
  }

  /**
   * Adapter for the series an episode belongs to. It uses its own nested adapters, Image1, Brand1
   * and Genre, rather than the episode-level Image, Brand and Genre1.
   */
  public object Series: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Series> {
    /**
     * Seven names, matched to branches 0 through 6; "tagline" at index 4 is the only string here
     * read with d_2.i.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "images", "licenseTypes",
        "tagline", "brands", "genres")

    /**
     * id, title, images, licenseTypes, brands and genres are all forced with !!, so a series
     * object missing any of them throws; only tagline may be absent.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Series {
      var id: String? = null
      var title: String? = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image1?>?
          = null
      var licenseTypes: List<LicenseType?>? = null
      var tagline: String? = null
      var brands:
          List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand1?>?
          = null
      var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre?>?
          = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> images = d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image1>(Image1))).fromJson(reader, customScalarAdapters)
          3 -> licenseTypes = d_2.a(d_2.b(LicenseTypeAdapter.instance)).fromJson(reader, customScalarAdapters)
          4 -> tagline = d_2.i.fromJson(reader, customScalarAdapters)
          // Series brands use Brand1, which requires a logo and may carry a livestream.
          5 -> brands = d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand1>(Brand1))).fromJson(reader, customScalarAdapters)
          6 -> genres = d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre>(Genre))).fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Series(
            id = id!!,
            title = title!!,
            images = images!!,
            licenseTypes = licenseTypes!!,
            tagline = tagline,
            brands = brands!!,
            genres = genres!!
          )
        }
      }
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order with the same wrappers as fromJson.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Series
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("images")
      d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image1>(Image1))).toJson(writer, customScalarAdapters, value.images)
      writer.B0("licenseTypes")
      d_2.a(d_2.b(LicenseTypeAdapter.instance)).toJson(writer, customScalarAdapters, value.licenseTypes)
      writer.B0("tagline")
      d_2.i.toJson(writer, customScalarAdapters, value.tagline)
      writer.B0("brands")
      d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand1>(Brand1))).toJson(writer, customScalarAdapters, value.brands)
      writer.B0("genres")
      d_2.a(d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre>(Genre))).toJson(writer, customScalarAdapters, value.genres)
    }
  }

  /**
   * Adapter for a brand under a series, carrying a required logo, an optional livestream and an
   * optional integer logoOpacity.
   */
  public object Brand1: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand1> {
    /**
     * Six names, matched to branches 0 through 5; "logo" at index 1 and "livestream" at index 3
     * are the only nested objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "logo", "title", "livestream",
        "logoOpacity", "path")

    /**
     * id, logo and title are forced with !!; livestream, logoOpacity and path stay null when
     * absent.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand1 {
      var id: String? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Logo? =
          null
      var title: String? = null
      var livestream:
          de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Livestream?
          = null
      var logoOpacity: Int? = null
      var path: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // logo goes through d_2.d without the d_2.b wrapper used for livestream on the next
          // branch, and it is forced with !!. Both toJson lines keep this difference.
          1 -> logo = d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Logo>(Logo).fromJson(reader, customScalarAdapters)
          2 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          3 -> livestream = d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Livestream>(Livestream)).fromJson(reader, customScalarAdapters)
          4 -> logoOpacity = d_2.k.fromJson(reader, customScalarAdapters)
          5 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand1(
            id = id!!,
            logo = logo!!,
            title = title!!,
            livestream = livestream,
            logoOpacity = logoOpacity,
            path = path
          )
        }
      }
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order; logo and livestream keep their differing
     * wrappers here as well.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Brand1
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("logo")
      d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Logo>(Logo).toJson(writer, customScalarAdapters, value.logo)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("livestream")
      d_2.b(d_2.d<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Livestream>(Livestream)).toJson(writer, customScalarAdapters, value.livestream)
      writer.B0("logoOpacity")
      d_2.k.toJson(writer, customScalarAdapters, value.logoOpacity)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Adapter for a brand's livestream: required id and title, an optional agofCode string, and an
   * optional VideoQuality value.
   */
  public object Livestream: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Livestream> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "agofCode", "title", "quality")

    /**
     * id and title are forced with !!; agofCode and quality stay null when absent.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Livestream {
      var id: String? = null
      var agofCode: String? = null
      var title: String? = null
      var quality: VideoQuality? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> agofCode = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          // quality is typed VideoQuality and is decoded and encoded with
          // ChannelEnumAdapter.instance inside d_2.b; toJson uses the same pair.
          3 -> quality = d_2.b(ChannelEnumAdapter.instance).fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Livestream(
            id = id!!,
            agofCode = agofCode,
            title = title!!,
            quality = quality
          )
        }
      }
    }

    /**
     * Writes id, agofCode, title and quality in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Livestream
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("agofCode")
      d_2.i.toJson(writer, customScalarAdapters, value.agofCode)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("quality")
      d_2.b(ChannelEnumAdapter.instance).toJson(writer, customScalarAdapters, value.quality)
    }
  }

  /**
   * Adapter for a brand logo, which holds a single required url.
   */
  public object Logo: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * A logo object without a url key makes url!! throw NullPointerException.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Logo {
      var url: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Logo(
            url = url!!
          )
        }
      }
    }

    /**
     * Writes only the url key.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Logo
    ) {
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for Series genres: name and type are both optional strings.
   */
  public object Genre: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "type")

    /**
     * Neither field is forced, so an empty genre object yields a Genre with both fields null.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre {
      var name: String? = null
      var type: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> type = d_2.i.fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre(
            name = name,
            type = type
          )
        }
      }
    }

    /**
     * Writes name then type.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre
    ) {
      writer.B0("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.B0("type")
      d_2.i.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for episode-level genres; its fields and code match Genre, but it builds the separate
   * Genre1 model class, so the two must be edited together to stay alike.
   */
  public object Genre1: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "type")

    /**
     * As with Genre, both fields are optional and an empty object yields nulls.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre1 {
      var name: String? = null
      var type: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> type = d_2.i.fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre1(
            name = name,
            type = type
          )
        }
      }
    }

    /**
     * Writes name then type, as Genre.toJson does.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Genre1
    ) {
      writer.B0("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.B0("type")
      d_2.i.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Image: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image> {
    /**
     * Five names, matched to branches 0 through 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "copyright", "type", "url", "accentColor")

    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image {
      var id: String? = null
      var copyright: String? = null
      var type: ImageType? = null
      var url: String? = null
      var accentColor: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> copyright = d_2.i.fromJson(reader, customScalarAdapters)
          // type goes straight through ImageTypeAdapter.instance with no wrapper, and toJson uses
          // the same adapter.
          2 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
          3 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          // accentColor is a String read through the customScalarAdapters expression keyed by
          // HexColorCodeType.hexColorCodeType; toJson uses the same key.
          4 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image(
            id = id!!,
            copyright = copyright,
            type = type!!,
            url = url!!,
            accentColor = accentColor!!
          )
        }
      }
    }

    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("copyright")
      d_2.i.toJson(writer, customScalarAdapters, value.copyright)
      writer.B0("type")
      ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer,
          customScalarAdapters, value.accentColor)
    }
  }

  public object Image1: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "url", "accentColor")

    /**
     * All three fields are forced with !!, so a series image missing any of them throws
     * NullPointerException.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image1 {
      var type: ImageType? = null
      var url: String? = null
      var accentColor: String? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
          1 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image1(
            type = type!!,
            url = url!!,
            accentColor = accentColor!!
          )
        }
      }
    }

    /**
     * Writes type, url and accentColor with the same adapters as Image.toJson.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.Image1
    ) {
      writer.B0("type")
      ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer,
          customScalarAdapters, value.accentColor)
    }
  }

  /**
   * Adapter for the episode's resume position, a single required integer.
   */
  public object ResumePosition: b_2<de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.ResumePosition> {
    public val RESPONSE_NAMES: List<String> = listOf("position")

    /**
     * position is forced with !!, so a resumePosition object without the key throws, even though
     * the EpisodeFragment field holding this object is itself optional.
     */
    public override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.ResumePosition {
      var position: Int? = null
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          // position is read through d_2.b used as a value, not with d_2.k as the other integers
          // in this file are; toJson uses the same member, so both directions stay in step.
          0 -> position = d_2.b.fromJson(reader, customScalarAdapters)
          else -> return de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.ResumePosition(
            position = position!!
          )
        }
      }
    }

    /**
     * Writes only the position key, using the same d_2.b member as fromJson.
     */
    public override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.EpisodeFragment.ResumePosition
    ) {
      writer.B0("position")
      d_2.b.toJson(writer, customScalarAdapters, value.position)
    }
  }
}
