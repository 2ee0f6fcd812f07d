/*
 * Describes, as Apollo Kotlin selection trees, which fields are read for an episode and how they
 * nest. The public __root list is the top level, and each private list is the sub-selection hung
 * under one object-typed field through selections(...), so the lists form a tree that mirrors the
 * response shape: for example __root.video leads to __video, then to licenses, then to __licenses.
 * The object holds no mutable state, and each list is built once, on first access to the object.
 * Declaration order matters because Kotlin runs object property initializers top to bottom, so a
 * list must sit above any list that nests it; otherwise the nesting list would capture null. Age
 * rating and tracking are not spelled out here but handed to AgeRatingFragmentSelections and
 * TrackingFragmentSelections through type-conditioned fragments.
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
import app.catalog2.LivestreamSchema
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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Singleton whose only public member is __root; every private list below exists to be nested into
 * __root or into another private list.
 */
object EpisodeFragmentSelections {
  /**
   * Used for resumePosition, which is nullable at the parent, but once the object is present its
   * position must be a non-null Int.
   */
  private val __resumePosition: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "position",
        type = IntType.intType.notNull()
      ).build()
  )

  /**
   * Images of the episode itself. accentColor has no fixed argument: its type argument is bound to
   * the operation variable accentColorType, so the value is looked up among the operation's
   * variables when the field is read, and one list serves every value of that variable.
   */
  private val __images: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "copyright",
        type = StringType.stringType
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = ImageType.imageTypeDescriptor.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "accentColor",
        type = HexColorCodeType.hexColorCodeType.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
            name = "type",
            value = CompiledVariable(
              name = "accentColorType"
            )
          ).build()
        )).build()
  )

  /**
   * Brands directly on the episode take only id, title and path, which is lighter than __brands1
   * under series with its logo and livestream.
   */
  private val __brands: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "path",
        type = StringType.stringType
      ).build()
  )

  /**
   * All three fields are nullable, so a license entry may come back without dates or a type.
   */
  private val __licenses: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "startDate",
        type = TimestampSchema.schema
      ).build(),
      CompiledField.Builder(
        name = "endDate",
        type = TimestampSchema.schema
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = LicenseType.schema
      ).build()
  )

  /**
   * start and end are independent nullable Ints, and nothing in the selection requires end to
   * follow start.
   */
  private val __markers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "type",
        type = MarkerType.definition
      ).build(),
      CompiledField.Builder(
        name = "end",
        type = IntType.intType
      ).build(),
      CompiledField.Builder(
        name = "start",
        type = IntType.intType
      ).build(),
      CompiledField.Builder(
        name = "source",
        type = StringType.stringType
      ).build()
  )

  /**
   * licenses and markers use list() with no notNull(), so both the list and any item in it may be
   * null; each item present is read with __licenses or __markers, which are declared above for
   * initialization order.
   */
  private val __video: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "duration",
        type = IntType.intType
      ).build(),
      CompiledField.Builder(
        name = "licenses",
        type = LicenseSchema.schema.list()
      ).selections(__licenses).build(),
      CompiledField.Builder(
        name = "markers",
        type = MarkerSchema.schema.list()
      ).selections(__markers).build()
  )

  /**
   * Selected only when the episode's nullable season is present; its id is then required.
   */
  private val __season: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "number",
        type = IntType.intType
      ).build(),
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build()
  )

  /**
   * __typename is read next to the fragment so the runtime can compare the object's concrete type
   * with possibleTypes. Only when it equals AgeRating are the fields of
   * AgeRatingFragmentSelections.__root read; otherwise only __typename is filled.
   */
  private val __ageRating: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AgeRating",
        possibleTypes = listOf(
          "AgeRating"
        )
      ).selections(AgeRatingFragmentSelections.__root).build()
  )

  private val __images1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "type",
        type = ImageType.imageTypeDescriptor.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "accentColor",
        type = HexColorCodeType.hexColorCodeType.notNull()
      ).build()
  )

  private val __logo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = StringType.stringType.notNull()
      ).build()
  )

  /**
   * Livestream of a series brand; only id and title are required, and agofCode and quality may be
   * null.
   */
  private val __livestream: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "agofCode",
        type = StringType.stringType
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "quality",
        type = VideoQuality.definition
      ).build()
  )

  /**
   * Brands reached through series. It nests __logo, which is a required object, and __livestream,
   * which is nullable, and both lists are declared above this one so they are already built when
   * it is initialized.
   */
  private val __brands1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "logo",
        type = ImageObjectType.imageObjectType.notNull()
      ).selections(__logo).build(),
      CompiledField.Builder(
        name = "title",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "livestream",
        type = LivestreamSchema.schema
      ).selections(__livestream).build(),
      CompiledField.Builder(
        name = "logoOpacity",
        type = IntType.intType
      ).build(),
      CompiledField.Builder(
        name = "path",
        type = StringType.stringType
      ).build()
  )

  /**
   * Used for series.genres; its content matches __genres1, which serves the episode's own genres
   * field.
   */
  private val __genres: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = StringType.stringType
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = StringType.stringType
      ).build()
  )

  /**
   * Series sub-selection. images, brands, genres and licenseTypes are non-null lists that may hold
   * null items, for example brands = [null] is valid while brands = null is not.
   */
  private val __series: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "images",
        type = ImageObjectType.imageObjectType.list().notNull()
      ).selections(__images1).build(),
      CompiledField.Builder(
        name = "licenseTypes",
        type = LicenseType.schema.list().notNull()
      ).build(),
      CompiledField.Builder(
        name = "tagline",
        type = StringType.stringType
      ).build(),
      CompiledField.Builder(
        name = "brands",
        type = BrandObjectType.brandObjectType.list().notNull()
      ).selections(__brands1).build(),
      CompiledField.Builder(
        name = "genres",
        type = GenreRegistry.genre.list().notNull()
      ).selections(__genres).build()
  )

  private val __genres1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = StringType.stringType
      ).build(),
      CompiledField.Builder(
        name = "type",
        type = StringType.stringType
      ).build()
  )

  /**
   * Same __typename-plus-fragment pattern as __ageRating, delegating to
   * TrackingFragmentSelections.__root when the concrete type is VideoTracking.
   */
  private val __tracking: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "VideoTracking",
        possibleTypes = listOf(
          "VideoTracking"
        )
      ).selections(TrackingFragmentSelections.__root).build()
  )

  /**
   * Top-level episode selection. The wrappers encode nullability: markings uses list() alone, so
   * the whole list may be null, while images, brands, genres and licenseTypes use
   * list().notNull(), so the list must be present but its items may be null. id and title are the
   * only required scalars.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "number",
        type = IntType.intType
      ).build(),
      CompiledField.Builder(
        name = "markings",
        type = ProductTier.definition.list()
      ).build(),
      CompiledField.Builder(
        name = "resumePosition",
        type = ResumePositionObjectType.resumePositionObjectType
      ).selections(__resumePosition).build(),
      CompiledField.Builder(
        name = "images",
        type = ImageObjectType.imageObjectType.list().notNull()
      ).selections(__images).build(),
      CompiledField.Builder(
        name = "endsAt",
        type = TimestampSchema.schema
      ).build(),
      CompiledField.Builder(
        name = "airdate",
        type = TimestampSchema.schema
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "brands",
        type = BrandObjectType.brandObjectType.list().notNull()
      ).selections(__brands).build(),
      CompiledField.Builder(
        name = "video",
        type = VideoSchema.schema
      ).selections(__video).build(),
      CompiledField.Builder(
        name = "season",
        type = SeasonObjectType.seasonObjectType
      ).selections(__season).build(),
      CompiledField.Builder(
        name = "ageRating",
        type = AgeRatingObjectType.ageRatingObjectType
      ).selections(__ageRating).build(),
      CompiledField.Builder(
        name = "series",
        type = SeriesObjectType.seriesObjectType
      ).selections(__series).build(),
      CompiledField.Builder(
        name = "genres",
        type = GenreRegistry.genre.list().notNull()
      ).selections(__genres1).build(),
      CompiledField.Builder(
        name = "licenseTypes",
        type = LicenseType.schema.list().notNull()
      ).build(),
      CompiledField.Builder(
        name = "tracking",
        type = VideoTrackingSchema.schema
      ).selections(__tracking).build(),
      CompiledField.Builder(
        name = "productPlacement",
        type = BooleanType.booleanType
      ).build()
  )
}
