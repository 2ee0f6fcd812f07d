/*
 * Converts the JSON response for the EpgEventBrandFragment selection into its Kotlin model and
 * back, using one Apollo Adapter object per nested selection. Reading starts at the root adapter,
 * which hands the nested object fields to Livestream and Logo1. Livestream in turn uses Logo,
 * ExternalIds and EpgEvent, and each EpgEvent reads a Program. Program reads only __typename, then
 * rewinds the buffered object and replays it into whichever On* adapter's type condition matches.
 * That On* adapter rewinds again and delegates to a fragment adapter kept outside this object.
 * Writing walks the same tree and emits the fields in the order of each RESPONSE_NAMES list.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.adapter2.ChannelEnumAdapter
import app.adapter2.LiveStreamMarkingAdapter
import app.adapter2.LiveStreamGroupAdapter
import app.adapter2.TypeEnumAdapter
import app.catalog2.LiveStreamMarking as ChannelTypeEnum
import app.catalog2.HexColorCodeType
import app.catalog2.LiveStreamGroup as Nullability
import app.catalog2.TimestampSchema
import app.catalog2.BrandMarking as Type
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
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

// @formatter:off
object EpgEventBrandFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the root fragment object; the JSON object's braces are handled by the obj()
   * wrapper of whoever calls this, so fromJson starts just inside the object.
   */
  object EpgEventBrandFragment: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment {
      // Every field starts as null so that a key missing from the JSON can be told apart from a
      // key that was read; the required ones are checked when the result is built.
      var id: String? = null
      var markings: List<Type?>? = null
      var livestream: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Livestream? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Logo1? = null
      var hasVodContent: Boolean? = null
      var title: String? = null
      var path: String? = null
      // Each pass consumes one matched key and its value, and continue asks for the next key; the
      // loop only exits through the break once selectName stops returning an index from 0 to 6.
      while(true) {
        // selectName returns the position of the next key in RESPONSE_NAMES, so the branch numbers
        // below must stay in step with that list's order; keys not in the list are skipped by the
        // reader, and -1 at the end of the object falls through to the break.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            id = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          1 -> {
            // Both the list and its items may be null, so JSON null gives markings = null, and
            // [null, x] gives a two-item list whose first item is null.
            markings = TypeEnumAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
            continue
          }
          2 -> {
            // A JSON null here leaves livestream null; an object is parsed by the Livestream
            // adapter below.
            livestream = Livestream.obj().nullable().fromJson(reader, customScalarAdapters)
            continue
          }
          3 -> {
            // Unlike livestream, logo has no nullable() wrapper, so the field must hold an object.
            logo = Logo1.obj().fromJson(reader, customScalarAdapters)
            continue
          }
          4 -> {
            hasVodContent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          5 -> {
            title = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          6 -> {
            path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        // Reached when selectName matches none of the branches, which ends reading of this object.
        break
      }
      // id, logo and title are required: if any was absent, the !! throws a NullPointerException
      // instead of building a partial model; the optional fields pass through as null.
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment(
        id = id!!,
        markings = markings,
        livestream = livestream,
        logo = logo!!,
        hasVodContent = hasVodContent,
        title = title!!,
        path = path
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment) {
      // Writes the fields in the same order as RESPONSE_NAMES and writes null fields explicitly
      // rather than leaving them out, so this output is read back by fromJson above without loss.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("markings")
      TypeEnumAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.markings)
      writer.name("livestream")
      Livestream.obj().nullable().toJson(writer, customScalarAdapters, value.livestream)
      writer.name("logo")
      Logo1.obj().toJson(writer, customScalarAdapters, value.logo)
      writer.name("hasVodContent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasVodContent)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }

    /**
     * The index of each name here is the branch number used in fromJson; reordering or inserting a
     * name means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("id", "markings", "livestream", "logo", "hasVodContent", "title", "path")
  }

  /**
   * Reads and writes the livestream object; it follows the same loop-then-build pattern as the
   * root adapter, with eleven names numbered 0 to 10.
   */
  object Livestream: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Livestream> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Livestream {
      var id: String? = null
      var markings: List<ChannelTypeEnum?>? = null
      var title: String? = null
      var agofCode: String? = null
      var quality: VideoQuality? = null
      var eventStream: Boolean? = null
      var gracenoteId: String? = null
      var liveStreamGroups: List<Nullability?>? = null
      var logo: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Logo? = null
      // The outer list is required but its entries may be null, matching the
      // EpgEvent.obj().nullable().list() adapter chain used in case 9.
      var epgEvents: List<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.EpgEvent?>? = null
      var externalIds: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.ExternalIds? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            id = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          1 -> {
            markings = LiveStreamMarkingAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
            continue
          }
          2 -> {
            title = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          3 -> {
            agofCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          4 -> {
            // ChannelEnumAdapter yields a VideoQuality here, and the nullable() wrapper lets a
            // JSON null through as null.
            quality = ChannelEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
            continue
          }
          5 -> {
            eventStream = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          6 -> {
            gracenoteId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          7 -> {
            liveStreamGroups = LiveStreamGroupAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
            continue
          }
          8 -> {
            logo = Logo.obj().fromJson(reader, customScalarAdapters)
            continue
          }
          9 -> {
            // No outer nullable() wrapper: a JSON null for the whole epgEvents list is not
            // accepted, while null entries inside it are.
            epgEvents = EpgEvent.obj().nullable().list().fromJson(reader, customScalarAdapters)
            continue
          }
          10 -> {
            externalIds = ExternalIds.obj().nullable().fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // id, title, logo and epgEvents must have been read; a missing one makes the matching !!
      // throw before the object is built.
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Livestream(
        id = id!!,
        markings = markings,
        title = title!!,
        agofCode = agofCode,
        quality = quality,
        eventStream = eventStream,
        gracenoteId = gracenoteId,
        liveStreamGroups = liveStreamGroups,
        logo = logo!!,
        epgEvents = epgEvents!!,
        externalIds = externalIds
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Livestream) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("markings")
      LiveStreamMarkingAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.markings)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("agofCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agofCode)
      writer.name("quality")
      ChannelEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.quality)
      writer.name("eventStream")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eventStream)
      writer.name("gracenoteId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gracenoteId)
      writer.name("liveStreamGroups")
      LiveStreamGroupAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.liveStreamGroups)
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
      writer.name("epgEvents")
      EpgEvent.obj().nullable().list().toJson(writer, customScalarAdapters, value.epgEvents)
      writer.name("externalIds")
      ExternalIds.obj().nullable().toJson(writer, customScalarAdapters, value.externalIds)
    }

    /**
     * Defines branch numbers 0 to 10 for fromJson; the toJson writes follow the same order.
     */
    val RESPONSE_NAMES = listOf("id", "markings", "title", "agofCode", "quality", "eventStream",
        "gracenoteId", "liveStreamGroups", "logo", "epgEvents", "externalIds")
  }

  /**
   * Adapter for the root's logo, which needs both accentColor and url; it is separate from Logo,
   * which carries only url.
   */
  object Logo1: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Logo1> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Logo1 {
      var accentColor: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // accentColor is a custom scalar, so the adapter comes from whatever
            // customScalarAdapters holds for HexColorCodeType and is expected to produce a String.
            accentColor = customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).fromJson(reader, customScalarAdapters)
            continue
          }
          1 -> {
            url = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Both fields are required: a logo without accentColor or url throws here.
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Logo1(
        accentColor = accentColor!!,
        url = url!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Logo1) {
      writer.name("accentColor")
      // Writing uses the same registered scalar adapter as reading, so a round trip keeps the
      // colour in the form that adapter produces.
      customScalarAdapters.responseAdapterFor<String>(HexColorCodeType.type).toJson(writer, customScalarAdapters, value.accentColor)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf("accentColor", "url")
  }

  /**
   * Adapter for the livestream's logo; with one name in RESPONSE_NAMES, any key other than url is
   * skipped and only url is kept.
   */
  object Logo: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Logo> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Logo {
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            url = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Logo(
        url = url!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Logo) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf("url")
  }

  /**
   * Every field here is read with NullableStringAdapter and none is checked with !!, so an empty
   * JSON object yields ExternalIds with all four fields null.
   */
  object ExternalIds: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.ExternalIds> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.ExternalIds {
      var ait: String? = null
      var onId: String? = null
      var tsId: String? = null
      var svcId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            ait = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          1 -> {
            onId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          2 -> {
            tsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          3 -> {
            svcId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // No required fields, so building this model cannot fail on missing keys.
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.ExternalIds(
        ait = ait,
        onId = onId,
        tsId = tsId,
        svcId = svcId
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.ExternalIds) {
      writer.name("ait")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ait)
      writer.name("onId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.onId)
      writer.name("tsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tsId)
      writer.name("svcId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.svcId)
    }

    val RESPONSE_NAMES = listOf("ait", "onId", "tsId", "svcId")
  }

  /**
   * Reads one EPG entry: two timestamps and an optional program.
   */
  object EpgEvent: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.EpgEvent> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.EpgEvent {
      var startDate: Long? = null
      var endDate: Long? = null
      var program: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Program? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This loop uses a when with else -> break instead of continue branches; the result is
          // the same: read matched keys until selectName returns something outside 0 to 2.
          0 -> startDate = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.type).fromJson(reader, customScalarAdapters)
          1 -> endDate = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.type).fromJson(reader, customScalarAdapters)
          // The true argument makes obj read the whole program object into a buffer first, which
          // is what lets the Program adapter call reader.rewind() and read the same object several
          // times.
          2 -> program = Program.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // startDate and endDate must both be present, or !! throws; program may stay null when the
      // key is missing or the value is JSON null.
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.EpgEvent(
        startDate = startDate!!,
        endDate = endDate!!,
        program = program
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.EpgEvent) {
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.type).toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.type).toJson(writer, customScalarAdapters, value.endDate)
      writer.name("program")
      // Writing also goes through obj(true), so reading and writing of the program use the same
      // adapter chain.
      Program.obj(true).nullable().toJson(writer, customScalarAdapters, value.program)
    }

    val RESPONSE_NAMES = listOf("startDate", "endDate", "program")
  }

  /**
   * Reads a program whose shape depends on its runtime type, first deciding which type-conditioned
   * parts apply and then parsing each matching part from the same buffered object.
   */
  object Program: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Program> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Program {
      // Only __typename is selected in this first pass; every other key is skipped, since the On*
      // adapters read those fields later after a rewind.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // The type name is needed for every check below, so its absence fails here with an
      // IllegalStateException carrying this message.
      check(__typename != null) { "__typename was not found" }
      // possibleTypes("EpgEntry") is true only when __typename equals that one name; the six
      // checks each name a different type, so at most one On* part is non-null. For __typename
      // "Movie", only onMovie is built and the other five stay null.
      val onEpgEntry: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnEpgEntry? = if (possibleTypes("EpgEntry").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved the reader to the end of the object, so it must be
        // rewound to the start before the type-specific adapter reads it again.
        reader.rewind()
        OnEpgEntry.fromJson(reader,
            customScalarAdapters)
      }
 else {
        null
      }
      // Same check for Movie; its own rewind is needed because an earlier branch may also have
      // read the object to the end.
      val onMovie: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnMovie? = if (possibleTypes("Movie").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnMovie.fromJson(reader,
            customScalarAdapters)
      }
 else {
        null
      }
      // Episode case: on a match, rewinds and parses the object with OnEpisode.
      val onEpisode: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnEpisode? = if (possibleTypes("Episode").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnEpisode.fromJson(reader,
            customScalarAdapters)
      }
 else {
        null
      }
      // Extra case: rewinds and parses the object with OnExtra when __typename names that type.
      val onExtra: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnExtra? = if (possibleTypes("Extra").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnExtra.fromJson(reader,
            customScalarAdapters)
      }
 else {
        null
      }
      // CompilationItem case: the same rewind-and-replay pattern as the branches above.
      val onCompilationItem: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnCompilationItem? = if (possibleTypes("CompilationItem").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnCompilationItem.fromJson(reader,
            customScalarAdapters)
      }
 else {
        null
      }
      // SportsMatch is the last condition; an unknown __typename matches none and yields a Program
      // with only __typename set.
      val onSportsMatch: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnSportsMatch? = if (possibleTypes("SportsMatch").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnSportsMatch.fromJson(reader,
            customScalarAdapters)
      }
 else {
        null
      }
      // __typename is known to be non-null after the check above, so no !! is needed.
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Program(
        __typename = __typename,
        onEpgEntry = onEpgEntry,
        onMovie = onMovie,
        onEpisode = onEpisode,
        onExtra = onExtra,
        onCompilationItem = onCompilationItem,
        onSportsMatch = onSportsMatch
      )
    }

    /**
     * Writes __typename and then lets each present type-specific part write its own fields into
     * the same open object instead of a nested one.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.Program) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null part means its type condition did not match when reading, so nothing is written for
      // it.
      if (value.onEpgEntry != null) {
        OnEpgEntry.toJson(writer, customScalarAdapters, value.onEpgEntry)
      }
      if (value.onMovie != null) {
        OnMovie.toJson(writer, customScalarAdapters, value.onMovie)
      }
      if (value.onEpisode != null) {
        OnEpisode.toJson(writer, customScalarAdapters, value.onEpisode)
      }
      if (value.onExtra != null) {
        OnExtra.toJson(writer, customScalarAdapters, value.onExtra)
      }
      if (value.onCompilationItem != null) {
        OnCompilationItem.toJson(writer, customScalarAdapters, value.onCompilationItem)
      }
      if (value.onSportsMatch != null) {
        OnSportsMatch.toJson(writer, customScalarAdapters, value.onSportsMatch)
      }
    }

    /**
     * The only key read in Program's first pass; everything else is left for the On* adapters.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Handles the EpgEntry case of a program: reads __typename, then rewinds and hands the same
   * object to the EpgFragment adapter.
   */
  object OnEpgEntry: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnEpgEntry> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnEpgEntry {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Needed because the loop above has consumed the object; the fragment adapter must start
      // again from the first key.
      reader.rewind()
      // The fragment adapter reads its own fields from the same flat object; it is defined outside
      // this object.
      val epgFragment = EpgFragmentImpl_ResponseAdapter.EpgFragment.fromJson(reader,
          customScalarAdapters)

      // __typename was already validated by Program, but !! still throws if this adapter is used
      // on an object that lacks it.
      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnEpgEntry(
        __typename = __typename!!,
        epgFragment = epgFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnEpgEntry) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields right after __typename into the same object, keeping the
      // flat shape that fromJson expects.
      EpgFragmentImpl_ResponseAdapter.EpgFragment.toJson(writer, customScalarAdapters, value.epgFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Movie case: same two-step read as OnEpgEntry, with MovieCoverFragment as the delegate.
   */
  object OnMovie: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnMovie> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnMovie {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Rewinds so MovieCoverFragment sees the whole object, including keys the loop above
      // skipped.
      reader.rewind()
      val movieCoverFragment = MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader,
          customScalarAdapters)

      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnMovie(
        __typename = __typename!!,
        movieCoverFragment = movieCoverFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnMovie) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters, value.movieCoverFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Episode case: reads __typename, rewinds, and delegates the rest to EpisodeCoverFragment.
   */
  object OnEpisode: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnEpisode> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnEpisode {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Without this rewind the delegate would start at the end of the object and find no fields.
      reader.rewind()
      val episodeCoverFragment = EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.fromJson(reader,
          customScalarAdapters)

      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnEpisode(
        __typename = __typename!!,
        episodeCoverFragment = episodeCoverFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnEpisode) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.toJson(writer, customScalarAdapters, value.episodeCoverFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * Extra case: the same pattern, delegating to ExtraCoverFragment after a rewind.
   */
  object OnExtra: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnExtra> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnExtra {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Rewinds the buffered object so ExtraCoverFragment can read every key from the start.
      reader.rewind()
      val extraCoverFragment = ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.fromJson(reader,
          customScalarAdapters)

      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnExtra(
        __typename = __typename!!,
        extraCoverFragment = extraCoverFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnExtra) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.toJson(writer, customScalarAdapters, value.extraCoverFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * CompilationItem case: delegates to CompilationItemCoverFragment after reading __typename.
   */
  object OnCompilationItem: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnCompilationItem> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnCompilationItem {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Rewinds so CompilationItemCoverFragment reads the object from its first key.
      reader.rewind()
      val compilationItemCoverFragment = CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.fromJson(reader,
          customScalarAdapters)

      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnCompilationItem(
        __typename = __typename!!,
        compilationItemCoverFragment = compilationItemCoverFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnCompilationItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CompilationItemCoverFragmentImpl_ResponseAdapter.CompilationItemCoverFragment.toJson(writer, customScalarAdapters, value.compilationItemCoverFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }

  /**
   * SportsMatch case: reads __typename, rewinds, then parses the rest with
   * SportsMatchCoverFragment.
   */
  object OnSportsMatch: Adapter<de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnSportsMatch> {
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnSportsMatch {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }
      // Rewinds again so the delegate sees the whole object; this relies on the buffering set up
      // by Program.obj(true).
      reader.rewind()
      val sportsMatchCoverFragment = SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.fromJson(reader,
          customScalarAdapters)

      return de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnSportsMatch(
        __typename = __typename!!,
        sportsMatchCoverFragment = sportsMatchCoverFragment
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment.OnSportsMatch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the object that already holds __typename.
      SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.toJson(writer, customScalarAdapters, value.sportsMatchCoverFragment)
    }

    /**
     * Only __typename is matched here; every other key is skipped in the first pass and read by
     * the delegate after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")
  }
}
