/*
 * Converts a compilation watch-next hero response between the reader/writer stream form and the
 * nested CompilationWatchNextHeroFragment model, with one stateless adapter object for each nested
 * type. Each fromJson reads the keys listed in its RESPONSE_NAMES by switching on the index E1
 * returns and stops on any other result. It then asserts the required fields and builds the model,
 * and each toJson writes the same keys in the same order. Data flows from the top adapter into
 * WatchNext, then CompilationItemAsset, which reads OnCompilationItem only when an m_2.b check
 * against "CompilationItem" returns true. OnCompilationItem in turn calls ResumePosition,
 * AgeRating, Video, Genre and Tracking, and AgeRating and Tracking pass the reader on to separate
 * fragment adapters.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.g
import app.schema.e
import app.schema.c
import app.adapter2.ChannelEnumAdapter
import adapters.LicenseTypeAdapter
import d9.f_2
import d9.g_2
import types.LicenseType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.schema.b_2
import app.schema.d_2
import app.schema.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Holds only nested singleton objects whose sole state is an immutable RESPONSE_NAMES list, so one
 * adapter can reference another directly, as OnCompilationItem does with AgeRating, Video and
 * Tracking.
 */
object CompilationWatchNextHeroFragmentImpl_ResponseAdapter {
  object AgeRating : b_2<de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.AgeRating> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.AgeRating {
      var __typename: String? = null
      // Loops only while E1 reports index 0. A repeated __typename overwrites the earlier value,
      // and any other result ends the loop.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters)
      }
      // n() is called on the reader after the field loop and before AgeRatingFragment reads from
      // the same reader, so the fragment parses from whatever state that call leaves.
      reader.n()
      val ageRatingFragment =
          AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader,
          customScalarAdapters)
      // This assertion runs only after the nested fragment has been parsed, so a response missing
      // __typename throws NullPointerException here, after the fragment read has already happened.
      __typename!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.AgeRating(
        __typename,
        ageRatingFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.AgeRating,
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's own fields go into the same writer straight after __typename, with no key
      // of their own, mirroring how fromJson reads them from the same reader.
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters,
          value.ageRatingFragment)
    }
  }

  object CompilationItemAsset :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.CompilationItemAsset> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.CompilationItemAsset {
      var typename: String? = null
      // Stays null unless the type check below returns true.
      var onCompilationItem: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.OnCompilationItem? = null
      while (reader.E1(RESPONSE_NAMES) == 0) {
        typename = d_2.a.fromJson(reader, customScalarAdapters)
      }
      // A missing __typename fails here with IllegalStateException carrying this message, before
      // any type check is attempted.
      checkNotNull(typename) { "__typename was not found" }

      // m_2.b receives the result of m_2.e("CompilationItem"), customScalarAdapters.e().c(), the
      // typename and customScalarAdapters.e(). Only a true result reads OnCompilationItem;
      // otherwise the asset holds just its typename.
      if (m_2.b(m_2.e("CompilationItem"),
          customScalarAdapters.e().c(), typename,
          customScalarAdapters.e(), null)) {
        reader.n()
        onCompilationItem =
            OnCompilationItem.fromJson(reader, customScalarAdapters)
      }

      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.CompilationItemAsset(
        typename,
        onCompilationItem
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.CompilationItemAsset,
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Written only when present, so an asset whose type check failed is written back as
      // __typename alone.
      if (value.onCompilationItem != null) {
        OnCompilationItem.toJson(writer, customScalarAdapters,
            value.onCompilationItem)
      }
    }
  }

  object CompilationWatchNextHeroFragment : b_2<de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment> {
    /**
     * E1 returning 0 selects "id" and 1 selects "watchNext". The when branches below depend on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "watchNext")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment {
      var id: String? = null
      var watchNext: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.WatchNext? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // The same adapter chain is built again in toJson, so reading and writing watchNext go
          // through matching wrappers.
          1 -> watchNext =
              d_2.b(d_2.d(WatchNext, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only id is required. A response without watchNext still builds the fragment with watchNext
      // null.
      id!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment(
        id,
        watchNext
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment,
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("watchNext")
      d_2.b(d_2.d(WatchNext, false, 1, null)).toJson(writer,
          customScalarAdapters, value.watchNext)
    }
  }

  object Genre : b_2<de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Genre> {
    val RESPONSE_NAMES: List<String> = listOf("name", "type")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Genre {
      // Both fields are optional and have no assertion. For example, a genre carrying only "name"
      // yields Genre(name, null), and an empty object yields Genre(null, null).
      var name: String? = null
      var type: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> type = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Genre(
        name,
        type
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Genre,
    ) {
      writer.B0("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.B0("type")
      d_2.i.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object OnCompilationItem : b_2<de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.OnCompilationItem> {
    /**
     * The position in this list is the index the when branches below switch on. For example, E1
     * returning 6 selects "genres" and 7 selects "licenseTypes", so reordering this list without
     * the branches would send a value to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "resumePosition", "ageRating", "video", "title",
        "endsAt", "genres", "licenseTypes", "tracking")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.OnCompilationItem {
      var id: String? = null
      var resumePosition: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.ResumePosition? = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.AgeRating? = null
      var video: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Video? = null
      var title: String? = null
      var endsAt: Long? = null
      var genres: List<de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Genre?>? = null
      var licenseTypes: List<LicenseType?>? = null
      var tracking: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Tracking? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> resumePosition =
              d_2.b(d_2.d(ResumePosition, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          // AgeRating and Tracking, whose fromJson hand the reader to a fragment adapter, are
          // wrapped with d_2.c(..., true). The plain-field adapters ResumePosition and Video go
          // through d_2.d(..., false, 1, null), and toJson uses the same pairing.
          2 -> ageRating =
              d_2.b(d_2.c(AgeRating,
              true)).fromJson(reader, customScalarAdapters)
          3 -> video = d_2.b(d_2.d(Video, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          4 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          // The Long adapter is fetched from the caller's customScalarAdapters under
          // TimestampSchema.schema. How endsAt is decoded therefore depends on what was registered
          // there, and toJson fetches it the same way.
          5 -> endsAt =
              d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader,
              customScalarAdapters)
          // Each list element goes through Genre, so an element's name and type may each be null.
          6 -> genres =
              d_2.a(d_2.b(d_2.d(Genre, false, 1, null))).fromJson(reader,
              customScalarAdapters)
          // List elements are typed LicenseType? and go through LicenseTypeAdapter.instance in
          // both directions.
          7 -> licenseTypes =
              d_2.a(d_2.b(LicenseTypeAdapter.instance)).fromJson(reader,
              customScalarAdapters)
          8 -> tracking =
              d_2.b(d_2.c(Tracking,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four of the nine fields are required. A response lacking id, title, genres or licenseTypes
      // throws NullPointerException here, while resumePosition, ageRating, video, endsAt and
      // tracking may stay null.
      id!!
      title!!
      genres!!
      licenseTypes!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.OnCompilationItem(
        id,
        resumePosition,
        ageRating,
        video,
        title,
        endsAt,
        genres,
        licenseTypes,
        tracking
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.OnCompilationItem,
    ) {
      // All nine keys are written in RESPONSE_NAMES order, each name passed to B0 just before its
      // value adapter runs, whether or not the value is null.
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("resumePosition")
      d_2.b(d_2.d(ResumePosition, false, 1, null)).toJson(writer,
          customScalarAdapters, value.resumePosition)
      writer.B0("ageRating")
      d_2.b(d_2.c(AgeRating, true)).toJson(writer,
          customScalarAdapters, value.ageRating)
      writer.B0("video")
      d_2.b(d_2.d(Video, false, 1, null)).toJson(writer, customScalarAdapters,
          value.video)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("endsAt")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer,
          customScalarAdapters, value.endsAt)
      writer.B0("genres")
      d_2.a(d_2.b(d_2.d(Genre, false, 1, null))).toJson(writer,
          customScalarAdapters, value.genres)
      writer.B0("licenseTypes")
      d_2.a(d_2.b(LicenseTypeAdapter.instance)).toJson(writer,
          customScalarAdapters, value.licenseTypes)
      writer.B0("tracking")
      d_2.b(d_2.c(Tracking, true)).toJson(writer,
          customScalarAdapters, value.tracking)
    }
  }

  object ResumePosition : b_2<de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.ResumePosition> {
    val RESPONSE_NAMES: List<String> = listOf("position")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.ResumePosition {
      var position: Int? = null
      // Loops while E1 reports index 0. The last position read wins if the key repeats.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        position = d_2.b.fromJson(reader, customScalarAdapters)
      }
      // position is the only field, and it is required. An object without it throws
      // NullPointerException.
      position!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.ResumePosition(
        position
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.ResumePosition,
    ) {
      writer.B0("position")
      d_2.b.toJson(writer, customScalarAdapters, value.position)
    }
  }

  object Tracking : b_2<de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Tracking> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Tracking {
      var __typename: String? = null
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters)
      }
      // As in AgeRating, n() is called before TrackingFragment reads from the same reader, and the
      // __typename assertion comes after that nested read.
      reader.n()
      val trackingFragment =
          TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader,
          customScalarAdapters)
      __typename!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Tracking(
        __typename,
        trackingFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Tracking,
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The tracking fragment's fields follow __typename in the same writer, matching the order
      // fromJson reads them.
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters,
          value.trackingFragment)
    }
  }

  object Video : b_2<de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Video> {
    /**
     * Index 0 is "id", 1 is "duration" and 2 is "quality". Only id is asserted non-null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "duration", "quality")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Video {
      var id: String? = null
      var duration: Int? = null
      var quality: VideoQuality? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> duration = d_2.k.fromJson(reader,
              customScalarAdapters)
          // quality is typed VideoQuality but is read here, and written in toJson, through
          // ChannelEnumAdapter.instance.
          2 -> quality =
              d_2.b(ChannelEnumAdapter.instance).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      id!!
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Video(
        id,
        duration,
        quality
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.Video,
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("duration")
      d_2.k.toJson(writer, customScalarAdapters,
          value.duration)
      writer.B0("quality")
      d_2.b(ChannelEnumAdapter.instance).toJson(writer,
          customScalarAdapters, value.quality)
    }
  }

  object WatchNext : b_2<de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.WatchNext> {
    /**
     * Index 0 is "label", 1 is "isSubscriptionRequired", 2 is "isRegistrationRequired" and 3 is
     * "compilationItemAsset".
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "isSubscriptionRequired",
        "isRegistrationRequired", "compilationItemAsset")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.WatchNext {
      var label: String? = null
      var isSubscriptionRequired: Boolean? = null
      var isRegistrationRequired: Boolean? = null
      var compilationItemAsset: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.CompilationItemAsset? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> label = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> isSubscriptionRequired =
              d_2.l.fromJson(reader, customScalarAdapters)
          2 -> isRegistrationRequired =
              d_2.l.fromJson(reader, customScalarAdapters)
          // The nested asset runs its own __typename check and type test, so a WatchNext can hold
          // an asset whose onCompilationItem is null.
          3 -> compilationItemAsset =
              d_2.b(d_2.c(CompilationItemAsset,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is asserted. An object carrying none of the four keys yields WatchNext(null,
      // null, null, null).
      return de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.WatchNext(
        label,
        isSubscriptionRequired,
        isRegistrationRequired,
        compilationItemAsset
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      value: de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment.WatchNext,
    ) {
      writer.B0("label")
      d_2.i.toJson(writer, customScalarAdapters, value.label)
      writer.B0("isSubscriptionRequired")
      d_2.l.toJson(writer, customScalarAdapters,
          value.isSubscriptionRequired)
      writer.B0("isRegistrationRequired")
      d_2.l.toJson(writer, customScalarAdapters,
          value.isRegistrationRequired)
      writer.B0("compilationItemAsset")
      // Uses the same d_2.c(CompilationItemAsset, true) wrapping as fromJson, so the asset is
      // written back through CompilationItemAsset.toJson.
      d_2.b(d_2.c(CompilationItemAsset, true)).toJson(writer,
          customScalarAdapters, value.compilationItemAsset)
    }
  }
}
