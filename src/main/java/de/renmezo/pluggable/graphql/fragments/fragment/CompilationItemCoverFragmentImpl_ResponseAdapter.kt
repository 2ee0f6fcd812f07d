/*
 * Converts the JSON of one cover item to and from the CompilationItemCoverFragment model types,
 * with one adapter object for each nested type: compilation, brand, logo, livestream, images,
 * genre, resume position, video and its licenses, age rating and tracking. Each fromJson reads
 * keys in a selectName loop indexed by that object's RESPONSE_NAMES and keeps them in nullable
 * locals. After the loop it asserts the required ones with !! and builds the model. Each toJson
 * writes every key by name in a fixed order. The root adapter at the bottom reaches the nested
 * adapters through the Adapters.obj, list and Nullable wrappers, while AgeRating and Tracking
 * rewind the reader so a separate fragment adapter can read the same object.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.adapterFor
import app.adapter2.ChannelEnumAdapter
import adapter.ImageTypeAdapter
import adapter.LicenseTypeAdapter
import adapter.MarkingsAdapter
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.ProductTier as Markings
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/**
 * Groups the adapters so nested ones refer to each other by short name: Brand uses Logo and
 * Livestream, Video uses License, Compilation uses Brand and Image, and the root adapter uses most
 * of the rest.
 */
object CompilationItemCoverFragmentImpl_ResponseAdapter {

  /**
   * Maps a brand object in which id, logo and title are required, while livestream, logoOpacity
   * and path may be absent or null.
   */
  object Brand : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Brand> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Brand {
      // Every field starts as null, so after the loop a key that never appeared can be told apart
      // from one that was read.
      var _id: String? = null
      var _logo: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Logo? = null
      var _title: String? = null
      var _livestream: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Livestream? = null
      var _logoOpacity: Int? = null
      var _path: String? = null
      // selectName gives the position of the next key in RESPONSE_NAMES, so the case numbers must
      // stay in step with that list. For {"title":"X"} it returns 2 and case 2 stores X. Any other
      // result, such as the end of the object, leaves the loop. A key seen twice is assigned
      // twice, so the last value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters.obj hands the nested logo object to the Logo adapter below, which reads its
          // fields with its own RESPONSE_NAMES.
          1 -> _logo = Adapters.obj(Logo).fromJson(reader, customScalarAdapters)
          2 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The outer Nullable turns an explicit JSON null for livestream into a Kotlin null, so
          // the Livestream adapter only sees real objects.
          3 -> _livestream = Adapters.Nullable(Adapters.obj(Livestream)).fromJson(reader, customScalarAdapters)
          4 -> _logoOpacity = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Required fields are checked after the loop rather than inside it, because keys can come in
      // any order. If id never came, _id is still null here and !! throws NullPointerException, so
      // one missing required key fails the whole brand.
      val id = _id!!
      val logo = _logo!!
      val title = _title!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Brand(
        id = id,
        logo = logo,
        title = title,
        livestream = _livestream,
        logoOpacity = _logoOpacity,
        path = _path
      )
    }


    /**
     * Writes only name and value pairs, with no beginObject or endObject here, so the object must
     * already be open when this runs. Optional fields are still named and written as null, so
     * every brand is written with all six keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Brand
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("logo")
      Adapters.obj(Logo).toJson(writer, customScalarAdapters, value.logo)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("livestream")
      Adapters.Nullable(Adapters.obj(Livestream)).toJson(writer, customScalarAdapters, value.livestream)
      writer.name("logoOpacity")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.logoOpacity)
      writer.name("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }

    /**
     * The position of each name is the case number that fromJson matches. Inserting or moving a
     * name without renumbering the cases puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "logo", "title", "livestream", "logoOpacity",
        "path")

  }

  /**
   * Maps a logo object that holds a single required url.
   */
  object Logo : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Logo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Logo {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // A logo with no url, such as {}, leaves _url null and throws here.
      val url = _url!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Logo(
        url = url
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Logo
    ) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")

  }

  /**
   * Maps a livestream in which id and title are required and agofCode and quality are optional.
   */
  object Livestream : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Livestream> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Livestream {
      var _id: String? = null
      var _agofCode: String? = null
      var _title: String? = null
      var _quality: VideoQuality? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _agofCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // quality is read by ChannelEnumAdapter wrapped in Nullable, so a JSON null gives a null
          // quality. toJson writes it with the same pair of adapters.
          3 -> _quality = Adapters.Nullable(ChannelEnumAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Only id and title are asserted; agofCode and quality pass through as they are, null
      // included.
      val id = _id!!
      val title = _title!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Livestream(
        id = id,
        agofCode = _agofCode,
        title = title,
        quality = _quality
      )
    }


    /**
     * Mirrors fromJson field for field, writing agofCode and quality even when they are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Livestream
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("agofCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.agofCode)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("quality")
      Adapters.Nullable(ChannelEnumAdapter).toJson(writer, customScalarAdapters, value.quality)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "agofCode", "title", "quality")

  }

  /**
   * Maps one compilation image in which accentColor, type and url are all required.
   */
  object Image : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Image {
      var _accentColor: String? = null
      var _type: ImageType? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // accentColor is a custom scalar. Its adapter is looked up in customScalarAdapters by
          // HexColorCodeType.type on every read, and the value is kept as a String.
          0 -> _accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          // ImageTypeAdapter is used without Nullable, unlike LicenseTypeAdapter in License, so
          // type must be present for the !! below to pass.
          1 -> _type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // All three fields are required, so an image with only a url fails at the first !! here, on
      // accentColor.
      val accentColor = _accentColor!!
      val type = _type!!
      val url = _url!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Image(
        accentColor = accentColor,
        type = type,
        url = url
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Image
    ) {
      writer.name("accentColor")
      // The same runtime lookup by HexColorCodeType.type is done for writing, so reading and
      // writing use the same registered adapter.
      customScalarAdapters.adapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
      writer.name("type")
      ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("accentColor", "type", "url")

  }

  /**
   * Reads the same three required fields as Image but builds Image1, the element type of the root
   * item's images list; Image serves Compilation.images.
   */
  object Image1 : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Image1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Image1 {
      var _accentColor: String? = null
      var _type: ImageType? = null
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accentColor = customScalarAdapters.adapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          1 -> _type = ImageTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // As in Image, each of the three keys must have been read or its !! throws.
      val accentColor = _accentColor!!
      val type = _type!!
      val url = _url!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Image1(
        accentColor = accentColor,
        type = type,
        url = url
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Image1
    ) {
      writer.name("accentColor")
      customScalarAdapters.adapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
      writer.name("type")
      ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("accentColor", "type", "url")

  }

  /**
   * Maps a genre whose name and type are both optional, so nothing is asserted and even {} yields
   * a Genre with both fields null.
   */
  object Genre : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Genre> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Genre {
      var _name: String? = null
      var _type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Genre(
        name = _name,
        type = _type
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Genre
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Index 0 is name and index 1 is type, matching the two cases in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "type")

  }

  /**
   * Maps a resume position that holds a single required Int named position.
   */
  object ResumePosition : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.ResumePosition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.ResumePosition {
      var _position: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-nullable IntAdapter, unlike the NullableIntAdapter used for logoOpacity
          // and duration. A missing key fails at the !! below.
          0 -> _position = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      val position = _position!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.ResumePosition(
        position = position
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.ResumePosition
    ) {
      writer.name("position")
      // Written with the same IntAdapter that reads it, so the value goes out as a plain JSON
      // number.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }

    val RESPONSE_NAMES: List<String> = listOf("position")

  }

  /**
   * Maps one license window in which startDate, endDate and type may each be absent or null.
   */
  object License : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.License> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.License {
      var _startDate: Long? = null
      var _endDate: Long? = null
      var _type: LicenseType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Timestamps are custom scalars kept as Long and looked up by TimestampSchema.type. The
          // Nullable wrapper turns a JSON null into null.
          0 -> _startDate = Adapters.Nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.type)).fromJson(reader, customScalarAdapters)
          1 -> _endDate = Adapters.Nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.type)).fromJson(reader, customScalarAdapters)
          2 -> _type = Adapters.Nullable(LicenseTypeAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // No field is asserted, so a License builds once the loop ends, whatever keys came. For
      // example, {"type":null} gives startDate, endDate and type all null.
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.License(
        startDate = _startDate,
        endDate = _endDate,
        type = _type
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.License
    ) {
      writer.name("startDate")
      // Uses the same nullable timestamp adapter chain as fromJson, so a null date is written as
      // JSON null rather than left out.
      Adapters.Nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.type)).toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      Adapters.Nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.type)).toJson(writer, customScalarAdapters, value.endDate)
      writer.name("type")
      Adapters.Nullable(LicenseTypeAdapter).toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("startDate", "endDate", "type")

  }

  /**
   * Maps a video in which only id is required; duration and licenses may be missing.
   */
  object Video : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Video> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Video {
      var _id: String? = null
      var _duration: Int? = null
      var _licenses: List<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.License?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _duration = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // licenses is nullable on two levels: the list itself may be null, and each entry may be
          // null. So [null, {...}] gives a two-element list whose first entry is null.
          2 -> _licenses = Adapters.Nullable(Adapters.list(Adapters.Nullable(Adapters.obj(License)))).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Only id is asserted; duration and licenses are passed on as read.
      val id = _id!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Video(
        id = id,
        duration = _duration,
        licenses = _licenses
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Video
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("duration")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("licenses")
      // Same nested adapter chain as the read, so null entries inside the list are written back as
      // nulls in their positions.
      Adapters.Nullable(Adapters.list(Adapters.Nullable(Adapters.obj(License)))).toJson(writer, customScalarAdapters, value.licenses)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "duration", "licenses")

  }

  /**
   * Reads an age rating in two passes. The loop takes only __typename, then the reader is rewound
   * so AgeRatingFragmentImpl_ResponseAdapter reads the same object for its own fields, and both
   * results go into one AgeRating.
   */
  object AgeRating : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.AgeRating> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.AgeRating {
      var __typename: String? = null
      // In this pass only __typename is matched; the loop stops once selectName reports no further
      // match.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // This call must come after rewind. The first pass has already moved the reader through the
      // object, and the fragment adapter has to start from its beginning.
      val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
      // __typename is asserted only after the fragment read, so if it is missing,
      // NullPointerException is thrown after both passes.
      val __typename1 = __typename!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.AgeRating(
        __typename = __typename1,
        ageRatingFragment = ageRatingFragment
      )
    }


    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same open object.
     * The output is one flat object, matching the single object that fromJson reads twice.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.AgeRating
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

  }

  /**
   * Same two-pass pattern as AgeRating: __typename is read first, then
   * TrackingFragmentImpl_ResponseAdapter reads the rewound object.
   */
  object Tracking : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Tracking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Tracking {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Must follow the rewind, for the same reason as in AgeRating.
      val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
      val __typename1 = __typename!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Tracking(
        __typename = __typename1,
        trackingFragment = trackingFragment
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Tracking
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the object already holding __typename, not into a
      // nested object.
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

  }

  /**
   * Maps the compilation an item belongs to, in which id, title, brands and images are required
   * and path is optional.
   */
  object Compilation : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Compilation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Compilation {
      var _id: String? = null
      var _title: String? = null
      var _brands: List<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Brand?>? = null
      var _path: String? = null
      var _images: List<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Image?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // brands must be a list, but each element goes through Nullable, so [null] is accepted
          // while a missing brands key fails at the !! below. images follows the same rule.
          2 -> _brands = Adapters.list(Adapters.Nullable(Adapters.obj(Brand))).fromJson(reader, customScalarAdapters)
          3 -> _path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _images = Adapters.list(Adapters.Nullable(Adapters.obj(Image))).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Four of the five fields are asserted; path alone may stay null.
      val id = _id!!
      val title = _title!!
      val brands = _brands!!
      val images = _images!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Compilation(
        id = id,
        title = title,
        brands = brands,
        path = _path,
        images = images
      )
    }


    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Compilation
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("brands")
      // Brands are written with the same list-of-nullable-objects chain used to read them.
      Adapters.list(Adapters.Nullable(Adapters.obj(Brand))).toJson(writer, customScalarAdapters, value.brands)
      writer.name("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("images")
      Adapters.list(Adapters.Nullable(Adapters.obj(Image))).toJson(writer, customScalarAdapters, value.images)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "title", "brands", "path", "images")

  }

  /**
   * Reads and writes the whole cover item. It handles sixteen keys and hands each nested object to
   * the matching adapter above.
   */
  object CompilationItemCoverFragment : ScalarAdapter<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment {
      var _id: String? = null
      var _compilation: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Compilation? = null
      var _ageRating: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.AgeRating? = null
      // Markings is the import alias of ProductTier, so this list holds ProductTier values decoded
      // by MarkingsAdapter.
      var _markings: List<Markings?>? = null
      var _description: String? = null
      var _endsAt: Long? = null
      var _genres: List<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Genre?>? = null
      var _images: List<de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Image1?>? = null
      var _path: String? = null
      var _resumePosition: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.ResumePosition? = null
      var _startsAt: Long? = null
      var _title: String? = null
      var _video: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Video? = null
      var _tracking: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment.Tracking? = null
      var _productPlacement: Boolean? = null
      var _licenseTypes: List<LicenseType?>? = null
      // There are sixteen cases, 0 to 15, each matching the name at that position in
      // RESPONSE_NAMES. For example, "video" is at index 12 and is read by the Video adapter.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _compilation = Adapters.Nullable(Adapters.obj(Compilation)).fromJson(reader, customScalarAdapters)
          // Adapters.obj gets the extra true argument only here and for tracking, the two adapters
          // whose fromJson calls reader.rewind(). The same argument is passed again in toJson.
          2 -> _ageRating = Adapters.Nullable(Adapters.obj(AgeRating, true)).fromJson(reader, customScalarAdapters)
          // markings has an outer Nullable, while genres, images and licenseTypes do not. So
          // markings alone among the lists may be missing or null as a whole.
          3 -> _markings = Adapters.Nullable(Adapters.list(Adapters.Nullable(MarkingsAdapter))).fromJson(reader, customScalarAdapters)
          4 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // endsAt and startsAt use the same TimestampSchema Long adapter as the dates in License.
          5 -> _endsAt = Adapters.Nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.type)).fromJson(reader, customScalarAdapters)
          6 -> _genres = Adapters.list(Adapters.Nullable(Adapters.obj(Genre))).fromJson(reader, customScalarAdapters)
          7 -> _images = Adapters.list(Adapters.Nullable(Adapters.obj(Image1))).fromJson(reader, customScalarAdapters)
          8 -> _path = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _resumePosition = Adapters.Nullable(Adapters.obj(ResumePosition)).fromJson(reader, customScalarAdapters)
          10 -> _startsAt = Adapters.Nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.type)).fromJson(reader, customScalarAdapters)
          11 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _video = Adapters.Nullable(Adapters.obj(Video)).fromJson(reader, customScalarAdapters)
          13 -> _tracking = Adapters.Nullable(Adapters.obj(Tracking, true)).fromJson(reader, customScalarAdapters)
          14 -> _productPlacement = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each licenseTypes entry is decoded by LicenseTypeAdapter, the same adapter License
          // uses for its type.
          15 -> _licenseTypes = Adapters.list(Adapters.Nullable(LicenseTypeAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }
      // Five fields are required here: id, genres, images, title and licenseTypes. An item
      // without, say, licenseTypes throws on its !! even when every other key is present.
      val id = _id!!
      val genres = _genres!!
      val images = _images!!
      val title = _title!!
      val licenseTypes = _licenseTypes!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment(
        id = id,
        compilation = _compilation,
        ageRating = _ageRating,
        markings = _markings,
        description = _description,
        endsAt = _endsAt,
        genres = genres,
        images = images,
        path = _path,
        resumePosition = _resumePosition,
        startsAt = _startsAt,
        title = title,
        video = _video,
        tracking = _tracking,
        productPlacement = _productPlacement,
        licenseTypes = licenseTypes
      )
    }


    /**
     * Writes all sixteen keys in RESPONSE_NAMES order. Each field is written by the same adapter
     * chain that reads it in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("compilation")
      Adapters.Nullable(Adapters.obj(Compilation)).toJson(writer, customScalarAdapters, value.compilation)
      writer.name("ageRating")
      Adapters.Nullable(Adapters.obj(AgeRating, true)).toJson(writer, customScalarAdapters, value.ageRating)
      writer.name("markings")
      Adapters.Nullable(Adapters.list(Adapters.Nullable(MarkingsAdapter))).toJson(writer, customScalarAdapters, value.markings)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("endsAt")
      Adapters.Nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.type)).toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("genres")
      Adapters.list(Adapters.Nullable(Adapters.obj(Genre))).toJson(writer, customScalarAdapters, value.genres)
      writer.name("images")
      Adapters.list(Adapters.Nullable(Adapters.obj(Image1))).toJson(writer, customScalarAdapters, value.images)
      writer.name("path")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
      writer.name("resumePosition")
      Adapters.Nullable(Adapters.obj(ResumePosition)).toJson(writer, customScalarAdapters, value.resumePosition)
      writer.name("startsAt")
      Adapters.Nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.type)).toJson(writer, customScalarAdapters, value.startsAt)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("video")
      Adapters.Nullable(Adapters.obj(Video)).toJson(writer, customScalarAdapters, value.video)
      writer.name("tracking")
      Adapters.Nullable(Adapters.obj(Tracking, true)).toJson(writer, customScalarAdapters, value.tracking)
      writer.name("productPlacement")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
      writer.name("licenseTypes")
      // licenseTypes is written without an outer Nullable, matching the non-null list that
      // fromJson requires.
      Adapters.list(Adapters.Nullable(LicenseTypeAdapter)).toJson(writer, customScalarAdapters, value.licenseTypes)
    }

    /**
     * This order fixes the case numbers 0 to 15 in fromJson; a new field needs both a name here
     * and a case there at the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "compilation", "ageRating", "markings",
        "description", "endsAt", "genres", "images", "path", "resumePosition", "startsAt", "title",
        "video", "tracking", "productPlacement", "licenseTypes")

  }
}
