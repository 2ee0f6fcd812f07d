/*
 * Converts a movie "watch next" hero response between its JSON form and the
 * MovieWatchNextHeroFragment model classes, with one nested adapter object per model class. Each
 * fromJson collects fields in a loop that matches keys against that object's RESPONSE_NAMES and
 * stops on any other result. It then builds the model, applying `!!` to the fields it needs, and
 * each toJson writes the same keys in the same list order. Control descends from
 * MovieWatchNextHeroFragment to WatchNext, Asset, OnMovie and OnMovie's children. Asset, AgeRating
 * and Tracking read __typename first, then call reader.n() and hand the same reader to a second
 * adapter, so their objects are consumed in two passes.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.g
import app.schema.e
import app.schema.c
import app.adapter2.ChannelEnumAdapter
import app.adapter2.EnumAdapterFour
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Each adapter object stores only its RESPONSE_NAMES list, a val that never changes, so the same
 * instances can serve every call.
 */
public object MovieWatchNextHeroFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter: id is required, while watchNext may be absent and then stays null.
   */
  public object MovieWatchNextHeroFragment : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment> {
    /**
     * The position of each name is its branch number in fromJson, so reordering this list without
     * renumbering the when branches would load values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "watchNext"
    )

    /**
     * Variables start as null and are set only when their key is matched. For input carrying only
     * "id", watchNext stays null and the result holds that id and a null watchNext.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment {
      var id: String? = null
      var watchNext: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.WatchNext? = null
      // The loop runs until reader.E1 returns something other than 0 or 1; a key that arrives
      // twice just overwrites the earlier value.
      loop@while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> watchNext = d_2.b(d_2.c(WatchNext)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id!! throws a NullPointerException when no id was read, so a missing id fails the whole
      // parse instead of producing a partial object.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment(
        id = id!!,
        watchNext = watchNext
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, using the same adapter chains as fromJson; the
     * "watchNext" key is written even when the value is null.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("watchNext")
      d_2.b(d_2.c(WatchNext)).toJson(writer, customScalarAdapters, value.watchNext)
    }
  }

  /**
   * None of WatchNext's four fields is forced with `!!`, so any of them may come back null.
   */
  public object WatchNext : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.WatchNext> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "label",
        "isSubscriptionRequired",
        "isRegistrationRequired",
        "asset"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.WatchNext {
      var label: String? = null
      var isSubscriptionRequired: Boolean? = null
      var isRegistrationRequired: Boolean? = null
      var asset: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Asset? = null
      loop@while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> label = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> isSubscriptionRequired = d_2.l.fromJson(reader, customScalarAdapters)
          2 -> isRegistrationRequired = d_2.l.fromJson(reader, customScalarAdapters)
          // Asset is passed to d_2.c together with true, as are AgeRating and Tracking in OnMovie;
          // these three adapters are the ones that read __typename before a second pass.
          3 -> asset = d_2.b(d_2.c(Asset, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Absent fields pass through as null; nothing here throws on missing input.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.WatchNext(
        label = label,
        isSubscriptionRequired = isSubscriptionRequired,
        isRegistrationRequired = isRegistrationRequired,
        asset = asset
      )
    }

    /**
     * Each key is followed by the adapter chain used to read it, so writing and reading one field
     * must change together.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.WatchNext) {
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
   * Asset holds only __typename and an optional OnMovie; every other field of the asset object is
   * taken by OnMovie's second pass.
   */
  public object Asset : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Asset> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The first pass matches only "__typename"; any other key ends the loop.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Asset {
      var __typename: String? = null
      loop@while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename throws IllegalStateException with "__typename was not found" before
      // the type check below, which needs the name.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onMovie: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.OnMovie? = null
      // The OnMovie branch runs only when m_2.b returns true for the list built from "Movie", the
      // value from customScalarAdapters and the read __typename; otherwise onMovie stays null and
      // the result carries just the type name.
      if (m_2.b(m_2.e("Movie"), customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        // Read the same object again for the type-specific fields
        reader.n()
        onMovie = OnMovie.fromJson(reader, customScalarAdapters)
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Asset(
        __typename = __typename,
        onMovie = onMovie
      )
    }

    /**
     * OnMovie's fields are written with no key of their own, straight after __typename, so they
     * land in the same JSON object; with a null onMovie only __typename is written.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Asset) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onMovie != null) {
        OnMovie.toJson(writer, customScalarAdapters, value.onMovie)
      }

    }
  }

  /**
   * Of OnMovie's ten fields, id, title, genres and licenseTypes are forced with `!!` in fromJson;
   * the other six may be null.
   */
  public object OnMovie : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.OnMovie> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "resumePosition",
        "ageRating",
        "video",
        "title",
        "endsAt",
        "genres",
        "licenseTypes",
        "tracking",
        "productPlacement"
    )

    /**
     * Branch numbers 0 to 9 follow RESPONSE_NAMES; for example "endsAt" sits at position 5 and so
     * is handled by branch 5.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.OnMovie {
      var id: String? = null
      var resumePosition: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.ResumePosition? = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.AgeRating? = null
      var video: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Video? = null
      var title: String? = null
      var endsAt: Long? = null
      var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Genre?>? = null
      var licenseTypes: List<LicenseType?>? = null
      var tracking: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Tracking? = null
      var productPlacement: Boolean? = null
      loop@while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> resumePosition = d_2.b(d_2.c(ResumePosition)).fromJson(reader, customScalarAdapters)
          2 -> ageRating = d_2.b(d_2.c(AgeRating, true)).fromJson(reader, customScalarAdapters)
          3 -> video = d_2.b(d_2.c(Video)).fromJson(reader, customScalarAdapters)
          4 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          // endsAt is read through the adapter that customScalarAdapters.g<Long> gives for
          // TimestampSchema.schema, wrapped in d_2.b; toJson uses the same pair.
          5 -> endsAt = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
          // genres and licenseTypes both wrap d_2.b in an outer d_2.a; genres' elements go through
          // Genre, licenseTypes' through EnumAdapterFour.instance.
          6 -> genres = d_2.a(d_2.b(d_2.c(Genre))).fromJson(reader, customScalarAdapters)
          7 -> licenseTypes = d_2.a(d_2.b(EnumAdapterFour.instance)).fromJson(reader, customScalarAdapters)
          8 -> tracking = d_2.b(d_2.c(Tracking, true)).fromJson(reader, customScalarAdapters)
          9 -> productPlacement = d_2.l.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Arguments are evaluated in order, so a response missing several required fields throws at
      // the first of id, title, genres, licenseTypes; if only title is missing, id!! passes and
      // title!! throws.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.OnMovie(
        id = id!!,
        resumePosition = resumePosition,
        ageRating = ageRating,
        video = video,
        title = title!!,
        endsAt = endsAt,
        genres = genres!!,
        licenseTypes = licenseTypes!!,
        tracking = tracking,
        productPlacement = productPlacement
      )
    }

    /**
     * Mirrors fromJson field by field in RESPONSE_NAMES order, reusing each field's read chain for
     * writing.
     */
    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.OnMovie) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("resumePosition")
      d_2.b(d_2.c(ResumePosition)).toJson(writer, customScalarAdapters, value.resumePosition)
      writer.B0("ageRating")
      d_2.b(d_2.c(AgeRating, true)).toJson(writer, customScalarAdapters, value.ageRating)
      writer.B0("video")
      d_2.b(d_2.c(Video)).toJson(writer, customScalarAdapters, value.video)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("endsAt")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.endsAt)
      writer.B0("genres")
      d_2.a(d_2.b(d_2.c(Genre))).toJson(writer, customScalarAdapters, value.genres)
      writer.B0("licenseTypes")
      d_2.a(d_2.b(EnumAdapterFour.instance)).toJson(writer, customScalarAdapters, value.licenseTypes)
      writer.B0("tracking")
      d_2.b(d_2.c(Tracking, true)).toJson(writer, customScalarAdapters, value.tracking)
      writer.B0("productPlacement")
      d_2.l.toJson(writer, customScalarAdapters, value.productPlacement)
    }
  }

  /**
   * ResumePosition has one required field, position.
   */
  public object ResumePosition : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.ResumePosition> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "position"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.ResumePosition {
      var position: Int? = null
      loop@while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> position = d_2.b.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For input {} the loop ends at once, position stays null and position!! throws
      // NullPointerException.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.ResumePosition(
        position = position!!
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.ResumePosition) {
      writer.B0("position")
      d_2.b.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * AgeRating has no type check: after reading __typename it always hands the reader to the
   * AgeRatingFragment adapter.
   */
  public object AgeRating : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.AgeRating> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.AgeRating {
      var __typename: String? = null
      loop@while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Called after the loop for every AgeRating object, so AgeRatingFragment's adapter receives
      // the reader each time.
      reader.n()
      val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
      // __typename!! is checked only after AgeRatingFragment has parsed, so with a missing type
      // name the second adapter still runs before the NullPointerException.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.AgeRating(
        __typename = __typename!!,
        ageRatingFragment = ageRatingFragment
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.AgeRating) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The AgeRatingFragment fields are written without a key, after __typename, so both sets
      // share one JSON object.
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
    }
  }

  /**
   * Video requires id; duration and quality may be null.
   */
  public object Video : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Video> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "duration",
        "quality"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Video {
      var id: String? = null
      var duration: Int? = null
      var quality: VideoQuality? = null
      loop@while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // duration is an Int read with d_2.k, while ResumePosition.position, also an Int, uses
          // d_2.b; toJson repeats the same adapter for each field.
          1 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
          2 -> quality = d_2.b(ChannelEnumAdapter.instance).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Video(
        id = id!!,
        duration = duration,
        quality = quality
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Video) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("duration")
      d_2.k.toJson(writer, customScalarAdapters, value.duration)
      writer.B0("quality")
      d_2.b(ChannelEnumAdapter.instance).toJson(writer, customScalarAdapters, value.quality)
    }
  }

  /**
   * Genre's two fields are optional and share d_2.i, the same adapter as WatchNext.label.
   */
  public object Genre : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Genre> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "type"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Genre {
      var name: String? = null
      var type: String? = null
      loop@while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> type = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // With input holding only "name", type stays null and the Genre is still built.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Genre(
        name = name,
        type = type
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Genre) {
      writer.B0("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.B0("type")
      d_2.i.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Tracking follows the same two-pass pattern as AgeRating, delegating to the TrackingFragment
   * adapter.
   */
  public object Tracking : b_2<de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Tracking> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Tracking {
      var __typename: String? = null
      loop@while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Runs after the loop with no type check, so every Tracking object is handed to
      // TrackingFragment's adapter.
      reader.n()
      val trackingFragment = TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader, customScalarAdapters)
      // As in AgeRating, __typename!! throws only after TrackingFragment has already parsed.
      return de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Tracking(
        __typename = __typename!!,
        trackingFragment = trackingFragment
      )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment.Tracking) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // TrackingFragment's fields follow __typename in the same object, with no key of their own.
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters, value.trackingFragment)
    }
  }
}
