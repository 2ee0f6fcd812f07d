/*
 * Reads response fields by name into a MovieFragment and its nested values, and writes such values
 * back out under the same names. Each nested object below pairs a RESPONSE_NAMES list with
 * fromJson and toJson for one nested type. The MovieFragment adapter hands nested values to its
 * siblings, and those hand on further: Brand to Logo and Livestream, Video to License and Marker,
 * Trailer to Image1 and Video1, WatchNext to Asset. Tracking, AgeRating and Asset read __typename
 * themselves, then pass the same reader to a separate fragment adapter. The objects hold no
 * mutable state; the reader, writer and customScalarAdapters flow through every call.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.g
import app.schema.e
import app.schema.c
import app.adapter2.ImageTypeAdapter
import app.adapter2.LicenseTypeAdapter
import app.adapter2.MarkerTypeAdapter
import app.adapter2.MarkingAdapter as MarkingCharacterAdapter
import app.adapter2.VideoQualityAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier as MarkingCharacter
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Holder whose nested objects refer to one another directly, for example Genre and Image inside
 * MovieFragment.fromJson, so renaming a nested object means updating each place that names it.
 */
public object MovieFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top-level MovieFragment with 21 fields; nested objects go to the sibling
   * objects below, and types such as LicenseType or MarkingCharacter go to the imported adapters.
   */
  public object MovieFragment : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment> {
    /**
     * Positions in this list are the branch numbers in fromJson, 0 for "id" through 20 for
     * "languages", and toJson writes the names in this same order; inserting or moving a name
     * without renumbering the branches would store values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "markings",
        "description",
        "keywords",
        "genres",
        "images",
        "licenseTypes",
        "productionYear",
        "productionCountries",
        "video",
        "brands",
        "ageRating",
        "copyrights",
        "tagline",
        "tracking",
        "watchNext",
        "productPlacement",
        "trailer",
        "path",
        "languages",
    )

    /**
     * Collects each field into a nullable local, loops until the reader reports a number with no
     * branch, then builds the MovieFragment; required fields are checked only at that final step,
     * so a missing one surfaces after the whole loop rather than while reading.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment {
      // Every local starts as null, which is what a field keeps when its name never comes up in
      // the loop; if a number comes up twice, the second assignment overwrites the first, so the
      // last occurrence wins.
      var id: String? = null
      var title: String? = null
      var markings: List<MarkingCharacter?>? = null
      var description: String? = null
      var keywords: List<String?>? = null
      var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Genre?>? = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Image?>? = null
      var licenseTypes: List<LicenseType?>? = null
      var productionYear: String? = null
      var productionCountries: List<String?>? = null
      var video: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Video? = null
      var brands: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Brand?>? = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.AgeRating? = null
      var copyrights: List<String?>? = null
      var tagline: String? = null
      var tracking: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Tracking? = null
      var watchNext: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.WatchNext? = null
      var productPlacement: Boolean? = null
      var trailer: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Trailer? = null
      var path: String? = null
      var languages: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Language?>? = null

      // The only exit is the else branch: any return from reader.E1 outside 0..20 ends the loop,
      // and nothing else stops it.
      while (true) {
        // The returned number picks the variable by its position in RESPONSE_NAMES; for example 8
        // selects "productionYear", so the value read next is stored in productionYear, and 20
        // selects "languages".
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          // markings is passed to the constructor without !!, so it may stay null; its chain has
          // an outer d_2.b that the required lists keywords and licenseTypes lack, the same shape
          // Video uses for its optional licenses and markers.
          2 -> markings = d_2.b(d_2.a(d_2.b(MarkingCharacterAdapter))).fromJson(reader, customScalarAdapters)
          3 -> description = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> keywords = d_2.a(d_2.i).fromJson(reader, customScalarAdapters)
          // genres and images are built by the sibling Genre and Image objects, each wrapped in
          // d_2.d(…, false, 1, null); both lists are required at construction, so input missing
          // either name ends in a NullPointerException.
          5 -> genres = d_2.a(d_2.b(d_2.d(Genre, false, 1, null))).fromJson(reader, customScalarAdapters)
          6 -> images = d_2.a(d_2.b(d_2.d(Image, false, 1, null))).fromJson(reader, customScalarAdapters)
          7 -> licenseTypes = d_2.a(d_2.b(LicenseTypeAdapter)).fromJson(reader, customScalarAdapters)
          8 -> productionYear = d_2.i.fromJson(reader, customScalarAdapters)
          9 -> productionCountries = d_2.a(d_2.i).fromJson(reader, customScalarAdapters)
          // video comes from the Video object with the same d_2.d wrapping plus an outer d_2.b and
          // may stay null; watchNext and trailer follow the same pattern.
          10 -> video = d_2.b(d_2.d(Video, false, 1, null)).fromJson(reader, customScalarAdapters)
          11 -> brands = d_2.a(d_2.b(d_2.d(Brand, false, 1, null))).fromJson(reader, customScalarAdapters)
          // AgeRating, Tracking and WatchNext's Asset are the only nested objects wrapped with
          // d_2.c(…, true) instead of d_2.d(…, false, 1, null), and they are also the three whose
          // adapters read __typename and then pass the reader on to a fragment adapter.
          12 -> ageRating = d_2.b(d_2.c(AgeRating, true)).fromJson(reader, customScalarAdapters)
          13 -> copyrights = d_2.a(d_2.i).fromJson(reader, customScalarAdapters)
          14 -> tagline = d_2.i.fromJson(reader, customScalarAdapters)
          15 -> tracking = d_2.b(d_2.c(Tracking, true)).fromJson(reader, customScalarAdapters)
          16 -> watchNext = d_2.b(d_2.d(WatchNext, false, 1, null)).fromJson(reader, customScalarAdapters)
          // productPlacement is optional; a missing name leaves it null rather than false.
          17 -> productPlacement = d_2.l.fromJson(reader, customScalarAdapters)
          18 -> trailer = d_2.b(d_2.d(Trailer, false, 1, null)).fromJson(reader, customScalarAdapters)
          19 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          // languages is the last branch, index 20; a name appended to RESPONSE_NAMES needs branch
          // 21 here, a matching constructor argument and a write at the end of toJson.
          20 -> languages = d_2.a(d_2.b(d_2.d(Language, false, 1, null))).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment(
        id = id!!,
        title = title!!,
        markings = markings,
        description = description,
        keywords = keywords!!,
        genres = genres!!,
        images = images!!,
        licenseTypes = licenseTypes!!,
        productionYear = productionYear,
        productionCountries = productionCountries!!,
        video = video,
        brands = brands!!,
        ageRating = ageRating,
        copyrights = copyrights!!,
        tagline = tagline,
        tracking = tracking,
        watchNext = watchNext,
        productPlacement = productPlacement,
        trailer = trailer,
        path = path,
        languages = languages!!
      )
    }

    /**
     * Writes all 21 names in RESPONSE_NAMES order, null values included, using for each field the
     * same adapter expression that fromJson uses; the two sides stay paired, so a field whose
     * adapter changes in fromJson needs the same change here.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("markings")
      d_2.b(d_2.a(d_2.b(MarkingCharacterAdapter))).toJson(writer, customScalarAdapters, value.markings)
      writer.B0("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.B0("keywords")
      d_2.a(d_2.i).toJson(writer, customScalarAdapters, value.keywords)
      writer.B0("genres")
      d_2.a(d_2.b(d_2.d(Genre, false, 1, null))).toJson(writer, customScalarAdapters, value.genres)
      writer.B0("images")
      d_2.a(d_2.b(d_2.d(Image, false, 1, null))).toJson(writer, customScalarAdapters, value.images)
      writer.B0("licenseTypes")
      d_2.a(d_2.b(LicenseTypeAdapter)).toJson(writer, customScalarAdapters, value.licenseTypes)
      writer.B0("productionYear")
      d_2.i.toJson(writer, customScalarAdapters, value.productionYear)
      writer.B0("productionCountries")
      d_2.a(d_2.i).toJson(writer, customScalarAdapters, value.productionCountries)
      writer.B0("video")
      d_2.b(d_2.d(Video, false, 1, null)).toJson(writer, customScalarAdapters, value.video)
      writer.B0("brands")
      d_2.a(d_2.b(d_2.d(Brand, false, 1, null))).toJson(writer, customScalarAdapters, value.brands)
      writer.B0("ageRating")
      d_2.b(d_2.c(AgeRating, true)).toJson(writer, customScalarAdapters, value.ageRating)
      writer.B0("copyrights")
      d_2.a(d_2.i).toJson(writer, customScalarAdapters, value.copyrights)
      writer.B0("tagline")
      d_2.i.toJson(writer, customScalarAdapters, value.tagline)
      writer.B0("tracking")
      d_2.b(d_2.c(Tracking, true)).toJson(writer, customScalarAdapters, value.tracking)
      writer.B0("watchNext")
      d_2.b(d_2.d(WatchNext, false, 1, null)).toJson(writer, customScalarAdapters, value.watchNext)
      writer.B0("productPlacement")
      d_2.l.toJson(writer, customScalarAdapters, value.productPlacement)
      writer.B0("trailer")
      d_2.b(d_2.d(Trailer, false, 1, null)).toJson(writer, customScalarAdapters, value.trailer)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
      writer.B0("languages")
      d_2.a(d_2.b(d_2.d(Language, false, 1, null))).toJson(writer, customScalarAdapters, value.languages)
    }
  }

  /**
   * Reads only __typename in its own loop, then reads the object again through
   * TrackingFragmentImpl_ResponseAdapter and keeps both results, so a Tracking carries the
   * fragment alongside the type name.
   */
  public object Tracking : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Tracking> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Tracking {
      var __typename: String? = null

      // Only index 0 has a branch; any other return ends the loop, so fields beyond __typename are
      // not stored here and come only from the fragment adapter below.
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object again
      reader.n()
      // This call receives the reader right after reader.n(); every fragment field in the result
      // comes from this call, none from the loop above.
      val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

      // __typename is required; if the loop never reached index 0, the !! throws a
      // NullPointerException, and this happens only after the fragment adapter has already run.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Tracking(
        __typename = __typename!!,
        trackingFragment = trackingFragment
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Tracking) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Like the AgeRating and Asset fragment calls, this one has no writer.B0 call with a name
      // before it, so the fragment adapter's output directly follows the __typename value.
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
  }

  /**
   * Requires id, logo and title; livestream, logoOpacity and path may be null.
   */
  public object Brand : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "logo",
        "title",
        "livestream",
        "logoOpacity",
        "path",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Brand {
      var id: String? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Logo? = null
      var title: String? = null
      var livestream: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Livestream? = null
      var logoOpacity: Int? = null
      var path: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // logo goes through Logo with d_2.d but without the outer d_2.b that livestream gets on
          // the next branch, and the constructor requires it.
          1 -> logo = d_2.d(Logo, false, 1, null).fromJson(reader, customScalarAdapters)
          2 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          3 -> livestream = d_2.b(d_2.d(Livestream, false, 1, null)).fromJson(reader, customScalarAdapters)
          // logoOpacity is an Int read with d_2.k, the same adapter used for duration in Video and
          // Video1 and for start and end in Marker; it may stay null.
          4 -> logoOpacity = d_2.k.fromJson(reader, customScalarAdapters)
          5 -> path = d_2.i.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Brand(
        id = id!!,
        logo = logo!!,
        title = title!!,
        livestream = livestream,
        logoOpacity = logoOpacity,
        path = path
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Brand) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("logo")
      d_2.d(Logo, false, 1, null).toJson(writer, customScalarAdapters, value.logo)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("livestream")
      d_2.b(d_2.d(Livestream, false, 1, null)).toJson(writer, customScalarAdapters, value.livestream)
      writer.B0("logoOpacity")
      d_2.k.toJson(writer, customScalarAdapters, value.logoOpacity)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * All three fields are required; input lacking "accentColor" throws a NullPointerException at
   * construction even when id and url are present.
   */
  public object Logo : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Logo> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "url",
        "accentColor",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Logo {
      var id: String? = null
      var url: String? = null
      var accentColor: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          // accentColor is the one value in Logo read via customScalarAdapters.g with
          // HexColorCodeType.type rather than through d_2; Image reads its accentColor the same
          // way, and toJson repeats the expression.
          2 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Logo(
        id = id!!,
        url = url!!,
        accentColor = accentColor!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Logo) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
    }
  }

  /**
   * id and title are required; agofCode and quality may be null.
   */
  public object Livestream : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Livestream> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "agofCode",
        "title",
        "quality",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Livestream {
      var id: String? = null
      var agofCode: String? = null
      var title: String? = null
      var quality: VideoQuality? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> agofCode = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          // quality uses the imported VideoQualityAdapter inside d_2.b, the same shape License
          // uses for its optional type and Marker for its optional type.
          3 -> quality = d_2.b(VideoQualityAdapter).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Livestream(
        id = id!!,
        agofCode = agofCode,
        title = title!!,
        quality = quality
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Livestream) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("agofCode")
      d_2.i.toJson(writer, customScalarAdapters, value.agofCode)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("quality")
      d_2.b(VideoQualityAdapter).toJson(writer, customScalarAdapters, value.quality)
    }
  }

  /**
   * Trailer's images and video use Image1 and Video1, which read fewer names than Image and Video:
   * Image1 only id and url, Video1 only id and duration. id, title and images are required; video
   * may be null.
   */
  public object Trailer : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Trailer> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "images",
        "video",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Trailer {
      var id: String? = null
      var title: String? = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Image1?>? = null
      var video: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Video1? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> images = d_2.a(d_2.b(d_2.d(Image1, false, 1, null))).fromJson(reader, customScalarAdapters)
          3 -> video = d_2.b(d_2.d(Video1, false, 1, null)).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Trailer(
        id = id!!,
        title = title!!,
        images = images!!,
        video = video
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Trailer) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("images")
      d_2.a(d_2.b(d_2.d(Image1, false, 1, null))).toJson(writer, customScalarAdapters, value.images)
      writer.B0("video")
      d_2.b(d_2.d(Video1, false, 1, null)).toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * url, type and accentColor are all required, so an Image is never built with any of them null.
   */
  public object Image : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "url",
        "type",
        "accentColor",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Image {
      var url: String? = null
      var type: ImageType? = null
      var accentColor: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          // type goes straight through ImageTypeAdapter with no d_2 wrapping, unlike
          // LicenseTypeAdapter, MarkerTypeAdapter and VideoQualityAdapter, which appear only
          // inside d_2 calls.
          1 -> type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Image(
        url = url!!,
        type = type!!,
        accentColor = accentColor!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Image) {
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
      writer.B0("type")
      ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
    }
  }

  /**
   * Same two-step read as Tracking: __typename from the loop, then the object again through
   * AgeRatingFragmentImpl_ResponseAdapter.
   */
  public object AgeRating : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.AgeRating> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.AgeRating {
      var __typename: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object again
      reader.n()
      // The fragment result is kept as ageRatingFragment; __typename is checked only afterwards,
      // in the constructor call.
      val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.AgeRating(
        __typename = __typename!!,
        ageRatingFragment = ageRatingFragment
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.AgeRating) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Written right after __typename with no name of its own, matching how fromJson reads the
      // fragment from the same object.
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
  }

  /**
   * No field here is required: input containing none of the four names yields a WatchNext whose
   * label, isSubscriptionRequired, isRegistrationRequired and asset are all null.
   */
  public object WatchNext : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.WatchNext> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "label",
        "isSubscriptionRequired",
        "isRegistrationRequired",
        "asset",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.WatchNext {
      var label: String? = null
      var isSubscriptionRequired: Boolean? = null
      var isRegistrationRequired: Boolean? = null
      var asset: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Asset? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> label = d_2.i.fromJson(reader, customScalarAdapters)
          // Both flags are Boolean values read with d_2.l, the same as productPlacement; a missing
          // flag stays null rather than false.
          1 -> isSubscriptionRequired = d_2.l.fromJson(reader, customScalarAdapters)
          2 -> isRegistrationRequired = d_2.l.fromJson(reader, customScalarAdapters)
          // asset goes to the Asset object below, which may build an Asset without its fragment.
          3 -> asset = d_2.b(d_2.c(Asset, true)).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.WatchNext(
        label = label,
        isSubscriptionRequired = isSubscriptionRequired,
        isRegistrationRequired = isRegistrationRequired,
        asset = asset
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.WatchNext) {
      writer.B0("label")
      d_2.i.toJson(writer, customScalarAdapters, value.label)
      writer.B0("isSubscriptionRequired")
      d_2.l.toJson(writer, customScalarAdapters, value.isSubscriptionRequired)
      writer.B0("isRegistrationRequired")
      d_2.l.toJson(writer, customScalarAdapters, value.isRegistrationRequired)
      writer.B0("asset")
      d_2.b(d_2.c(Asset, true)).toJson(writer, customScalarAdapters, value.asset)
    }
  }

  /**
   * Reads __typename, fails if it is absent, and reads the MovieWatchNextFragment only when the
   * check against "Movie" passes; otherwise the fragment stays null.
   */
  public object Asset : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Asset> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Asset {
      var __typename: String? = null
      // Declared outside the loop because only the conditional read after the loop sets it; its
      // initial null is the result whenever that read is skipped.
      var movieWatchNextFragment: MovieWatchNextFragment? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters, which rely on !! at construction, this checks first because
      // __typename is passed to m_2.b just below; a missing name throws IllegalStateException with
      // "__typename was not found".
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment is only read when the object's type is "Movie"
      if (m_2.b(m_2.e("Movie"),
        customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)
      ) {
        // reader.n() and the fragment read both run only inside the condition; when the check
        // fails, neither is called.
        reader.n()
        movieWatchNextFragment = MovieWatchNextFragmentImpl_ResponseAdapter.MovieWatchNextFragment.fromJson(reader, customScalarAdapters)
      }

      // After the null check Kotlin smart-casts __typename to String, so it is passed without !!;
      // movieWatchNextFragment may be null here.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Asset(
        __typename = __typename,
        movieWatchNextFragment = movieWatchNextFragment
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Asset) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment only when present, mirroring fromJson; an Asset built without it
      // produces output with __typename alone.
      if (value.movieWatchNextFragment != null) {
              MovieWatchNextFragmentImpl_ResponseAdapter.MovieWatchNextFragment.toJson(writer, customScalarAdapters, value.movieWatchNextFragment)
            }
    }
  }

  /**
   * id is required; duration, licenses and markers may be null.
   */
  public object Video : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Video> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "duration",
        "licenses",
        "markers",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Video {
      var id: String? = null
      var duration: Int? = null
      var licenses: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.License?>? = null
      var markers: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Marker?>? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
          // licenses and markers have the outer d_2.b, like top-level markings, and go to the
          // constructor without !!, unlike top-level genres or images, which lack that wrapper and
          // are required.
          2 -> licenses = d_2.b(d_2.a(d_2.b(d_2.d(License, false, 1, null)))).fromJson(reader, customScalarAdapters)
          3 -> markers = d_2.b(d_2.a(d_2.b(d_2.d(Marker, false, 1, null)))).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Video(
        id = id!!,
        duration = duration,
        licenses = licenses,
        markers = markers
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Video) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("duration")
      d_2.k.toJson(writer, customScalarAdapters, value.duration)
      writer.B0("licenses")
      d_2.b(d_2.a(d_2.b(d_2.d(License, false, 1, null)))).toJson(writer, customScalarAdapters, value.licenses)
      writer.B0("markers")
      d_2.b(d_2.a(d_2.b(d_2.d(Marker, false, 1, null)))).toJson(writer, customScalarAdapters, value.markers)
    }
  }

  /**
   * All three fields are optional, so a License may carry no dates and no type.
   */
  public object License : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.License> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "startDate",
        "endDate",
        "type",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.License {
      var startDate: Long? = null
      var endDate: Long? = null
      var type: LicenseType? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          // startDate and endDate are Long values read via customScalarAdapters.g with
          // TimestampSchema.schema, each wrapped in d_2.b and left nullable; toJson uses the
          // identical expressions.
          0 -> startDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
          1 -> endDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
          2 -> type = d_2.b(LicenseTypeAdapter).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.License(
        startDate = startDate,
        endDate = endDate,
        type = type
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.License) {
      writer.B0("startDate")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.startDate)
      writer.B0("endDate")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.endDate)
      writer.B0("type")
      d_2.b(LicenseTypeAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object Marker : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Marker> {
    /**
     * "end" comes before "start" in this list, so branch 1 stores end and branch 2 stores start;
     * for example a returned 2 fills start. Keep that pairing if the list is edited.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "type",
        "end",
        "start",
        "source",
    )

    /**
     * Every field is optional, so a Marker with none of the four names is built with all of them
     * null.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Marker {
      var type: MarkerType? = null
      var end: Int? = null
      var start: Int? = null
      var source: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> type = d_2.b(MarkerTypeAdapter).fromJson(reader, customScalarAdapters)
          1 -> end = d_2.k.fromJson(reader, customScalarAdapters)
          2 -> start = d_2.k.fromJson(reader, customScalarAdapters)
          3 -> source = d_2.i.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Marker(
        type = type,
        end = end,
        start = start,
        source = source
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Marker) {
      writer.B0("type")
      d_2.b(MarkerTypeAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.B0("end")
      d_2.k.toJson(writer, customScalarAdapters, value.end)
      writer.B0("start")
      d_2.k.toJson(writer, customScalarAdapters, value.start)
      writer.B0("source")
      d_2.i.toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   * Only id and duration, the shape the trailer's video uses; id is required and duration may be
   * null.
   */
  public object Video1 : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Video1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "duration",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Video1 {
      var id: String? = null
      var duration: Int? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Video1(
        id = id!!,
        duration = duration
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Video1) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("duration")
      d_2.k.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  /**
   * Both id and url are required; there is no type or accentColor, unlike Image.
   */
  public object Image1 : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "url",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Image1 {
      var id: String? = null
      var url: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> url = d_2.a.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Image1(
        id = id!!,
        url = url!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Image1) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * name may be null, so the top-level languages list, though required itself, can hold Language
   * values with no name.
   */
  public object Language : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Language> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "name",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Language {
      var name: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> name = d_2.i.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Language(
        name = name
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Language) {
      writer.B0("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * type and name are both optional; type here is a plain String read with d_2.i, not an imported
   * type adapter.
   */
  public object Genre : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Genre> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "type",
        "name",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Genre {
      var type: String? = null
      var name: String? = null

      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> type = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> name = d_2.i.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Genre(
        type = type,
        name = name
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieFragment.Genre) {
      writer.B0("type")
      d_2.i.toJson(writer, customScalarAdapters, value.type)
      writer.B0("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
