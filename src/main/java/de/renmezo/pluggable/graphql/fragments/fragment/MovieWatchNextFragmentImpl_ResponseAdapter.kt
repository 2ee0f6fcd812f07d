/*
 * Converts between JSON and the MovieWatchNextFragment model tree, with one Adapter object per
 * nested type. The top-level adapter reads each known key by its position in RESPONSE_NAMES. It
 * hands nested objects to sibling adapters such as Video, Trailer and Brand, wrapped with obj(),
 * nullable() and list(), and then builds the model, forcing required fields with !!. toJson walks
 * the same fields in the same order and writes name/value pairs into an object that is already
 * open. AgeRating and Tracking read __typename, rewind the reader and pass the whole object to
 * separate fragment adapters, which is why their uses here pass obj(true).
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.adapter2.ChannelEnumAdapter
import adapter.LicenseTypeAdapter
import adapter.MarkerTypeAdapter
import catalog.LicenseType
import app.catalog2.MarkerType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds no mutable state; every adapter below keeps its parse state in local variables of
 * fromJson, so repeated or nested calls do not interfere.
 */
object MovieWatchNextFragmentImpl_ResponseAdapter {
  object MovieWatchNextFragment : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment> {
    /**
     * Order matters: selectName returns the index of the matched name, and the when branches below
     * are keyed to these positions, so inserting a name shifts every later branch. For example,
     * the key "title" yields 6 and "trailer" yields 12.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "keywords", "resumePosition", "brands", "ageRating", "video", "title", "endsAt", "genres", "licenseTypes", "tracking", "productPlacement", "trailer")

    /**
     * Expects the reader to be inside the object already, because no beginObject is called here;
     * for nested types the obj() wrapper opens and closes the object. Keys may arrive in any
     * order, keys not in RESPONSE_NAMES are skipped by selectName, and a key seen twice keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment {
      // Every slot starts as null, so after the loop a null means the key was absent or its value
      // was null; the constructor call below decides which of those are errors.
      var _id: String? = null
      var _keywords: List<String?>? = null
      var _resumePosition: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.ResumePosition? = null
      var _brands: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Brand?>? = null
      var _ageRating: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.AgeRating? = null
      var _video: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Video? = null
      var _title: String? = null
      var _endsAt: Long? = null
      var _genres: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Genre?>? = null
      var _licenseTypes: List<LicenseType?>? = null
      var _tracking: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Tracking? = null
      var _productPlacement: Boolean? = null
      var _trailer: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Trailer? = null
      while(true) {
        // Any result other than 0 to 12 means selectName found no further matching key in this
        // object, and the else branch leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The keywords list itself is required, but its elements may be null; for example
          // ["drama", null] parses to a two-element list.
          1 -> _keywords = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _resumePosition = ResumePosition.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each brand entry is an object or null. The outer list has no nullable() wrapper and is
          // checked again with !! when the model is built.
          3 -> _brands = Brand.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole ageRating object before AgeRating.fromJson runs; that
          // adapter needs the buffer because it rewinds and reads the same object a second time.
          4 -> _ageRating = AgeRating.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> _video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // endsAt is a custom scalar. Its adapter is looked up in customScalarAdapters by
          // TimestampSchema.schema, so how the JSON value becomes a Long depends on what is
          // registered there.
          7 -> _endsAt = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().fromJson(reader, customScalarAdapters)
          8 -> _genres = Genre.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Each license type goes through LicenseTypeAdapter and may be null; the list itself is
          // required.
          9 -> _licenseTypes = LicenseTypeAdapter.nullable().list().fromJson(reader, customScalarAdapters)
          10 -> _tracking = Tracking.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> _productPlacement = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _trailer = Trailer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The six required fields (id, keywords, brands, title, genres and licenseTypes) are forced
      // with !!, so a response missing any of them throws here instead of yielding a partial
      // model. The other seven stay null when absent.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment(
        _id!!,
        _keywords!!,
        _resumePosition,
        _brands!!,
        _ageRating,
        _video,
        _title!!,
        _endsAt,
        _genres!!,
        _licenseTypes!!,
        _tracking,
        _productPlacement,
        _trailer
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order without opening or closing an object; the caller
     * or an obj() wrapper supplies the braces. Each value goes through the same adapter chain
     * fromJson uses, so the output has the shape fromJson reads.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("keywords")
      NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.keywords)
      writer.name("resumePosition")
      ResumePosition.obj().nullable().toJson(writer, customScalarAdapters, value.resumePosition)
      writer.name("brands")
      Brand.obj().nullable().list().toJson(writer, customScalarAdapters, value.brands)
      writer.name("ageRating")
      AgeRating.obj(true).nullable().toJson(writer, customScalarAdapters, value.ageRating)
      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("endsAt")
      // Uses the same registered custom scalar adapter as fromJson; the nullable() wrapper writes
      // a null endsAt as JSON null.
      customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("genres")
      Genre.obj().nullable().list().toJson(writer, customScalarAdapters, value.genres)
      writer.name("licenseTypes")
      LicenseTypeAdapter.nullable().list().toJson(writer, customScalarAdapters, value.licenseTypes)
      writer.name("tracking")
      // obj(true) mirrors the read side. Tracking.toJson writes __typename and then lets the
      // fragment adapter add its fields to the same object.
      Tracking.obj(true).nullable().toJson(writer, customScalarAdapters, value.tracking)
      writer.name("productPlacement")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
      writer.name("trailer")
      Trailer.obj().nullable().toJson(writer, customScalarAdapters, value.trailer)
    }
  }

  /**
   * Reads an object holding a single required integer; {} or a null position throws at the !!
   * below, and any other key is skipped.
   */
  object ResumePosition : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.ResumePosition> {
    val RESPONSE_NAMES: List<String> = listOf("position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.ResumePosition {
      var _position: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no null handling, so the position value must be a JSON number.
          0 -> _position = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.ResumePosition(
        _position!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.ResumePosition
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * id and title are required, and path may be absent or null; for example {"id":"b1","title":"T"}
   * gives Brand("b1", "T", null).
   */
  object Brand : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "path")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Brand {
      var _id: String? = null
      var _title: String? = null
      var _path: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Brand(
        _id!!,
        _title!!,
        _path
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Brand
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * Combines the __typename key with the fields of AgeRatingFragment, which are read from the same
   * JSON object rather than from a nested key.
   */
  object AgeRating : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.AgeRating> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.AgeRating {
      var __typename: String? = null
      // First pass: only __typename is matched, so every other key is skipped and the reader ends
      // at the close of the object.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // re-read the same object so the fragment adapter sees all of its fields
      reader.rewind()

      // Second pass: the fragment adapter reads from the start of the same object. This relies on
      // the buffered reader that obj(true) provides, because the earlier rewind needs the already
      // consumed keys to still be available.
      var ageRatingFragment: AgeRatingFragment? = null
      ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

      // __typename is required, so a payload without it throws here even when the fragment fields
      // parsed.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.AgeRating(
        __typename!!,
        ageRatingFragment!!
      )
    }

    /**
     * Writes __typename and then the fragment's own fields into the same open object, so those
     * fields sit flat beside __typename instead of nesting under a key.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.AgeRating
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
  }

  /**
   * Only id is required. markers has nullable() on both its elements and the list, so an absent
   * key, a JSON null and [null] are all accepted, giving null, null and a one-element list holding
   * null.
   */
  object Video : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Video> {
    val RESPONSE_NAMES: List<String> = listOf("id", "duration", "quality", "markers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Video {
      var _id: String? = null
      var _duration: Int? = null
      var _quality: VideoQuality? = null
      var _markers: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Marker?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // quality is read through ChannelEnumAdapter into a VideoQuality and stays null when
          // absent or null.
          2 -> _quality = ChannelEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _markers = Marker.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Video(
        _id!!,
        _duration,
        _quality,
        _markers
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order; null duration, quality and markers come out as
     * JSON null rather than being left out.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Video
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("quality")
      ChannelEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.quality)
      writer.name("markers")
      Marker.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.markers)
    }
  }

  /**
   * Every field is optional, so an empty JSON object yields a Marker with all four values null. No
   * check relates start to end.
   */
  object Marker : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Marker> {
    val RESPONSE_NAMES: List<String> = listOf("type", "end", "start", "source")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Marker {
      var _type: MarkerType? = null
      var _end: Int? = null
      var _start: Int? = null
      var _source: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type value goes through MarkerTypeAdapter, wrapped so that JSON null gives a null
          // type.
          0 -> _type = MarkerTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _end = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _start = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Marker(
        _type,
        _end,
        _start,
        _source
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Marker
    ) {
      writer.name("type")
      MarkerTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("end")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.end)
      writer.name("start")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   * Both keys are optional strings, so {"name":"Drama"} gives Genre("Drama", null).
   */
  object Genre : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Genre> {
    val RESPONSE_NAMES: List<String> = listOf("name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Genre {
      var _name: String? = null
      var _type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Genre(
        _name,
        _type
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Genre
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * id, title and images are required. The nested video uses Video1, a narrower shape with only id
   * and duration, not the Video adapter above.
   */
  object Trailer : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Trailer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "images", "video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Trailer {
      var _id: String? = null
      var _title: String? = null
      var _images: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Image?>? = null
      var _video: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Video1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // images must be present as a list, but its entries may be null; each non-null entry
          // must carry id and url, or Image.fromJson throws.
          2 -> _images = Image.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Passing Video1 here means trailer video JSON with quality or markers keys has those
          // keys skipped.
          3 -> _video = Video1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Trailer(
        _id!!,
        _title!!,
        _images!!,
        _video
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Trailer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("images")
      Image.obj().nullable().list().toJson(writer, customScalarAdapters, value.images)
      writer.name("video")
      Video1.obj().nullable().toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * Both id and url are required strings; a missing one throws at the !! when the Image is built.
   */
  object Image : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Image {
      var _id: String? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Image(
        _id!!,
        _url!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Image
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Only id is required; duration may be absent or null, for example {"id":"v2"} gives
   * Video1("v2", null).
   */
  object Video1 : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Video1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Video1 {
      var _id: String? = null
      var _duration: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Video1(
        _id!!,
        _duration
      )
    }

    /**
     * Writes id and then duration, with a null duration written as JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Video1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  /**
   * Follows the same two-pass pattern as AgeRating: read __typename, rewind, then let
   * TrackingFragment parse the whole object.
   */
  object Tracking : Adapter<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Tracking> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Tracking {
      var __typename: String? = null
      // This pass matches only __typename and skips every other key until the object ends.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // re-read the same object so the fragment adapter sees all of its fields
      reader.rewind()

      // Reads from the rewound start of the buffered object, so the fragment sees every key,
      // including __typename.
      var trackingFragment: TrackingFragment? = null
      trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename throws here through !!, whatever the fragment adapter returned.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Tracking(
        __typename!!,
        trackingFragment!!
      )
    }

    /**
     * The fragment's fields are written flat into the object after __typename, matching how
     * fromJson read them from one object.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment.Tracking
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
  }
}
