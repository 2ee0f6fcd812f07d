/*
 * Selects a brand together with the upcoming guide events of its livestream, where each event's
 * program belongs to one of several content types. Events carry only dates and a program union.
 * The union is resolved by `__typename` and per-type fragments that reuse
 * `EpgFragmentSelections.__root` and the cover fragment objects. Those reused trees read variables
 * such as `accentColorType`, `includeLivestreamInEpgFragment` and `includeResumePosition`, so an
 * operation spreading this fragment must define them alongside `first`.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.BooleanType
import app.catalog2.BrandMarking
import app.catalog2.EpgEventSchema
import app.catalog2.EpgProgramUnion
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.LivestreamExternalIdsSchema
import app.catalog2.LivestreamSchema
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * As in the other selection objects, child lists are declared before their parents because object
 * properties initialize in textual order.
 */
object EpgEventBrandFragmentSelections {
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", StringType.type.notNull()).build()
  )

  /**
   * The fragment lists `EpgEntry` as its only possible type. The full
   * `EpgFragmentSelections.__root` selection therefore applies only when the returned `__typename`
   * is `EpgEntry`.
   */
  private val __onEpgEntry: List<CompiledSelection> =
    listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("EpgEntry", listOf("EpgEntry")).selections(EpgFragmentSelections.__root).build())

  /**
   * Same pattern as `__onEpgEntry`, delegating the `Movie` branch to
   * `MovieCoverFragmentSelections`. The following lists do the same for their own types.
   */
  private val __onMovie: List<CompiledSelection> =
    listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("Movie", listOf("Movie")).selections(MovieCoverFragmentSelections.__root).build())

  /**
   * This branch pulls in `EpisodeCoverFragmentSelections`, which adds the `includeResumePosition`
   * condition to any operation that reaches it.
   */
  private val __onEpisode: List<CompiledSelection> =
    listOf(CompiledField.Builder("__typename",
      StringType.type.notNull()).build(), CompiledFragment.Builder("Episode", listOf("Episode")).selections(EpisodeCoverFragmentSelections.__root).build())

  private val __onExtra: List<CompiledSelection> =
    listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("Extra", listOf("Extra")).selections(ExtraCoverFragmentSelections.__root).build())

  private val __onCompilationItem: List<CompiledSelection> =
    listOf(CompiledField.Builder("__typename",
      StringType.type.notNull()).build(), CompiledFragment.Builder("CompilationItem", listOf("CompilationItem")).selections(CompilationItemCoverFragmentSelections.__root).build())

  private val __onSportsMatch: List<CompiledSelection> =
    listOf(CompiledField.Builder("__typename",
      StringType.type.notNull()).build(), CompiledFragment.Builder("SportsMatch", listOf("SportsMatch")).selections(SportsMatchCoverFragmentSelections.__root).build())

  /**
   * `__typename` is always requested so the matching inline fragment can be chosen. Each fragment
   * names exactly one type, so a program of an unlisted type yields only `__typename`. For
   * example, a program typed `Movie` matches only the second fragment and receives the
   * `MovieCover` fields.
   */
  private val __program: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
      StringType.type.notNull()).build(),

    CompiledFragment.Builder("EpgEntry", listOf("EpgEntry")).selections(__onEpgEntry).build(),

    CompiledFragment.Builder("Movie", listOf("Movie")).selections(__onMovie).build(),

    CompiledFragment.Builder("Episode", listOf("Episode")).selections(__onEpisode).build(),

    CompiledFragment.Builder("Extra", listOf("Extra")).selections(__onExtra).build(),

    CompiledFragment.Builder("CompilationItem", listOf("CompilationItem")).selections(__onCompilationItem).build(),

    CompiledFragment.Builder("SportsMatch", listOf("SportsMatch")).selections(__onSportsMatch).build()
  )

  /**
   * Unlike the `epg` entries in `EpgBrandFragmentSelections`, an event selects no id, and its
   * program is nullable.
   */
  private val __epgEvents: List<CompiledSelection> = listOf(
    CompiledField.Builder("startDate", TimestampSchema.type.notNull()).build(),
    CompiledField.Builder("endDate", TimestampSchema.type.notNull()).build(),
    CompiledField.Builder("program", EpgProgramUnion.type).selections(__program).build()
  )

  /**
   * As in `EpgBrandFragmentSelections`, `AIT` is returned under the response key `ait`.
   */
  private val __externalIds: List<CompiledSelection> = listOf(
    CompiledField.Builder("AIT", StringType.type).alias("ait").build(),
    CompiledField.Builder("onId", StringType.type).build(),
    CompiledField.Builder("tsId", StringType.type).build(),
    CompiledField.Builder("svcId", StringType.type).build()
  )

  /**
   * These are the same fields as the livestream selection in `EpgBrandFragmentSelections`, except
   * that `epgEvents` replaces `epg`. It still reads the `first` variable, and each value is cached
   * as a separate field key.
   */
  private val __livestream: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.type.notNull()).build(),
    CompiledField.Builder("markings", LiveStreamMarking.type.list()).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("agofCode", StringType.type).build(),
    CompiledField.Builder("quality", VideoQuality.type).build(),
    CompiledField.Builder("eventStream", BooleanType.type).build(),
    CompiledField.Builder("gracenoteId", StringType.type).build(),
    CompiledField.Builder("liveStreamGroups", LiveStreamGroup.type.list()).build(),
    CompiledField.Builder("logo", ImageObjectType.type.notNull()).selections(__logo).build(),
    CompiledField.Builder("epgEvents", EpgEventSchema.type.list().notNull()).arguments(listOf(
      CompiledArgument.Builder("first", CompiledVariable("first")).build()
    )).selections(__epgEvents).build(),
    CompiledField.Builder("externalIds", LivestreamExternalIdsSchema.type).selections(__externalIds).build()
  )

  /**
   * The brand logo adds `accentColor`, while the livestream logo in `__logo` stays url-only.
   */
  private val __logo1: List<CompiledSelection> = listOf(
    CompiledField.Builder("accentColor", HexColorCodeType.type.notNull()).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build()
  )

  /**
   * This matches `EpgBrandFragmentSelections.__root` field for field; only the livestream subtree
   * differs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.type.notNull()).build(),
    CompiledField.Builder("markings", BrandMarking.type.list()).build(),
    CompiledField.Builder("livestream", LivestreamSchema.type).selections(__livestream).build(),
    CompiledField.Builder("logo", ImageObjectType.type.notNull()).selections(__logo1).build(),
    CompiledField.Builder("hasVodContent", BooleanType.type).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("path", StringType.type).build()
  )
}
