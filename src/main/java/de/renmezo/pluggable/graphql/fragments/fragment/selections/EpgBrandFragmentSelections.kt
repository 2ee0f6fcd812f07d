/*
 * Declares, as Apollo compiled selections, the fields requested for a brand. These cover the
 * brand's own scalars and logo, plus an optional livestream with its guide entries, external ids
 * and logo. Each private list is the child selection set of one object field, and `__root` nests
 * them through `selections(...)`, so the tree mirrors the query shape that Apollo's normalized
 * cache walks. The only operation variable involved is `first`, used by the livestream's `epg`
 * field.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.BooleanType
import app.catalog2.BrandMarking
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.LivestreamExternalIdsSchema
import app.catalog2.LivestreamSchema
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.catalog2.EpgEntrySchema
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Object properties initialize top to bottom, so every child list must stay above the list that
 * passes it to `selections`. If it were moved below, it would still be null when its parent list
 * is built.
 */
object EpgBrandFragmentSelections {
  /**
   * `accentColor` is requested without arguments here, whereas the image selections in
   * `EpgFragmentSelections` pass the `accentColorType` variable.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.type.notNull()).build(),
    CompiledField.Builder("accentColor", HexColorCodeType.type.notNull()).build(),
    CompiledField.Builder("type", ImageType.type.notNull()).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build()
  )

  /**
   * `images` is a non-null list whose items may be null, and `secondaryTitle` is the only optional
   * scalar.
   */
  private val __epg: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.type.notNull()).build(),
    CompiledField.Builder("startDate", TimestampSchema.type.notNull()).build(),
    CompiledField.Builder("endDate", TimestampSchema.type.notNull()).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("secondaryTitle", StringType.type).build(),
    CompiledField.Builder("images", ImageObjectType.type.list().notNull()).selections(__images).build()
  )

  /**
   * The alias makes the response key `ait` while the schema field stays `AIT`. The whole
   * `externalIds` object and all four ids may be null.
   */
  private val __externalIds: List<CompiledSelection> = listOf(
    CompiledField.Builder("AIT", StringType.type).alias("ait").build(),
    CompiledField.Builder("onId", StringType.type).build(),
    CompiledField.Builder("tsId", StringType.type).build(),
    CompiledField.Builder("svcId", StringType.type).build()
  )

  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", StringType.type.notNull()).build()
  )

  /**
   * `epg` takes `first` from the operation variable of that name, so any query spreading this
   * fragment must define it. Differing values, for example 3 and 5, produce distinct field keys in
   * the cache.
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
    CompiledField.Builder("epg", EpgEntrySchema.type.list().notNull()).arguments(listOf(
      CompiledArgument.Builder("first", CompiledVariable("first")).build()
    )).selections(__epg).build(),
    CompiledField.Builder("externalIds", LivestreamExternalIdsSchema.type).selections(__externalIds).build(),
    CompiledField.Builder("logo", ImageObjectType.type.notNull()).selections(__logo).build()
  )

  /**
   * The brand's logo also fetches `accentColor`, unlike the livestream logo in `__logo`, which
   * asks only for `url`.
   */
  private val __logo1: List<CompiledSelection> = listOf(
    CompiledField.Builder("accentColor", HexColorCodeType.type.notNull()).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build()
  )

  /**
   * The livestream is nullable, so a brand without one still satisfies this selection. `id`,
   * `logo` and `title` are required.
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
