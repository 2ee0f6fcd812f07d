/*
 * Converts the ExtraCoverFragment model and its nested types to and from the reader and writer
 * given to fromJson and toJson, with one adapter object per type. Each fromJson loops over the
 * incoming keys and uses the index returned against its RESPONSE_NAMES to pick a nullable local to
 * fill. It builds the model after the loop and forces required fields with !!. Each toJson writes
 * the same names in the same order, each followed by its value through the same adapter expression
 * that fromJson used. The top-level adapter hands nested objects and lists to its sibling objects,
 * and AgeRating, Tracking and Parent read __typename before passing the same object on to separate
 * fragment adapters.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.schema.e
import app.schema.c
import d9.f_2
import d9.g_2
import app.adapter2.MarkerTypeAdapter
import app.adapter2.EnumAdapterFour
import adapter.ImageTypeAdapter
import app.adapter2.ReasonEnumAdapter
import app.catalog2.ExtraType
import app.catalog2.HexColorCodeType
import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.TimestampSchema
import app.schema.b_2
import app.schema.g
import app.schema.d_2
import app.schema.m_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Holds no mutable state. Each nested object keeps only an immutable RESPONSE_NAMES list, so every
 * fromJson call tracks its progress in local variables and calls may run one after another on
 * different readers.
 */
public object ExtraCoverFragmentImpl_ResponseAdapter {
  public object AgeRating :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.AgeRating> {
    /**
     * The when branch numbers below are positions in this list. Adding, removing or reordering a
     * name must be mirrored in the branches of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.AgeRating {
      // This stays null if the loop never takes branch 0, and the !! in the constructor call then
      // throws.
      var __typename: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind so the fragment adapter reads the same object again
      reader.n()
      // The result of the __typename loop does not feed into this call. The fragment adapter
      // parses the object by itself.
      val ageRatingFragment =
          AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader,
          customScalarAdapters)
      // Arguments are evaluated in order, so AgeRatingFragment has already been read before
      // __typename!! is checked. A missing __typename therefore throws NullPointerException only
      // after the reader has been consumed a second time. Parent uses check() instead and fails
      // earlier.
      return de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.AgeRating(
        __typename = __typename!!,
        ageRatingFragment = ageRatingFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.AgeRating,
    ) {
      // The fragment adapter is called after __typename without writing a field name first, so
      // whatever it writes follows directly in the same output.
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(
        writer,
        customScalarAdapters,
        value.ageRatingFragment
      )
    }
  }

  public object Brand :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Brand> {
    /**
     * Positions fix the branches: "id" is 0, "title" is 1, "logo" is 2, "logoOpacity" is 3 and
     * "path" is 4. Moving "path" to the front would send its value into the id branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "logo", "logoOpacity", "path")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Brand {
      var id: String? = null
      var title: String? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Logo? = null
      var logoOpacity: Int? = null
      var path: String? = null
      // Repeated keys are handled by the same branch again, and each repeat overwrites the earlier
      // value. The loop ends only on a result from reader.E1 that matches no branch.
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          // Logo is the sibling adapter defined below. The same wrapping with false is used again
          // in toJson, and the two must stay identical.
          2 -> logo = d_2.d(ExtraCoverFragmentImpl_ResponseAdapter.Logo,
              false).fromJson(reader, customScalarAdapters)
          3 -> logoOpacity = d_2.k.fromJson(reader, customScalarAdapters)
          4 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, title and logo are forced with !!, so a Brand without any one of them throws
      // NullPointerException. logoOpacity and path are passed through and may be null.
      return de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Brand(
        id = id!!,
        title = title!!, logo = logo!!, logoOpacity = logoOpacity, path = path
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Brand,
    ) {
      // Fields are written in RESPONSE_NAMES order, and every field is written even when its value
      // is null.
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("logo")
      d_2.d(ExtraCoverFragmentImpl_ResponseAdapter.Logo,
          false).toJson(writer, customScalarAdapters, value.logo)
      writer.B0("logoOpacity")
      d_2.k.toJson(writer, customScalarAdapters, value.logoOpacity)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
    }
  }

  public object Image :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Image> {
    /**
     * Positions: "accentColor" is 0, "type" is 1, "url" is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("accentColor", "type", "url")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Image {
      var accentColor: String? = null
      var type: ImageType? = null
      var url: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          // The accentColor adapter is looked up in customScalarAdapters by
          // HexColorCodeType.type, so the registry passed in decides the conversion. The
          // toJson side makes the same lookup and must stay matched.
          0 -> accentColor =
              customScalarAdapters.g<String>(
              HexColorCodeType.type).fromJson(reader, customScalarAdapters)
          // ImageTypeAdapter is used directly here, with no d_2 wrapper, and the result is forced
          // with !! below. The top-level type field, by contrast, is wrapped and may be null.
          1 -> type = 
              ImageTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three Image fields are required. A missing accentColor, type or url throws
      // NullPointerException here.
      return de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Image(
        accentColor = accentColor!!,
        type = type!!, url = url!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Image,
    ) {
      writer.B0("accentColor")
      customScalarAdapters.g<String>(HexColorCodeType.type)
          .toJson(writer, customScalarAdapters, value.accentColor)
      writer.B0("type")
      // This must stay the same adapter as in fromJson, or ImageType values written here will not
      // read back.
      ImageTypeAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object License :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.License> {
    /**
     * Positions: "type" is 0, "startDate" is 1, "endDate" is 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "startDate", "endDate")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.License {
      var type: LicenseType? = null
      var startDate: `kotlin`.Long? = null
      var endDate: `kotlin`.Long? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          // The enum adapter is EnumAdapterFour.instance inside d_2.b, and toJson repeats the same
          // expression.
          0 -> type = d_2.b(EnumAdapterFour.instance).fromJson(reader, customScalarAdapters)
          // startDate and endDate share one expression built from
          // TimestampSchema.Companion.schema. The adapter is fetched from customScalarAdapters
          // again each time this branch runs.
          1 ->
              startDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.Companion.schema))
              .fromJson(reader, customScalarAdapters)
          2 ->
              endDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.Companion.schema))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No License field is forced, so an object with none of the three keys yields a License
      // whose fields are all null, with no exception.
      return de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.License(
        type = type,
        startDate = startDate,
        endDate = endDate
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.License,
    ) {
      writer.B0("type")
      d_2.b(EnumAdapterFour.instance).toJson(writer,
          customScalarAdapters, value.type)
      writer.B0("startDate")
      // The scalar fetch must match the one in fromJson so that the Long written here reads back
      // as the same value.
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.Companion.schema)).toJson(writer,
          customScalarAdapters, value.startDate)
      writer.B0("endDate")
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.Companion.schema)).toJson(writer,
          customScalarAdapters, value.endDate)
    }
  }

  public object Logo :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Logo> {
    /**
     * Logo reads only "url", at position 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Logo {
      var url: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> url = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url is forced with !!, so a logo object without url throws NullPointerException. Brand
      // then never receives a Logo.
      return de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Logo(
        url = url!!
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Logo,
    ) {
      writer.B0("url")
      d_2.a.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Marker :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Marker> {
    /**
     * "end" comes before "start" here: branch 1 fills end and branch 2 fills start. Both are Int?,
     * so swapping the two names in the list would swap the values with no error.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "end", "start", "source")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Marker {
      var type: MarkerType? = null
      var end: Int? = null
      var start: Int? = null
      var source: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          // MarkerTypeAdapter.instance inside d_2.b reads type, and toJson uses the same pair.
          0 -> type = d_2.b(MarkerTypeAdapter.instance).fromJson(reader, customScalarAdapters)
          1 -> end = d_2.k.fromJson(reader, customScalarAdapters)
          2 -> start = d_2.k.fromJson(reader, customScalarAdapters)
          3 -> source = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every Marker field may be null. Nothing is forced, and start and end are not compared with
      // each other.
      return de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Marker(
        type = type,
        end = end,
        start = start,
        source = source
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Marker,
    ) {
      writer.B0("type")
      d_2.b(MarkerTypeAdapter.instance).toJson(writer,
          customScalarAdapters, value.type)
      writer.B0("end")
      // end is written before start, in the same order as RESPONSE_NAMES.
      d_2.k.toJson(writer, customScalarAdapters, value.end)
      writer.B0("start")
      d_2.k.toJson(writer, customScalarAdapters, value.start)
      writer.B0("source")
      d_2.i.toJson(writer, customScalarAdapters, value.source)
    }
  }

  public object Parent :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Parent> {
    /**
     * Only __typename is read by this loop. The eight fragment adapters below read the object
     * themselves.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Parent {
      var __typename: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message if no __typename was read. That
      // happens before any fragment adapter touches the reader, and it also lets __typename pass
      // as non-null to the constructor without !!.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each fragment whose possible types match __typename reads the rewound object
      var episodeCoverFragment: EpisodeCoverFragment? = null
      // The eight tests differ only in the name given to m_2.e. They are separate if statements,
      // not an else chain, so checking does not stop at a match. reader.n() runs only inside a
      // passing block, right before that block's fragment reads.
      if (m_2.b(m_2.e("Episode"), customScalarAdapters.e().c(),
          __typename, customScalarAdapters.e(), null)) {
        reader.n()
        episodeCoverFragment =
            EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.fromJson(reader,
            customScalarAdapters)
      }

      var movieCoverFragment: MovieCoverFragment? = null
      if (m_2.b(m_2.e("Movie"), customScalarAdapters.e().c(),
          __typename, customScalarAdapters.e(), null)) {
        reader.n()
        movieCoverFragment =
            MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader,
            customScalarAdapters)
      }

      var seriesCoverFragment: SeriesCoverFragment? = null
      if (m_2.b(m_2.e("Series"), customScalarAdapters.e().c(),
          __typename, customScalarAdapters.e(), null)) {
        reader.n()
        seriesCoverFragment =
            SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.fromJson(reader,
            customScalarAdapters)
      }

      var compilationCoverFragment: CompilationCoverFragment? = null
      if (m_2.b(m_2.e("Compilation"), customScalarAdapters.e().c(),
          __typename, customScalarAdapters.e(), null)) {
        reader.n()
        compilationCoverFragment =
            CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.fromJson(reader,
            customScalarAdapters)
      }

      var sportsMatchCoverFragment: SportsMatchCoverFragment? = null
      if (m_2.b(m_2.e("SportsMatch"), customScalarAdapters.e().c(),
          __typename, customScalarAdapters.e(), null)) {
        reader.n()
        sportsMatchCoverFragment =
            SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.fromJson(reader,
            customScalarAdapters)
      }

      var sportsCompetitionFragment: SportsCompetitionFragment? = null
      if (m_2.b(m_2.e("SportsCompetition"),
          customScalarAdapters.e().c(), __typename, customScalarAdapters.e(), null)) {
        reader.n()
        sportsCompetitionFragment =
            SportsCompetitionFragmentImpl_ResponseAdapter.SportsCompetitionFragment.fromJson(reader,
            customScalarAdapters)
      }

      var sportsStageCoverFragment: SportsStageCoverFragment? = null
      if (m_2.b(m_2.e("SportsStage"), customScalarAdapters.e().c(),
          __typename, customScalarAdapters.e(), null)) {
        reader.n()
        sportsStageCoverFragment =
            SportsStageCoverFragmentImpl_ResponseAdapter.SportsStageCoverFragment.fromJson(reader,
            customScalarAdapters)
      }

      var seasonCoverFragment: SeasonCoverFragment? = null
      if (m_2.b(m_2.e("Season"), customScalarAdapters.e().c(),
          __typename, customScalarAdapters.e(), null)) {
        reader.n()
        seasonCoverFragment =
            SeasonCoverFragmentImpl_ResponseAdapter.SeasonCoverFragment.fromJson(reader,
            customScalarAdapters)
      }

      // A fragment whose test failed stays null. If no test passes, the Parent holds only
      // __typename.
      return de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Parent(
        __typename = __typename,
        episodeCoverFragment = episodeCoverFragment,
        movieCoverFragment = movieCoverFragment,
        seriesCoverFragment = seriesCoverFragment,
        compilationCoverFragment = compilationCoverFragment,
        sportsMatchCoverFragment = sportsMatchCoverFragment,
        sportsCompetitionFragment = sportsCompetitionFragment,
        sportsStageCoverFragment = sportsStageCoverFragment,
        seasonCoverFragment = seasonCoverFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Parent,
    ) {
      // __typename is always written. The fragment adapters follow in the same order as in
      // fromJson, and each one is called with no field name in front of it.
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments are written. Nothing checks that a written fragment fits
      // value.__typename, so the caller must keep the two consistent.
      if (value.episodeCoverFragment !== null) {
        EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.toJson(writer,
            customScalarAdapters, value.episodeCoverFragment)
      }
      if (value.movieCoverFragment !== null) {
        MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer,
            customScalarAdapters, value.movieCoverFragment)
      }
      if (value.seriesCoverFragment !== null) {
        SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.toJson(writer,
            customScalarAdapters, value.seriesCoverFragment)
      }
      if (value.compilationCoverFragment !== null) {
        CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.toJson(writer,
            customScalarAdapters, value.compilationCoverFragment)
      }
      if (value.sportsMatchCoverFragment !== null) {
        SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.toJson(writer,
            customScalarAdapters, value.sportsMatchCoverFragment)
      }
      if (value.sportsCompetitionFragment !== null) {
        SportsCompetitionFragmentImpl_ResponseAdapter.SportsCompetitionFragment.toJson(writer,
            customScalarAdapters, value.sportsCompetitionFragment)
      }
      if (value.sportsStageCoverFragment !== null) {
        SportsStageCoverFragmentImpl_ResponseAdapter.SportsStageCoverFragment.toJson(writer,
            customScalarAdapters, value.sportsStageCoverFragment)
      }
      if (value.seasonCoverFragment !== null) {
        SeasonCoverFragmentImpl_ResponseAdapter.SeasonCoverFragment.toJson(writer,
            customScalarAdapters, value.seasonCoverFragment)
      }
    }
  }

  public object Tracking :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Tracking> {
    /**
     * Same shape as AgeRating: "__typename" at position 0, after which TrackingFragment reads the
     * same object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Tracking {
      var __typename: String? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> __typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind so the fragment adapter reads the same object again
      reader.n()
      val trackingFragment =
          TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader,
          customScalarAdapters)
      // As in AgeRating, TrackingFragment is parsed before __typename!! is checked. A missing
      // __typename therefore surfaces only after the second read.
      return de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Tracking(
        __typename = __typename!!,
        trackingFragment = trackingFragment
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Tracking,
    ) {
      writer.B0("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // TrackingFragment writes right after __typename, with no field name of its own.
      TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(
        writer,
        customScalarAdapters,
        value.trackingFragment
      )
    }
  }

  public object Video :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Video> {
    /**
     * Positions: "id" is 0, "licenses" is 1, "markers" is 2, "duration" is 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "licenses", "markers", "duration")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Video {
      var id: String? = null
      var licenses: List<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.License?>? = null
      var markers: List<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Marker?>? = null
      var duration: Int? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // licenses and markers use one more outer d_2.b than the top-level images and brands
          // lists. Unlike those lists, they are not forced with !! when the Video is built.
          1 -> licenses = d_2.b(d_2.a(d_2.b(d_2.d(License,
              false)))).fromJson(reader, customScalarAdapters)
          2 -> markers = d_2.b(d_2.a(d_2.b(d_2.d(Marker,
              false)))).fromJson(reader, customScalarAdapters)
          3 -> duration = d_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is forced. licenses, markers and duration may be null, and list elements are typed
      // License? and Marker?.
      return de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Video(
        id = id!!,
        licenses = licenses, markers = markers, duration = duration
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Video,
    ) {
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("licenses")
      // Both list expressions must match their fromJson counterparts exactly, wrapper for wrapper.
      d_2.b(d_2.a(d_2.b(d_2.d(License,
          false)))).toJson(writer, customScalarAdapters, value.licenses)
      writer.B0("markers")
      d_2.b(d_2.a(d_2.b(d_2.d(Marker,
          false)))).toJson(writer, customScalarAdapters, value.markers)
      writer.B0("duration")
      d_2.k.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  public object ExtraCoverFragment :
      b_2<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment> {
    /**
     * Twelve names, positions 0 to 11. For example, "tracking" is 5, "ageRating" is 8 and "endsAt"
     * is 11, and the when branches below use these same numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "images", "parent", "path", "title",
        "tracking", "type", "video", "ageRating", "brands", "description", "endsAt")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment {
      var id: String? = null
      var images: List<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Image?>? = null
      var parent: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Parent? = null
      var path: String? = null
      var title: String? = null
      var tracking: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Tracking? = null
      var type: ExtraType? = null
      var video: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Video? = null
      var ageRating: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.AgeRating? = null
      var brands: List<de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment.Brand?>? = null
      var description: String? = null
      var endsAt: `kotlin`.Long? = null
      while (true) {
        when (reader.E1(RESPONSE_NAMES)) {
          0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
          // images is typed List<Image?>?. The list itself is forced with !! in the constructor
          // call, while its elements stay nullable.
          1 -> images = d_2.a(d_2.b(d_2.d(Image,
              false))).fromJson(reader, customScalarAdapters)
          // parent, tracking and ageRating are the three nested objects wrapped with d_2.c(...,
          // true), and their adapters are the ones that call reader.n(). The other nested objects
          // use d_2.d(..., false).
          2 -> parent = d_2.b(d_2.c(Parent,
              true)).fromJson(reader, customScalarAdapters)
          3 -> path = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> title = d_2.a.fromJson(reader, customScalarAdapters)
          5 -> tracking = d_2.b(d_2.c(Tracking,
              true)).fromJson(reader, customScalarAdapters)
          // type is an ExtraType read through ReasonEnumAdapter.instance inside d_2.b. It is not
          // forced, so it may be null.
          6 -> type = d_2.b(ReasonEnumAdapter.instance).fromJson(reader, customScalarAdapters)
          7 -> video = d_2.b(d_2.d(Video,
              false)).fromJson(reader, customScalarAdapters)
          8 -> ageRating = d_2.b(d_2.c(AgeRating,
              true)).fromJson(reader, customScalarAdapters)
          9 -> brands = d_2.a(d_2.b(d_2.d(Brand,
              false))).fromJson(reader, customScalarAdapters)
          10 -> description = d_2.i.fromJson(reader, customScalarAdapters)
          // endsAt uses the same TimestampSchema expression as License's dates and must match the
          // toJson fetch.
          11 -> endsAt = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.Companion.schema)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, images, title and brands are forced with !!, and a missing one throws
      // NullPointerException after the whole object has been read. The other eight fields may be
      // null.
      return de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment(
        id = id!!,
        images = images!!, parent = parent, path = path, title = title!!, tracking = tracking,
        type = type, video = video, ageRating = ageRating, brands = brands!!,
        description = description, endsAt = endsAt
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment,
    ) {
      // All twelve fields are written in RESPONSE_NAMES order, nulls included. Each adapter
      // expression repeats its fromJson branch.
      writer.B0("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.B0("images")
      d_2.a(d_2.b(d_2.d(Image,
          false))).toJson(writer, customScalarAdapters, value.images)
      writer.B0("parent")
      // The d_2.c(Parent, true) wrapping matches fromJson. Parent.toJson writes __typename and
      // then only the fragments that are set.
      d_2.b(d_2.c(Parent,
          true)).toJson(writer, customScalarAdapters, value.parent)
      writer.B0("path")
      d_2.i.toJson(writer, customScalarAdapters, value.path)
      writer.B0("title")
      d_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.B0("tracking")
      d_2.b(d_2.c(Tracking,
          true)).toJson(writer, customScalarAdapters, value.tracking)
      writer.B0("type")
      d_2.b(ReasonEnumAdapter.instance).toJson(writer,
          customScalarAdapters, value.type)
      writer.B0("video")
      d_2.b(d_2.d(Video,
          false)).toJson(writer, customScalarAdapters, value.video)
      writer.B0("ageRating")
      d_2.b(d_2.c(AgeRating,
          true)).toJson(writer, customScalarAdapters,
          value.ageRating)
      writer.B0("brands")
      d_2.a(d_2.b(d_2.d(Brand,
          false))).toJson(writer, customScalarAdapters, value.brands)
      writer.B0("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.B0("endsAt")
      // The Long? goes out through the same scalar fetch that fromJson uses, so endsAt round-trips
      // through one adapter.
      d_2.b(customScalarAdapters.g<Long>(TimestampSchema.Companion.schema)).toJson(writer,
          customScalarAdapters, value.endsAt)
    }
  }
}
