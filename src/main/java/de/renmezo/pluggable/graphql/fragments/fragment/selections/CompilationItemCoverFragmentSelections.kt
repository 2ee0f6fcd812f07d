/*
 * Describes the fields fetched for a compilation item cover, as a tree of compiled selections
 * rooted at __root. The private lists build the nested objects from the leaves up: __logo and
 * __livestream feed __brands, which feeds __compilation together with __images, while __licenses
 * feeds __video. Age rating and tracking reuse the shared AgeRating and VideoTracking fragment
 * selections. Each list is declared ahead of its users because the object's properties initialize
 * in declaration order.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingObjectType
import app.catalog2.BooleanType
import app.catalog2.BrandObjectType
import app.catalog2.CompilationSchema
import app.catalog2.GenreRegistry
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LicenseSchema
import app.catalog2.LicenseType
import app.catalog2.LivestreamSchema
import app.catalog2.ProductTier
import app.catalog2.ResumePositionObjectType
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

/**
 * Selection set of the compilation item cover fragment.
 */
public object CompilationItemCoverFragmentSelections {
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", StringType.Companion.stringType.notNull()).build(),
  )

  /**
   * A brand's livestream needs id and title; agofCode and quality may be null.
   */
  private val __livestream: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("agofCode", StringType.Companion.stringType).build(),
    CompiledField.Builder("title", StringType.Companion.stringType.notNull()).build(),
    CompiledField.Builder("quality", VideoQuality.Companion.videoQuality).build(),
  )

  /**
   * Unlike the brands in the compilation cover selections, each brand here also carries its
   * livestream.
   */
  private val __brands: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("logo", ImageObjectType.Companion.imageObjectType.notNull()).selections(__logo).build(),
    CompiledField.Builder("title", StringType.Companion.stringType.notNull()).build(),
    CompiledField.Builder("livestream", LivestreamSchema.Companion.schema).selections(__livestream).build(),
    CompiledField.Builder("logoOpacity", IntType.Companion.intType).build(),
    CompiledField.Builder("path", StringType.Companion.stringType).build(),
  )

  /**
   * Images of the parent compilation take their accentColor type from the accentColorType
   * variable, which the operation must define.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("accentColor", HexColorCodeType.Companion.hexColorCodeType.notNull()).arguments(listOf(
      CompiledArgument.Builder("type", CompiledVariable("accentColorType")).build(),
    )).build(),
    CompiledField.Builder("type", ImageType.Companion.imageTypeDescriptor.notNull()).build(),
    CompiledField.Builder("url", StringType.Companion.stringType.notNull()).build(),
  )

  /**
   * The parent compilation is fetched with its brands and images, and the compilation field itself
   * may be null.
   */
  private val __compilation: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("title", StringType.Companion.stringType.notNull()).build(),
    CompiledField.Builder("brands", BrandObjectType.Companion.brandObjectType.list().notNull()).selections(__brands).build(),
    CompiledField.Builder("path", StringType.Companion.stringType).build(),
    CompiledField.Builder("images", ImageObjectType.Companion.imageObjectType.list().notNull()).selections(__images).build(),
  )

  /**
   * __typename is fetched next to the AgeRating spread, whose fields apply only where the object's
   * type is AgeRating.
   */
  private val __ageRating: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.Companion.stringType.notNull()).build(),
    CompiledFragment.Builder("AgeRating", listOf("AgeRating")).selections(AgeRatingFragmentSelections.__root).build(),
  )

  private val __genres: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", StringType.Companion.stringType).build(),
    CompiledField.Builder("type", StringType.Companion.stringType).build(),
  )

  /**
   * Holds the images of the item itself. It is kept apart from __images because here accentColor
   * is requested without a type argument; the numeric suffix only separates the two names.
   */
  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder("accentColor", HexColorCodeType.Companion.hexColorCodeType.notNull()).build(),
    CompiledField.Builder("type", ImageType.Companion.imageTypeDescriptor.notNull()).build(),
    CompiledField.Builder("url", StringType.Companion.stringType.notNull()).build(),
  )

  /**
   * position is required whenever resumePosition is present.
   */
  private val __resumePosition: List<CompiledSelection> = listOf(
    CompiledField.Builder("position", IntType.Companion.intType.notNull()).build(),
  )

  /**
   * All three license fields may be null, as may the licenses list and its items.
   */
  private val __licenses: List<CompiledSelection> = listOf(
    CompiledField.Builder("startDate", TimestampSchema.Companion.schema).build(),
    CompiledField.Builder("endDate", TimestampSchema.Companion.schema).build(),
    CompiledField.Builder("type", LicenseType.Companion.schema).build(),
  )

  /**
   * duration may be null; only the video id is required.
   */
  private val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("duration", IntType.Companion.intType).build(),
    CompiledField.Builder("licenses", LicenseSchema.Companion.schema.list()).selections(__licenses).build(),
  )

  /**
   * Tracking fields come from the shared TrackingFragmentSelections.__root and apply only where
   * the object's type is VideoTracking.
   */
  private val __tracking: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.Companion.stringType.notNull()).build(),
    CompiledFragment.Builder("VideoTracking", listOf("VideoTracking")).selections(TrackingFragmentSelections.__root).build(),
  )

  /**
   * resumePosition is requested only when includeResumePosition is true, since its condition is
   * not inverted, so the operation must declare that variable. id and title are required, markings
   * is an optional list, and genres, images and licenseTypes are required lists whose items may be
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", IdType.Companion.idType.notNull()).build(),
    CompiledField.Builder("compilation", CompilationSchema.Companion.schema).selections(__compilation).build(),
    CompiledField.Builder("ageRating", AgeRatingObjectType.Companion.ageRatingObjectType).selections(__ageRating).build(),
    CompiledField.Builder("markings", ProductTier.Companion.productTier.list()).build(),
    CompiledField.Builder("description", StringType.Companion.stringType).build(),
    CompiledField.Builder("endsAt", TimestampSchema.Companion.schema).build(),
    CompiledField.Builder("genres", GenreRegistry.Companion.genre.list().notNull()).selections(__genres).build(),
    CompiledField.Builder("images", ImageObjectType.Companion.imageObjectType.list().notNull()).selections(__images1).build(),
    CompiledField.Builder("path", StringType.Companion.stringType).build(),
    CompiledField.Builder("resumePosition", ResumePositionObjectType.Companion.resumePositionObjectType).condition(listOf(
      CompiledCondition("includeResumePosition", false),
    )).selections(__resumePosition).build(),
    CompiledField.Builder("startsAt", TimestampSchema.Companion.schema).build(),
    CompiledField.Builder("title", StringType.Companion.stringType.notNull()).build(),
    CompiledField.Builder("video", VideoSchema.Companion.schema).selections(__video).build(),
    CompiledField.Builder("tracking", VideoTrackingSchema.Companion.schema).selections(__tracking).build(),
    CompiledField.Builder("productPlacement", BooleanType.Companion.booleanType).build(),
    CompiledField.Builder("licenseTypes", LicenseType.Companion.schema.list().notNull()).build(),
  )
}
