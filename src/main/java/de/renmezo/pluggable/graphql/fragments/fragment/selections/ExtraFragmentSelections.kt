/*
 * Describes, as Apollo Kotlin selection trees, which fields are read for an extra outside the
 * cover context. The public __root list nests the private lists declared above it, in that order
 * because Kotlin initializes object properties top to bottom. Its parent union handles only
 * SportsMatch, which in turn nests the sports competition. ageRating sits behind a condition on
 * the variable includeAgeRating, so whether that branch is read depends on the variables of each
 * operation.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingObjectType
import app.catalog2.BrandObjectType
import app.catalog2.ExtraParentUnion
import app.catalog2.ExtraType
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.IntType
import app.catalog2.LanguageObjectType
import app.catalog2.MarkerSchema
import app.catalog2.MarkerType
import app.catalog2.SportsCompetitionSchema
import app.catalog2.StringType
import app.catalog2.VideoSchema
import app.catalog2.VideoTrackingSchema
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Singleton exposing only __root; the private lists are its nested parts.
 */
object ExtraFragmentSelections {
  /**
   * Competition of a sports match parent; id and title are required, and description may be null.
   */
  private val __sportsCompetition: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = StringType.stringType
      ).build()
  )

  /**
   * Fields read when the parent's concrete type is SportsMatch. It nests __sportsCompetition,
   * which is declared above it.
   */
  private val __onSportsMatch: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "sportsCompetition",
        type = SportsCompetitionSchema.schema
      ).selections(__sportsCompetition).build()
  )

  /**
   * Only SportsMatch is handled, so any other parent type yields just __typename.
   */
  private val __parent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SportsMatch",
        possibleTypes = listOf(
          "SportsMatch"
        )
      ).selections(__onSportsMatch).build()
  )

  /**
   * Only the nullable language name is read, inside a nullable list.
   */
  private val __audioLanguages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = StringType.stringType
      ).build()
  )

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
   * This video selection carries audioLanguages but no licenses, in contrast to the video
   * selections used for covers and episodes.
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
        name = "audioLanguages",
        type = LanguageObjectType.languageObjectType.list()
      ).selections(__audioLanguages).build(),
      CompiledField.Builder(
        name = "markers",
        type = MarkerSchema.schema.list()
      ).selections(__markers).build()
  )

  /**
   * Brand logo with id, url and accentColor. Here accentColor takes no argument, unlike the image
   * selections that bind accentColorType.
   */
  private val __logo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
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

  /**
   * The logo is required on every brand and read with __logo.
   */
  private val __brands: List<CompiledSelection> = listOf(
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
        name = "logoOpacity",
        type = IntType.intType
      ).build(),
      CompiledField.Builder(
        name = "path",
        type = StringType.stringType
      ).build()
  )

  /**
   * Delegates to TrackingFragmentSelections.__root when __typename is VideoTracking.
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
   * Delegates to AgeRatingFragmentSelections.__root when __typename is AgeRating.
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

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "parent",
        type = ExtraParentUnion.schema
      ).selections(__parent).build(),
      CompiledField.Builder(
        name = "type",
        type = ExtraType.definition
      ).build(),
      CompiledField.Builder(
        name = "video",
        type = VideoSchema.schema
      ).selections(__video).build(),
      CompiledField.Builder(
        name = "brands",
        type = BrandObjectType.brandObjectType.list().notNull()
      ).selections(__brands).build(),
      CompiledField.Builder(
        name = "tracking",
        type = VideoTrackingSchema.schema
      ).selections(__tracking).build(),
      CompiledField.Builder(
        name = "ageRating",
        type = AgeRatingObjectType.ageRatingObjectType
      ).condition(listOf(
          CompiledCondition(
            name = "includeAgeRating",
            inverted = false
          )
        )).selections(__ageRating).build()
  )
}
