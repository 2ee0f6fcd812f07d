/*
 * Selects what an episode cover needs. This includes episode basics, a conditional resume
 * position, the season number, video details with licences and markers, and the parent series with
 * images, brands and genres. Age rating and tracking come from reused fragment objects. Operations
 * spreading this fragment must define `accentColorType`, used by the series images, and
 * `includeResumePosition`, used at the root. Child lists sit above their parents because object
 * properties initialize in order.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingObjectType
import app.catalog2.BooleanType
import app.catalog2.BrandObjectType
import app.catalog2.GenreRegistry
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LicenseSchema
import app.catalog2.LicenseType
import app.catalog2.MarkerSchema
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import app.catalog2.ResumePositionObjectType
import app.catalog2.SeasonObjectType
import app.catalog2.SeriesObjectType
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.catalog2.VideoSchema
import app.catalog2.VideoTrackingSchema
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object EpisodeCoverFragmentSelections {
  /**
   * `position` is non-null, but the enclosing `resumePosition` object is optional and fetched only
   * under `includeResumePosition`.
   */
  private val __resumePosition: List<CompiledSelection> = listOf(
    CompiledField.Builder("position", IntType.type.notNull()).build()
  )

  /**
   * The season number may be null even when the season object exists.
   */
  private val __season: List<CompiledSelection> = listOf(
    CompiledField.Builder("number", IntType.type).build()
  )

  /**
   * Every licence field is nullable, so a licence can lack a start date, an end date or a type.
   */
  private val __licenses: List<CompiledSelection> = listOf(
    CompiledField.Builder("startDate", TimestampSchema.type).build(),
    CompiledField.Builder("endDate", TimestampSchema.type).build(),
    CompiledField.Builder("type", LicenseType.type).build()
  )

  /**
   * `start` and `end` are nullable integers, so consumers must handle markers missing either
   * bound.
   */
  private val __markers: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", MarkerType.type).build(),
    CompiledField.Builder("end", IntType.type).build(),
    CompiledField.Builder("start", IntType.type).build(),
    CompiledField.Builder("source", StringType.type).build()
  )

  /**
   * Only the video id is guaranteed; `duration`, `quality`, `licenses` and `markers` may all be
   * null.
   */
  private val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.type.notNull()).build(),
    CompiledField.Builder("duration", IntType.type).build(),
    CompiledField.Builder("quality", VideoQuality.type).build(),
    CompiledField.Builder("licenses", LicenseSchema.type.list()).selections(__licenses).build(),
    CompiledField.Builder("markers", MarkerSchema.type.list()).selections(__markers).build()
  )

  /**
   * As in `EpgFragmentSelections`, `accentColor` takes the `accentColorType` variable, so images
   * fetched with different values are cached under separate keys.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("accentColor", HexColorCodeType.type.notNull()).arguments(listOf(
      CompiledArgument.Builder("type", CompiledVariable("accentColorType")).build()
    )).build(),
    CompiledField.Builder("url", StringType.type.notNull()).build(),
    CompiledField.Builder("type", ImageType.type.notNull()).build()
  )

  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", StringType.type.notNull()).build()
  )

  /**
   * For brands nested under a series, `logoOpacity` is requested, unlike in the brand fragments,
   * and markings are not.
   */
  private val __brands: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.type.notNull()).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("logo", ImageObjectType.type.notNull()).selections(__logo).build(),
    CompiledField.Builder("logoOpacity", IntType.type).build(),
    CompiledField.Builder("path", StringType.type).build()
  )

  /**
   * Series genres fetch only `name`, whereas the episode's own genres in `__genres1` also fetch
   * `type`.
   */
  private val __genres: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", StringType.type).build()
  )

  private val __series: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.type.notNull()).build(),
    CompiledField.Builder("images", ImageObjectType.type.list().notNull()).selections(__images).build(),
    CompiledField.Builder("brands", BrandObjectType.type.list().notNull()).selections(__brands).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("tagline", StringType.type).build(),
    CompiledField.Builder("description", StringType.type).build(),
    CompiledField.Builder("genres", GenreRegistry.type.list().notNull()).selections(__genres).build(),
    CompiledField.Builder("licenseTypes", LicenseType.type.list().notNull()).build(),
    CompiledField.Builder("path", StringType.type).build()
  )

  /**
   * The age rating applies `AgeRatingFragmentSelections.__root` only when the returned
   * `__typename` is `AgeRating`.
   */
  private val __ageRating: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),

    CompiledFragment.Builder("AgeRating", listOf("AgeRating")).selections(AgeRatingFragmentSelections.__root).build()
  )

  private val __genres1: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", StringType.type).build(),
    CompiledField.Builder("type", StringType.type).build()
  )

  /**
   * Tracking follows the same pattern, applying `TrackingFragmentSelections.__root` only for the
   * `VideoTracking` type.
   */
  private val __tracking: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),

    CompiledFragment.Builder("VideoTracking", listOf("VideoTracking")).selections(TrackingFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.type.notNull()).build(),
    CompiledField.Builder("title", StringType.type.notNull()).build(),
    CompiledField.Builder("number", IntType.type).build(),
    CompiledField.Builder("endsAt", TimestampSchema.type).build(),
    CompiledField.Builder("markings", ProductTier.type.list()).build(),
    CompiledField.Builder("description", StringType.type).build(),
    CompiledField.Builder("resumePosition", ResumePositionObjectType.type).condition(listOf(
      CompiledCondition("includeResumePosition", false)
    )).selections(__resumePosition).build(),
    CompiledField.Builder("season", SeasonObjectType.type).selections(__season).build(),
    CompiledField.Builder("video", VideoSchema.type).selections(__video).build(),
    CompiledField.Builder("series", SeriesObjectType.type).selections(__series).build(),
    CompiledField.Builder("ageRating", AgeRatingObjectType.type).selections(__ageRating).build(),
    CompiledField.Builder("genres", GenreRegistry.type.list().notNull()).selections(__genres1).build(),
    CompiledField.Builder("licenseTypes", LicenseType.type.list().notNull()).build(),
    CompiledField.Builder("tracking", VideoTrackingSchema.type).selections(__tracking).build(),
    CompiledField.Builder("productPlacement", BooleanType.type).build()
  )
}
