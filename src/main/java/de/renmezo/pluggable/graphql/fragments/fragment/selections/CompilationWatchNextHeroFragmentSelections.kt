/*
 * Describes the fields fetched for a compilation's watch-next hero: the compilation id plus a
 * watchNext object. The playable asset inside watchNext is a union, so its fields are requested
 * through a CompilationItem fragment and apply only when the asset has that type. Nested lists are
 * built from the leaves up, each declared before the list that uses it, because the object's
 * properties initialize in declaration order.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingObjectType
import app.catalog2.BooleanType
import app.catalog2.GenreRegistry
import app.catalog2.IdType
import app.catalog2.IntType
import app.catalog2.LicenseType
import app.catalog2.PlayableAssetUnion
import app.catalog2.ResumePositionObjectType
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.catalog2.VideoSchema
import app.catalog2.VideoTrackingSchema
import app.catalog2.WatchNextSchema
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection set of the compilation watch-next hero fragment.
 */
public object CompilationWatchNextHeroFragmentSelections {
  private val __resumePosition: List<CompiledSelection> = listOf(
    CompiledField.Builder("position", IntType.Companion.intType.notNull()).build(),
  )

  /**
   * Age rating uses the shared AgeRating selections, applied only where the object's type is
   * AgeRating.
   */
  private val __ageRating: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.Companion.stringType.notNull()).build(),
    CompiledFragment.Builder("AgeRating", listOf("AgeRating")).selections(AgeRatingFragmentSelections.__root).build(),
  )

  /**
   * Here video carries quality instead of licenses, and only id is required.
   */
  private val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("duration", IntType.Companion.intType).build(),
    CompiledField.Builder("quality", VideoQuality.Companion.videoQuality).build(),
  )

  private val __genres: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", StringType.Companion.stringType).build(),
    CompiledField.Builder("type", StringType.Companion.stringType).build(),
  )

  /**
   * Tracking uses the shared TrackingFragmentSelections.__root, applied only where the object's
   * type is VideoTracking.
   */
  private val __tracking: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.Companion.stringType.notNull()).build(),
    CompiledFragment.Builder("VideoTracking", listOf("VideoTracking")).selections(TrackingFragmentSelections.__root).build(),
  )

  /**
   * Fields read from an asset that is a CompilationItem. resumePosition has no condition here,
   * unlike in the item cover, so no includeResumePosition variable is needed.
   */
  private val __onCompilationItem: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("resumePosition", ResumePositionObjectType.Companion.resumePositionObjectType).selections(__resumePosition).build(),
    CompiledField.Builder("ageRating", AgeRatingObjectType.Companion.ageRatingObjectType).selections(__ageRating).build(),
    CompiledField.Builder("video", VideoSchema.Companion.schema).selections(__video).build(),
    CompiledField.Builder("title", StringType.Companion.stringType.notNull()).build(),
    CompiledField.Builder("endsAt", TimestampSchema.Companion.schema).build(),
    CompiledField.Builder("genres", GenreRegistry.Companion.genre.list().notNull()).selections(__genres).build(),
    CompiledField.Builder("licenseTypes", LicenseType.Companion.schema.list().notNull()).build(),
    CompiledField.Builder("tracking", VideoTrackingSchema.Companion.schema).selections(__tracking).build(),
  )

  /**
   * __typename is fetched next to the spread because the asset is a union and only CompilationItem
   * members get the fields above; any other asset type yields just __typename.
   */
  private val __asset: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.Companion.stringType.notNull()).build(),
    CompiledFragment.Builder("CompilationItem", listOf("CompilationItem")).selections(__onCompilationItem).build(),
  )

  /**
   * asset is returned under the alias compilationItemAsset, so the response key differs from the
   * schema field name. The label and both requirement flags may be null.
   */
  private val __watchNext: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", StringType.Companion.stringType).build(),
    CompiledField.Builder("isSubscriptionRequired", BooleanType.Companion.booleanType).build(),
    CompiledField.Builder("isRegistrationRequired", BooleanType.Companion.booleanType).build(),
    CompiledField.Builder("asset", PlayableAssetUnion.Companion.schema).alias("compilationItemAsset").selections(__asset).build(),
  )

  /**
   * The whole hero needs only the id and the optional watchNext object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("watchNext", WatchNextSchema.Companion.schema).selections(__watchNext).build(),
  )
}
