/*
 * Converts the ResumeMovieCoverFragment model to and from JSON, with one nested adapter object for
 * each nested type. Each fromJson loops on the index that reader.E1 returns for that adapter's
 * RESPONSE_NAMES list. It decodes the matching field into a local var and leaves the loop on any
 * other index. It then builds the model, using !! to require the fields that must be present. Each
 * toJson writes every field name in a fixed order, then the value through the same adapter
 * expression the read side uses. The top-level adapter composes the others, and AgeRating and
 * Tracking read __typename themselves, then pass the rest of the object to another fragment's
 * adapter.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.g
import typeadapters.ImageTypeAdapter
import typeadapters.LicenseTypeAdapter
import typeadapters.MarkerTypeAdapter
import typeadapters.MarkingAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import types.LicenseType
import app.catalog2.MarkerType
import types.Marking
import app.catalog2.TimestampSchema
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import d9.f_2
import d9.g_2

/**
 * Holds only the nested adapter objects. Their only member values are constant RESPONSE_NAMES
 * lists, so the same singleton serves every read and write.
 */
object ResumeMovieCoverFragmentImpl_ResponseAdapter {
  /**
   * @see ResumeMovieCoverFragment.Genre
   */
  object Genre : b_2<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Genre> {
    /**
     * A name's position in this list is the number the when branch matches, so adding or
     * reordering names means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * name is nullable and is never asserted, so if index 0 never comes up the result is
     * Genre(name = null) instead of an exception. If index 0 comes up twice, the later value
     * replaces the earlier one.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Genre {
      var name: String? = null

      // The loop runs until reader.E1 returns an index with no branch, and that else branch is the
      // only exit.
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Genre(
        name = name
      )
    }

    /**
     * Writes the "name" key even when value.name is null, passing null to the same adapter the
     * read side uses.
     */
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Genre,
    ) {
      writer.B0("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see ResumeMovieCoverFragment.Image
   */
  object Image : b_2<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Image> {
    /**
     * The indices 0, 1 and 2 here match the three when branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "accentColor",
      "type",
      "url"
    )

    /**
     * All three fields are required. If the loop ends with any of them still null, the !! in the
     * constructor call throws a NullPointerException. For example, with only type and url set, it
     * fails on accentColor.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Image {
      var accentColor: String? = null
      var type: ImageType? = null
      var url: String? = null

      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          // accentColor is decoded by whatever adapter the caller registered in
          // customScalarAdapters for HexColorCodeType.hexColorCodeType, typed as String. The
          // result depends on that registration.
          0 -> accentColor = customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).fromJson(reader, customScalarAdapters)
          // ImageType goes through ImageTypeAdapter.instance on both read and write, so the two
          // sides stay symmetric.
          1 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
          2 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Image(
        accentColor = accentColor!!,
        type = type!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Image,
    ) {
      // Writes keys in the same order as RESPONSE_NAMES, and uses the same scalar lookup for
      // accentColor as fromJson.
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)

      writer.B0("type")
      ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)

      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see ResumeMovieCoverFragment.Brand
   */
  object Brand : b_2<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Brand> {
    /**
     * Five names. Index 2, "logo", is the only nested object, and it is handled by the Logo
     * adapter further down.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "logo",
      "logoOpacity",
      "path"
    )

    /**
     * id, title and logo are required, and logoOpacity and path may stay null. If the loop sets
     * the first three and never reaches indices 3 or 4, the result is a Brand with logoOpacity =
     * null and path = null.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Brand {
      var id: String? = null
      var title: String? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Logo? = null
      var logoOpacity: Int? = null
      var path: String? = null

      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          // logo is read through the Logo object wrapped in d_2.d(Logo, false, 1, null). toJson
          // builds the identical wrapper, so a change here must be made in both places.
          2 -> logo = d_2.d(Logo, false, 1, null).fromJson(reader, customScalarAdapters)
          3 -> logoOpacity = d_2.k.fromJson(reader, customScalarAdapters)
          4 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Kotlin evaluates these arguments left to right, so when several required fields are
      // missing, the first one in this list (id) raises the exception.
      return de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Brand(
        id = id!!,
        title = title!!,
        logo = logo!!,
        logoOpacity = logoOpacity,
        path = path
      )
    }

    /**
     * Writes all five keys, including logoOpacity and path when they are null.
     */
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Brand,
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)

      writer.B0("logo")
      // Uses the same Logo wrapper as fromJson, so the nested object is written the same way it is
      // read.
      d_2.d(Logo, false, 1, null).toJson(writer, customScalarAdapters, value.logo)

      writer.B0("logoOpacity")
      d_2.k.toJson(writer, customScalarAdapters, value.logoOpacity)

      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * @see ResumeMovieCoverFragment.Logo
   */
  object Logo : b_2<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Logo> {
    /**
     * One name only, and index 0 is the single branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    /**
     * url is required. An object whose loop never sets it makes url!! throw when the Logo is
     * built.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Logo {
      var url: String? = null

      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Logo(
        url = url!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Logo,
    ) {
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see ResumeMovieCoverFragment.ResumePosition
   */
  object ResumePosition : b_2<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.ResumePosition> {
    /**
     * One name, "position", at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "position"
    )

    /**
     * position is an Int read through d_2.a's sibling d_2.b, and the same expression is used in
     * toJson.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.ResumePosition {
      var position: Int? = null

      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> position = d_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // position!! throws if the loop never assigned it, so a ResumePosition always carries a
      // number.
      return de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.ResumePosition(
        position = position!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.ResumePosition,
    ) {
      writer.B0("position")
      d_2.b.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * @see ResumeMovieCoverFragment.AgeRating
   */
  object AgeRating : b_2<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.AgeRating> {
    /**
     * Only __typename is matched by name. The remaining fields come from the delegated adapter
     * after the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads in two steps: first the name loop for __typename, then reader.n(), then
     * AgeRatingFragmentImpl_ResponseAdapter on the same reader. The delegated read continues from
     * whatever state the loop and n() leave the reader in.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.AgeRating {
      var __typename: String? = null

      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var ageRatingFragment: AgeRatingFragment? = null

      // Called between the name loop and the delegated read, so the order of these three steps has
      // to be kept.
      reader.n()
      ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the loop never set it, even when the delegated adapter succeeded.
      return de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.AgeRating(
        __typename = __typename!!,
        ageRatingFragment = ageRatingFragment!!
      )
    }

    /**
     * No key is written for the fragment itself. After __typename, the other adapter writes its
     * own fields on the same writer, so they appear next to __typename in this object.
     */
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.AgeRating,
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Unlike every other field in this file, this call has no writer.B0 before it.
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
  }

  /**
   * @see ResumeMovieCoverFragment.Tracking
   */
  object Tracking : b_2<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Tracking> {
    /**
     * Mirrors AgeRating: only __typename is matched by name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two steps as AgeRating.fromJson: the name loop, then reader.n(), then
     * TrackingFragmentImpl_ResponseAdapter on the same reader.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Tracking {
      var __typename: String? = null

      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var trackingFragment: TrackingFragment? = null

      reader.n()
      trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
      return de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Tracking(
        __typename = __typename!!,
        trackingFragment = trackingFragment!!
      )
    }

    /**
     * Writes __typename, then lets the tracking fragment adapter add its fields to the same object
     * with no key of its own.
     */
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Tracking,
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
  }

  /**
   * @see ResumeMovieCoverFragment.Marker
   */
  object Marker : b_2<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Marker> {
    /**
     * Four names with indices 0 to 3. "end" and "start" share the Int adapter d_2.k.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "end",
      "start",
      "source"
    )

    /**
     * No field is asserted, so an object that matches no names gives Marker(type = null, end =
     * null, start = null, source = null) instead of failing.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Marker {
      var type: MarkerType? = null
      var end: Int? = null
      var start: Int? = null
      var source: String? = null

      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          // MarkerTypeAdapter.instance is wrapped in d_2.b on both read and write, unlike
          // ImageTypeAdapter in Image, which is used bare.
          0 -> type = d_2.b(MarkerTypeAdapter.instance).fromJson(reader, customScalarAdapters)
          1 -> end = d_2.k.fromJson(reader, customScalarAdapters)
          2 -> start = d_2.k.fromJson(reader, customScalarAdapters)
          3 -> source = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Marker(
        type = type,
        end = end,
        start = start,
        source = source
      )
    }

    /**
     * Writes all four keys in list order, including nulls.
     */
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Marker,
    ) {
      writer.B0("type")
      d_2.b(MarkerTypeAdapter.instance).toJson(writer, customScalarAdapters, value.type)

      writer.B0("end")
      d_2.k.toJson(writer, customScalarAdapters, value.end)

      writer.B0("start")
      d_2.k.toJson(writer, customScalarAdapters, value.start)

      writer.B0("source")
      d_2.i.toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   * @see ResumeMovieCoverFragment.Video
   */
  object Video : b_2<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Video> {
    /**
     * "markers" is the only list-valued name, and each of its elements goes through the Marker
     * adapter above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "duration",
      "markers"
    )

    /**
     * Only id is required. duration and markers pass through as null when the loop never sets
     * them.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Video {
      var id: String? = null
      var duration: Int? = null
      var markers: List<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Marker?>? = null

      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
          // markers uses three wrappers around the Marker adapter, and the declared type
          // List<Marker?>? allows both the list and its elements to be null. toJson must keep the
          // identical nesting.
          2 -> markers = d_2.b(d_2.a(d_2.b(d_2.d(Marker, false, 1, null)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Video(
        id = id!!,
        duration = duration,
        markers = markers
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Video,
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.B0("duration")
      d_2.k.toJson(writer, customScalarAdapters, value.duration)

      writer.B0("markers")
      // The same nested expression as in fromJson, so markers are written in the shape they are
      // read.
      d_2.b(d_2.a(d_2.b(d_2.d(Marker, false, 1, null)))).toJson(writer, customScalarAdapters, value.markers)
    }
  }

  /**
   * @see ResumeMovieCoverFragment
   */
  object ResumeMovieCoverFragment : b_2<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment> {
    /**
     * Sixteen names with indices 0 to 15, each matched by the when branch with the same number.
     * For example, "tracking" is index 14 and "productPlacement" is 15.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "markings",
      "endsAt",
      "keywords",
      "brands",
      "images",
      "title",
      "tagline",
      "video",
      "resumePosition",
      "description",
      "genres",
      "licenseTypes",
      "ageRating",
      "tracking",
      "productPlacement"
    )

    /**
     * Seven fields are asserted with !! (id, keywords, brands, images, title, genres,
     * licenseTypes), and the other nine may stay null.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment {
      var id: String? = null
      var markings: List<Marking?>? = null
      var endsAt: Long? = null
      var keywords: List<String?>? = null
      var brands: List<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Brand?>? = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Image?>? = null
      var title: String? = null
      var tagline: String? = null
      var video: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Video? = null
      var resumePosition: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.ResumePosition? = null
      var description: String? = null
      var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Genre?>? = null
      var licenseTypes: List<LicenseType?>? = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.AgeRating? = null
      var tracking: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment.Tracking? = null
      var productPlacement: Boolean? = null

      // Each branch assigns one local, and an index reported twice overwrites the earlier value.
      // Any index outside 0 to 15 ends the loop.
      while(true) {
        when(reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // markings uses MarkingAdapter.instance inside the same three-layer shape that Video
          // uses for markers, giving List<Marking?>?.
          1 -> markings = d_2.b(d_2.a(d_2.b(MarkingAdapter.instance))).fromJson(reader, customScalarAdapters)
          // endsAt is a Long from the adapter registered for TimestampSchema.schema, wrapped in
          // d_2.b. Its decoding depends on that registration in customScalarAdapters.
          2 -> endsAt = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
          // keywords elements may be null (List<String?>), but the list itself is asserted when
          // the fragment is built.
          3 -> keywords = d_2.a(d_2.i).fromJson(reader, customScalarAdapters)
          // brands, images and genres share one two-layer shape around their object adapter. Each
          // element may be null, but the list itself is asserted in the constructor call.
          4 -> brands = d_2.a(d_2.b(d_2.d(Brand, false, 1, null))).fromJson(reader, customScalarAdapters)
          5 -> images = d_2.a(d_2.b(d_2.d(Image, false, 1, null))).fromJson(reader, customScalarAdapters)
          6 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          7 -> tagline = d_2.i.fromJson(reader, customScalarAdapters)
          8 -> video = d_2.b(d_2.d(Video, false, 1, null)).fromJson(reader, customScalarAdapters)
          9 -> resumePosition = d_2.b(d_2.d(ResumePosition, false, 1, null)).fromJson(reader, customScalarAdapters)
          10 -> description = d_2.i.fromJson(reader, customScalarAdapters)
          11 -> genres = d_2.a(d_2.b(d_2.d(Genre, false, 1, null))).fromJson(reader, customScalarAdapters)
          // licenseTypes wraps LicenseTypeAdapter.instance in the same two layers as the object
          // lists, and the list is asserted non-null below.
          12 -> licenseTypes = d_2.a(d_2.b(LicenseTypeAdapter.instance)).fromJson(reader, customScalarAdapters)
          // ageRating and tracking use d_2.c(..., true) rather than the d_2.d wrapper the other
          // nested objects use. These are the two adapters that read __typename and delegate, and
          // toJson uses the same wrappers.
          13 -> ageRating = d_2.b(d_2.c(AgeRating, true)).fromJson(reader, customScalarAdapters)
          14 -> tracking = d_2.b(d_2.c(Tracking, true)).fromJson(reader, customScalarAdapters)
          15 -> productPlacement = d_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, if the loop never reaches index 3, keywords stays null and keywords!! throws
      // right after id!! passes. None of brands, images, title, genres or licenseTypes is checked
      // in that case.
      return de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment(
        id = id!!,
        markings = markings,
        endsAt = endsAt,
        keywords = keywords!!,
        brands = brands!!,
        images = images!!,
        title = title!!,
        tagline = tagline,
        video = video,
        resumePosition = resumePosition,
        description = description,
        genres = genres!!,
        licenseTypes = licenseTypes!!,
        ageRating = ageRating,
        tracking = tracking,
        productPlacement = productPlacement
      )
    }

    /**
     * Writes all sixteen keys in RESPONSE_NAMES order, nulls included, each with the same adapter
     * expression as its read branch. Changing an adapter on only one side makes reading and
     * writing disagree.
     */
    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment,
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.B0("markings")
      d_2.b(d_2.a(d_2.b(MarkingAdapter.instance))).toJson(writer, customScalarAdapters, value.markings)

      writer.B0("endsAt")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.endsAt)

      writer.B0("keywords")
      d_2.a(d_2.i).toJson(writer, customScalarAdapters, value.keywords)

      writer.B0("brands")
      d_2.a(d_2.b(d_2.d(Brand, false, 1, null))).toJson(writer, customScalarAdapters, value.brands)

      writer.B0("images")
      d_2.a(d_2.b(d_2.d(Image, false, 1, null))).toJson(writer, customScalarAdapters, value.images)

      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)

      writer.B0("tagline")
      d_2.i.toJson(writer, customScalarAdapters, value.tagline)

      writer.B0("video")
      d_2.b(d_2.d(Video, false, 1, null)).toJson(writer, customScalarAdapters, value.video)

      writer.B0("resumePosition")
      d_2.b(d_2.d(ResumePosition, false, 1, null)).toJson(writer, customScalarAdapters, value.resumePosition)

      writer.B0("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)

      writer.B0("genres")
      d_2.a(d_2.b(d_2.d(Genre, false, 1, null))).toJson(writer, customScalarAdapters, value.genres)

      writer.B0("licenseTypes")
      d_2.a(d_2.b(LicenseTypeAdapter.instance)).toJson(writer, customScalarAdapters, value.licenseTypes)

      writer.B0("ageRating")
      // Same d_2.c wrappers as the read side, so the AgeRating and Tracking fields written by
      // their delegated adapters appear inside these keys.
      d_2.b(d_2.c(AgeRating, true)).toJson(writer, customScalarAdapters, value.ageRating)

      writer.B0("tracking")
      d_2.b(d_2.c(Tracking, true)).toJson(writer, customScalarAdapters, value.tracking)

      writer.B0("productPlacement")
      // productPlacement is written last, matching index 15, and it is passed as null when absent,
      // like every other optional field here.
      d_2.l.toJson(writer, customScalarAdapters, value.productPlacement)
    }
  }
}
