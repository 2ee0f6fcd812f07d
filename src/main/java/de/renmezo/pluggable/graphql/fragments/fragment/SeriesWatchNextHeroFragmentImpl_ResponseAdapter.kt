/*
 * Converts the JSON of a series watch-next hero fragment to and from its Kotlin model, with one
 * adapter object per nested model type. Reading starts at SeriesWatchNextHeroFragment, which hands
 * watchNext to WatchNext, which hands asset to Asset. Asset reads __typename and, for an Episode,
 * rereads the same object through OnEpisode, which in turn calls the ResumePosition, AgeRating,
 * Video, Season, Genre and Tracking adapters. AgeRating and Tracking likewise read __typename,
 * rewind and pass the whole object to a separate fragment adapter. Writing walks the same tree in
 * the fixed order of each RESPONSE_NAMES list, and no adapter keeps state beyond its constant name
 * list.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.adapter2.ChannelEnumAdapter
import app.adapter2.EnumAdapterFour
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.io.IOException

/**
 * Only groups the adapters below, which refer to one another by their short names; each is a
 * singleton object, so one instance serves every response.
 */
object SeriesWatchNextHeroFragmentImpl_ResponseAdapter {
  object SeriesWatchNextHeroFragment :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment> {
    /**
     * A name's position in this list is the index selectName returns and the when branches match
     * on, so adding or reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
        "watchNext")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment {
      // Locals start as null so a key missing from the JSON stays detectable; the required id is
      // checked only when the model is built.
      var id: String? = null
      var watchNext: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.WatchNext? = null
      // Keys may arrive in any order, and each listed key fills its local. A repeated key
      // overwrites the earlier value, and the loop ends on the first selectName result that is not
      // a listed index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null passes through the nullable wrapper as null, and an absent key leaves the
          // local at null, so both give watchNext = null.
          1 -> watchNext = WatchNext.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the response had no id key: {"watchNext":null} fails
      // here, while {"id":"s1"} yields a fragment with watchNext = null.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment(
        id = id!!,
        watchNext = watchNext
      )
    }

    /**
     * Writes the keys in list order whatever order they were read in; the nullable wrapper writes
     * JSON null for a missing watchNext, so both keys are always present.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("watchNext")
      WatchNext.obj().nullable().toJson(writer, customScalarAdapters,
          value.watchNext)
    }
  }

  object WatchNext :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.WatchNext> {
    val RESPONSE_NAMES: List<String> = listOf("label",
        "isSubscriptionRequired",
        "isRegistrationRequired",
        "asset")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.WatchNext {
      // Every field of WatchNext is nullable, so an empty object {} builds a WatchNext with four
      // nulls and nothing here can throw.
      var label: String? = null
      var isSubscriptionRequired: Boolean? = null
      var isRegistrationRequired: Boolean? = null
      var asset: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Asset? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isSubscriptionRequired = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> isRegistrationRequired = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) is used for every adapter in this file whose fromJson calls reader.rewind(),
          // namely Asset, AgeRating and Tracking; all the other objects are read with plain obj().
          3 -> asset = Asset.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.WatchNext(
        label = label,
        isSubscriptionRequired = isSubscriptionRequired,
        isRegistrationRequired = isRegistrationRequired,
        asset = asset
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.WatchNext
    ) {
      // The four keys are always written; a null label or flag becomes JSON null rather than being
      // omitted.
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("isSubscriptionRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscriptionRequired)
      writer.name("isRegistrationRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistrationRequired)
      writer.name("asset")
      Asset.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.asset)
    }
  }

  object Asset :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Asset> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Asset {
      // onEpisode stays null unless the type test below matches, and the model then carries only
      // the type name.
      var __typename: String? = null
      var onEpisode: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.OnEpisode? = null
      // Only __typename is listed, so this first pass collects the type name and nothing else from
      // the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with an IllegalStateException carrying this message, before any
      // type test runs.
      check(__typename != null) {
        "__typename was not found"
      }
      // Tests the read type name against the Episode type, with the variables of the adapter
      // context. __typename "Episode" leads to the OnEpisode read, and any other name skips it.
      if (possibleTypes("Episode").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Read the same object again for the type-specific fields
        reader.rewind()
        // Because the reader was rewound, OnEpisode's fields such as id and title are taken from
        // the same JSON object that held __typename.
        onEpisode = OnEpisode.fromJson(reader, customScalarAdapters)
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Asset(
        __typename = __typename,
        onEpisode = onEpisode
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Asset
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before OnEpisode, so its keys go into the same JSON object right
      // after __typename; this gives the flat shape that fromJson reads back.
      if (value.onEpisode != null) {
        OnEpisode.toJson(writer, customScalarAdapters, value.onEpisode)
      }
    }
  }

  object OnEpisode :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.OnEpisode> {
    /**
     * Fourteen names, indexed 0 to 13 in the when below; each name's position must match its
     * branch number.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
        "preview",
        "resumePosition",
        "ageRating",
        "video",
        "number",
        "season",
        "title",
        "endsAt",
        "genres",
        "licenseTypes",
        "tracking",
        "airdate",
        "productPlacement")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.OnEpisode {
      // id, title, genres and licenseTypes are required, because the builder below applies !! to
      // them; a response missing any of these four keys throws NullPointerException.
      var id: String? = null
      var preview: Boolean? = null
      var resumePosition: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.ResumePosition? = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.AgeRating? = null
      var video: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Video? = null
      var number: Int? = null
      var season: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Season? = null
      var title: String? = null
      var endsAt: Long? = null
      var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Genre?>? = null
      var licenseTypes: List<app.catalog2.LicenseType?>? = null
      var tracking: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Tracking? = null
      var airdate: Long? = null
      var productPlacement: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> preview = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> resumePosition = ResumePosition.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // ageRating, like tracking below, uses obj(true) because its adapter rewinds the reader
          // to hand the object to a fragment adapter.
          3 -> ageRating = AgeRating.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> video = Video.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> season = Season.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // endsAt and airdate are a custom scalar. The adapter registered in customScalarAdapters
          // for TimestampSchema's schema type turns the JSON value into a Long, and nullable()
          // lets a JSON null through as null.
          8 -> endsAt = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.Companion.schema).nullable().fromJson(reader,
              customScalarAdapters)
          // Elements may be null but the list itself has no nullable wrapper:
          // [{"name":"A","type":null}, null] gives a two-element list whose second element is
          // null, and no Genre is built for that element.
          9 -> genres = Genre.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // Elements are decoded by EnumAdapterFour into app.catalog2.LicenseType values, and null
          // elements are kept as null.
          10 -> licenseTypes = EnumAdapterFour.INSTANCE.nullable().list().fromJson(reader,
              customScalarAdapters)
          11 -> tracking = Tracking.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> airdate = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.Companion.schema).nullable().fromJson(reader,
              customScalarAdapters)
          13 -> productPlacement = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Worked case: {"__typename":"Episode","id":"e1","title":"T","genres":[],"licenseTypes":[]}
      // builds an OnEpisode with those four values and null in the other ten fields; dropping
      // "title" makes title!! throw.
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.OnEpisode(
        id = id!!,
        preview = preview,
        resumePosition = resumePosition,
        ageRating = ageRating,
        video = video,
        number = number,
        season = season,
        title = title!!,
        endsAt = endsAt,
        genres = genres!!,
        licenseTypes = licenseTypes!!,
        tracking = tracking,
        airdate = airdate,
        productPlacement = productPlacement
      )
    }

    /**
     * Writes all fourteen keys in list order, with JSON null for every absent nullable field, so
     * the output always has each key.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.OnEpisode
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("preview")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.preview)
      writer.name("resumePosition")
      ResumePosition.obj().nullable().toJson(writer, customScalarAdapters,
          value.resumePosition)
      writer.name("ageRating")
      AgeRating.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ageRating)
      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("season")
      Season.obj().nullable().toJson(writer, customScalarAdapters,
          value.season)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("endsAt")
      // Both timestamps are written through the same registered scalar adapter that fromJson uses
      // to read them.
      customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.Companion.schema).nullable().toJson(writer,
          customScalarAdapters, value.endsAt)
      writer.name("genres")
      Genre.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.genres)
      writer.name("licenseTypes")
      EnumAdapterFour.INSTANCE.nullable().list().toJson(writer, customScalarAdapters,
          value.licenseTypes)
      writer.name("tracking")
      Tracking.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.tracking)
      writer.name("airdate")
      customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.Companion.schema).nullable().toJson(writer,
          customScalarAdapters, value.airdate)
      writer.name("productPlacement")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.productPlacement)
    }
  }

  object ResumePosition :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.ResumePosition> {
    val RESPONSE_NAMES: List<String> = listOf("position")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.ResumePosition {
      // position uses the non-null IntAdapter and then position!!, so a resumePosition object
      // without position throws. The resumePosition field of OnEpisode may still be null as a
      // whole.
      var position: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.ResumePosition(
        position = position!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.ResumePosition
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  object AgeRating :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.AgeRating> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.AgeRating {
      // This first pass only captures __typename. Its presence is checked by __typename!! after
      // the fragment adapter has already consumed the object.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object from its start
      reader.rewind()
      // AgeRatingFragment parses the whole object again from its start, and its result is stored
      // as one nested value in the model.
      val _ageRatingFragment: AgeRatingFragment =
          AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader,
          customScalarAdapters)
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.AgeRating(
        __typename = __typename!!,
        ageRatingFragment = _ageRatingFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.AgeRating
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key precedes the fragment write, so the fragment's keys land in the same JSON object as
      // __typename.
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters,
          value.ageRatingFragment)
    }
  }

  object Video :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Video> {
    val RESPONSE_NAMES: List<String> = listOf("id",
        "duration",
        "quality")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Video {
      // id is required through id!!, while duration and quality may be null; ChannelEnumAdapter
      // decodes quality into a VideoQuality.
      var id: String? = null
      var duration: Int? = null
      var quality: VideoQuality? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> quality = ChannelEnumAdapter.INSTANCE.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Video(
        id = id!!,
        duration = duration,
        quality = quality
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Video
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("quality")
      ChannelEnumAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters,
          value.quality)
    }
  }

  object Season :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Season> {
    val RESPONSE_NAMES: List<String> = listOf("number")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Season {
      // Both {} and {"number":null} yield Season(number = null), since nothing here is required.
      var number: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Season(
        number = number
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Season
    ) {
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  object Tracking :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Tracking> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Tracking {
      // Mirrors AgeRating: the type name is read, the reader is rewound and TrackingFragment
      // parses the whole object, and __typename!! is checked only afterwards.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object from its start
      reader.rewind()
      val _trackingFragment: TrackingFragment =
          TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Tracking(
        __typename = __typename!!,
        trackingFragment = _trackingFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Tracking
    ) {
      // The fragment's keys follow __typename in the same JSON object, as no key name is written
      // between them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters,
          value.trackingFragment)
    }
  }

  object Genre :
      Adapter<de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Genre> {
    val RESPONSE_NAMES: List<String> = listOf("name",
        "type")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Genre {
      // Both fields are nullable, so a genre object never fails on missing keys; a null element of
      // the genres array is handled by the list wrapper in OnEpisode and never reaches this
      // method.
      var name: String? = null
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Genre(
        name = name,
        type = type
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment.Genre
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
