/*
 * Converts a movie cover GraphQL response between JSON and MovieCoverFragment model objects, with
 * one Adapter object per nested selection. The MovieCoverFragment adapter is the entry point: its
 * fromJson walks the object's keys, hands each known key to a scalar, enum, custom-scalar or
 * nested-object adapter, then builds the model and throws if a required field was never read.
 * Nested adapters such as Brand, Trailer and Video compose further adapters (Logo, Image1, Video1,
 * Marker) the same way, wrapped in list and nullable adapters to match each field's nullability.
 * AgeRating and Tracking read __typename, rewind the reader and let separate fragment adapters
 * parse the same object. Each toJson mirrors its fromJson, writing every name in RESPONSE_NAMES
 * order before its value.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.adapter2.ImageTypeAdapter
import app.adapter2.LicenseTypeAdapter
import app.adapter2.MarkerTypeAdapter
import app.adapter2.MarkingAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.Marking
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Holds only stateless singleton adapters, so the same instances can be shared between calls.
 * Every fromJson here calls selectName straight away and every toJson calls writer.name straight
 * away, so the caller must already have opened the JSON object, and must close it afterwards.
 */
object MovieCoverFragmentImpl_ResponseAdapter {
  /**
   * Reads only __typename itself; every other field of the age rating object is left to
   * AgeRatingFragmentImpl_ResponseAdapter after the rewind below.
   */
  object AgeRating: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.AgeRating> {
    /**
     * The position in this list is the index that selectName returns, and the when branches in
     * fromJson depend on it. Reordering or inserting a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.AgeRating {
        var __typename: String? = null
        while (true) {
            // Any result that is not a listed index ends the loop, so the loop ends with the
            // reader at the end of the object it was given.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind()
        // After the rewind the fragment adapter starts again from the first key, so it sees
        // __typename and its own fields from the one JSON object rather than from a nested one.
        val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

        // A missing __typename leaves the variable null, and the !! then throws
        // NullPointerException instead of building a partial AgeRating.
        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.AgeRating(
            __typename = __typename!!,
            ageRatingFragment = ageRatingFragment
        )
      }

    /**
     * The fragment's fields are written straight after __typename with no name of their own, so
     * they join the same JSON object instead of nesting under a key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.AgeRating) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
        }
  }

  /**
   * Maps a brand entry. id, title and logo are required, and logoOpacity and path may be absent or
   * null.
   */
  object Brand: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "logo", "logoOpacity", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Brand {
        var id: String? = null
        var title: String? = null
        var logo: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Logo? = null
        var logoOpacity: Int? = null
        var path: String? = null
        // Keys can come in any order because each branch only assigns its variable. A repeated key
        // overwrites the earlier value, so the last occurrence wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Logo is read through the non-nullable obj wrapper, so a JSON null here is not
                // turned into a null logo by this branch.
                2 -> logo = Adapters.obj(Logo).fromJson(reader, customScalarAdapters)
                3 -> logoOpacity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // For example, {"id":"b1","title":"T","logo":{"url":"u"}} ends the loop with
                // logoOpacity and path still null, and that is a valid Brand.
                4 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only the required fields carry !!. If "logo" never appears, construction fails here with
        // NullPointerException even when id and title were read.
        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Brand(
            id = id!!,
            title = title!!,
            logo = logo!!,
            logoOpacity = logoOpacity,
            path = path
        )
      }

    /**
     * Nullable fields are still written by name, with their null values, so the output always has
     * all five keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Brand) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("logo")
            Adapters.obj(Logo).toJson(writer, customScalarAdapters, value.logo)
            writer.name("logoOpacity")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
            writer.name("path")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
  }

  /**
   * Both the key and its value are optional: a Genre built from {} has a null name and does not
   * throw.
   */
  object Genre: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Genre> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Genre {
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Genre(
            name = name
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Genre) {
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
  }

  /**
   * Describes one artwork entry. Every field is required, and the three colour fields go through
   * the HexColorCodeType custom scalar rather than a plain string adapter.
   */
  object Image: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("accentColor", "lightAccentColor", "darkAccentColor", "type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Image {
        var accentColor: String? = null
        var lightAccentColor: String? = null
        var darkAccentColor: String? = null
        var type: ImageType? = null
        var url: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The String adapter for the hex colour scalar comes from the customScalarAdapters
                // passed in, so its parsing depends on what the caller registered. It is looked up
                // again on every key and every call.
                0 -> accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).fromJson(reader, customScalarAdapters)
                1 -> lightAccentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).fromJson(reader, customScalarAdapters)
                2 -> darkAccentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).fromJson(reader, customScalarAdapters)
                // The enum adapter is not wrapped in nullable, unlike Marker's type field, so this
                // field is treated as non-null.
                3 -> type = ImageTypeAdapter.instance.fromJson(reader, customScalarAdapters)
                4 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An image missing any one of its five keys throws here. For example, a payload without
        // darkAccentColor fails even though url and type are present.
        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Image(
            accentColor = accentColor!!,
            lightAccentColor = lightAccentColor!!,
            darkAccentColor = darkAccentColor!!,
            type = type!!,
            url = url!!
        )
      }

    /**
     * Writes through the same registered scalar adapter as fromJson, so a value read by this
     * adapter should write back in the same form.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Image) {
            writer.name("accentColor")
            customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).toJson(writer, customScalarAdapters, value.accentColor)
            writer.name("lightAccentColor")
            customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).toJson(writer, customScalarAdapters, value.lightAccentColor)
            writer.name("darkAccentColor")
            customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.Companion.hexColorCodeType).toJson(writer, customScalarAdapters, value.darkAccentColor)
            writer.name("type")
            ImageTypeAdapter.instance.toJson(writer, customScalarAdapters, value.type)
            writer.name("url")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
  }

  /**
   * The lighter image shape used in trailers, where only id and url are selected. Both are
   * required.
   */
  object Image1: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    /**
     * For example, {"id":"i1"} ends the loop with url still null, and the url!! below then throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Image1 {
        var id: String? = null
        var url: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Image1(
            id = id!!,
            url = url!!
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Image1) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("url")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
  }

  /**
   * Same shape as Genre: a single optional name, so an empty object gives a Language with name
   * null.
   */
  object Language: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Language> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Language {
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Language(
            name = name
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Language) {
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
  }

  /**
   * A single required url, used only through Brand's logo field.
   */
  object Logo: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * Reading {} leaves url null and throws at the url!! below, which in turn fails the Brand
     * being read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Logo {
        var url: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Logo(
            url = url!!
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Logo) {
            writer.name("url")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
  }

  /**
   * Every field of a marker is optional, so this adapter never throws because of a missing key;
   * even {} becomes a Marker with four nulls.
   */
  object Marker: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Marker> {
    val RESPONSE_NAMES: List<String> = listOf("type", "end", "start", "source")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Marker {
        var type: MarkerType? = null
        var end: Int? = null
        var start: Int? = null
        var source: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The marker type enum is wrapped in nullable, so a JSON null for type becomes a
                // null MarkerType rather than reaching the enum adapter.
                0 -> type = Adapters.nullable(MarkerTypeAdapter.instance).fromJson(reader, customScalarAdapters)
                1 -> end = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> start = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> source = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No !! appears here, so start and end are passed on as read, with no check that start is
        // below end or that either is set.
        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Marker(
            type = type,
            end = end,
            start = start,
            source = source
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Marker) {
            writer.name("type")
            Adapters.nullable(MarkerTypeAdapter.instance).toJson(writer, customScalarAdapters, value.type)
            writer.name("end")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.end)
            writer.name("start")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
            writer.name("source")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
        }
  }

  /**
   * Works like AgeRating: reads __typename, rewinds, then hands the whole object to
   * TrackingFragmentImpl_ResponseAdapter.
   */
  object Tracking: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Tracking> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Tracking {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind()
        // This runs only after the loop above has consumed the object, so without the rewind the
        // fragment adapter would start at the end of the object.
        val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Tracking(
            __typename = __typename!!,
            trackingFragment = trackingFragment
        )
      }

    /**
     * __typename is written first and the fragment then adds its fields to the same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Tracking) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
        }
  }

  /**
   * id, title and the images list are required, while video may be null.
   */
  object Trailer: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Trailer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "images", "video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Trailer {
        var id: String? = null
        var title: String? = null
        var images: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Image1?>? = null
        var video: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Video1? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The list itself must be present, but each element may be null, so [null,
                // {"id":"a","url":"u"}] reads as a two-element list whose first entry is null.
                2 -> images = Adapters.list(Adapters.nullable(Adapters.obj(Image1))).fromJson(reader, customScalarAdapters)
                // Uses Video1 (id and duration only) rather than Video, so trailer videos carry no
                // markers.
                3 -> video = Adapters.nullable(Adapters.obj(Video1)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A trailer with "images": [] is valid, while one with no images key throws at the
        // images!! below.
        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Trailer(
            id = id!!,
            title = title!!,
            images = images!!,
            video = video
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Trailer) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("images")
            Adapters.list(Adapters.nullable(Adapters.obj(Image1))).toJson(writer, customScalarAdapters, value.images)
            writer.name("video")
            Adapters.nullable(Adapters.obj(Video1)).toJson(writer, customScalarAdapters, value.video)
        }
  }

  /**
   * The full video shape for the movie itself, adding markers to the id and duration that Video1
   * has.
   */
  object Video: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Video> {
    val RESPONSE_NAMES: List<String> = listOf("id", "duration", "markers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Video {
        var id: String? = null
        var duration: Int? = null
        var markers: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Marker?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> duration = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Nullable at two levels: the markers key may be null or absent, and any single
                // entry may be null. For example, "markers": [null] gives a one-element list
                // holding null.
                2 -> markers = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Marker)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id is enforced; duration and markers reach the model as read, including null.
        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Video(
            id = id!!,
            duration = duration,
            markers = markers
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Video) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("duration")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
            writer.name("markers")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Marker)))).toJson(writer, customScalarAdapters, value.markers)
        }
  }

  /**
   * The reduced video shape used under Trailer. Only id is required.
   */
  object Video1: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Video1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "duration")

    /**
     * For example, {"id":"v1","duration":90} gives Video1(id = "v1", duration = 90), and a missing
     * duration gives null without an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Video1 {
        var id: String? = null
        var duration: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> duration = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Video1(
            id = id!!,
            duration = duration
        )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Video1) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("duration")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
        }
  }

  /**
   * The top-level adapter for the movie cover. It composes every adapter above, and callers pass
   * it the object that holds the movie fields.
   */
  object MovieCoverFragment: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment> {
    /**
     * Eighteen names, whose indexes 0 to 17 match the when branches below. The toJson method
     * writes the same names in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "markings", "keywords", "brands", "images", "title", "tagline", "video", "description", "genres", "licenseTypes", "ageRating", "tracking", "productPlacement", "trailer", "path", "languages", "isBookmarked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment {
        var id: String? = null
        var markings: List<Marking?>? = null
        var keywords: List<String?>? = null
        var brands: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Brand?>? = null
        var images: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Image?>? = null
        var title: String? = null
        var tagline: String? = null
        var video: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Video? = null
        var description: String? = null
        var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Genre?>? = null
        var licenseTypes: List<LicenseType?>? = null
        var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.AgeRating? = null
        var tracking: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Tracking? = null
        var productPlacement: Boolean? = null
        var trailer: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Trailer? = null
        var path: String? = null
        var languages: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment.Language?>? = null
        var isBookmarked: Boolean? = null
        // Unlike AgeRating and Tracking, this loop does not rewind afterwards, because no fragment
        // of its own has to re-read the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // markings is the only list here that may itself be null. Every other list except
                // video markers is wrapped only on its elements.
                1 -> markings = Adapters.nullable(Adapters.list(Adapters.nullable(MarkingAdapter.instance))).fromJson(reader, customScalarAdapters)
                // keywords entries use NullableStringAdapter, so individual keywords may be null
                // while the list must exist.
                2 -> keywords = Adapters.list(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters)
                3 -> brands = Adapters.list(Adapters.nullable(Adapters.obj(Brand))).fromJson(reader, customScalarAdapters)
                4 -> images = Adapters.list(Adapters.nullable(Adapters.obj(Image))).fromJson(reader, customScalarAdapters)
                5 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> tagline = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> video = Adapters.nullable(Adapters.obj(Video)).fromJson(reader, customScalarAdapters)
                8 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> genres = Adapters.list(Adapters.nullable(Adapters.obj(Genre))).fromJson(reader, customScalarAdapters)
                10 -> licenseTypes = Adapters.list(Adapters.nullable(LicenseTypeAdapter.instance)).fromJson(reader, customScalarAdapters)
                // AgeRating and Tracking are the only nested objects wrapped with the extra true
                // flag, and they are also the only adapters whose fromJson calls reader.rewind.
                11 -> ageRating = Adapters.nullable(Adapters.obj(AgeRating, true)).fromJson(reader, customScalarAdapters)
                // tracking may be null as a whole; when present, it goes through the rewind path
                // of the Tracking adapter.
                12 -> tracking = Adapters.nullable(Adapters.obj(Tracking, true)).fromJson(reader, customScalarAdapters)
                13 -> productPlacement = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> trailer = Adapters.nullable(Adapters.obj(Trailer)).fromJson(reader, customScalarAdapters)
                15 -> path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                16 -> languages = Adapters.list(Adapters.nullable(Adapters.obj(Language))).fromJson(reader, customScalarAdapters)
                17 -> isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The required fields are id, keywords, brands, images, title, genres, licenseTypes and
        // languages. A response missing any of them throws NullPointerException here, after all
        // other fields have been read.
        return de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment(
            id = id!!,
            markings = markings,
            keywords = keywords!!,
            brands = brands!!,
            images = images!!,
            title = title!!,
            tagline = tagline,
            video = video,
            description = description,
            genres = genres!!,
            licenseTypes = licenseTypes!!,
            ageRating = ageRating,
            tracking = tracking,
            productPlacement = productPlacement,
            trailer = trailer,
            path = path,
            languages = languages!!,
            isBookmarked = isBookmarked
        )
      }

    /**
     * Writes every one of the eighteen keys, nulls included, in RESPONSE_NAMES order, so output
     * read back through fromJson hits each branch once.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("markings")
            Adapters.nullable(Adapters.list(Adapters.nullable(MarkingAdapter.instance))).toJson(writer, customScalarAdapters, value.markings)
            writer.name("keywords")
            Adapters.list(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.keywords)
            writer.name("brands")
            Adapters.list(Adapters.nullable(Adapters.obj(Brand))).toJson(writer, customScalarAdapters, value.brands)
            writer.name("images")
            Adapters.list(Adapters.nullable(Adapters.obj(Image))).toJson(writer, customScalarAdapters, value.images)
            writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("tagline")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tagline)
            writer.name("video")
            Adapters.nullable(Adapters.obj(Video)).toJson(writer, customScalarAdapters, value.video)
            writer.name("description")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("genres")
            Adapters.list(Adapters.nullable(Adapters.obj(Genre))).toJson(writer, customScalarAdapters, value.genres)
            writer.name("licenseTypes")
            Adapters.list(Adapters.nullable(LicenseTypeAdapter.instance)).toJson(writer, customScalarAdapters, value.licenseTypes)
            // The obj wrapper must use the same true flag as in fromJson, so both directions wrap
            // AgeRating and Tracking in the same way.
            writer.name("ageRating")
            Adapters.nullable(Adapters.obj(AgeRating, true)).toJson(writer, customScalarAdapters, value.ageRating)
            writer.name("tracking")
            Adapters.nullable(Adapters.obj(Tracking, true)).toJson(writer, customScalarAdapters, value.tracking)
            writer.name("productPlacement")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
            writer.name("trailer")
            Adapters.nullable(Adapters.obj(Trailer)).toJson(writer, customScalarAdapters, value.trailer)
            writer.name("path")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
            writer.name("languages")
            Adapters.list(Adapters.nullable(Adapters.obj(Language))).toJson(writer, customScalarAdapters, value.languages)
            writer.name("isBookmarked")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
        }
  }
}
