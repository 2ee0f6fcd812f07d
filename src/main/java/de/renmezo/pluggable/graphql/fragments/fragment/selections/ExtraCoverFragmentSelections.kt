/*
 * Describes, as Apollo Kotlin selection trees, which fields are read for an extra shown as a
 * cover. The public __root list nests the private lists through selections(...), and those lists
 * are declared above it because Kotlin initializes object properties in textual order. The parent
 * field is a union: __parent reads __typename and offers eight fragments, each with one possible
 * type, and the one whose type matches hands off to that type's cover selection object. Age rating
 * and tracking are delegated the same way to shared selection objects. The object holds no mutable
 * state beyond these lists, which are built once.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingObjectType
import app.catalog2.BrandObjectType
import app.catalog2.ExtraParentUnion
import app.catalog2.ExtraType
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LicenseSchema
import app.catalog2.LicenseType
import app.catalog2.MarkerSchema
import app.catalog2.MarkerType
import app.catalog2.StringType
import app.catalog2.TimestampSchema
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
 * Singleton exposing only __root; the private lists exist to be nested into it.
 */
object ExtraCoverFragmentSelections {
  /**
   * accentColor is bound to the operation variable accentColorType, so its value is looked up
   * among the variables when the field is read rather than fixed here.
   */
  private val __images: List<CompiledSelection> = listOf(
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
        )).build(),
      CompiledField.Builder(
        name = "type",
        type = ImageType.imageTypeDescriptor.notNull()
      ).build(),
      CompiledField.Builder(
        name = "url",
        type = StringType.stringType.notNull()
      ).build()
  )

  /**
   * At most one fragment can apply to a given parent, since each lists exactly one possible type
   * equal to its condition. A parent whose __typename matches none of the eight types yields only
   * __typename. SportsCompetition maps to SportsCompetitionFragmentSelections, while the other
   * seven map to objects named with Cover.
   */
  private val __parent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Episode",
        possibleTypes = listOf(
          "Episode"
        )
      ).selections(EpisodeCoverFragmentSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "Movie",
        possibleTypes = listOf(
          "Movie"
        )
      ).selections(MovieCoverFragmentSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "Series",
        possibleTypes = listOf(
          "Series"
        )
      ).selections(SeriesCoverFragmentSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "Compilation",
        possibleTypes = listOf(
          "Compilation"
        )
      ).selections(CompilationCoverFragmentSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "SportsMatch",
        possibleTypes = listOf(
          "SportsMatch"
        )
      ).selections(SportsMatchCoverFragmentSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "SportsCompetition",
        possibleTypes = listOf(
          "SportsCompetition"
        )
      ).selections(SportsCompetitionFragmentSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "SportsStage",
        possibleTypes = listOf(
          "SportsStage"
        )
      ).selections(SportsStageCoverFragmentSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "Season",
        possibleTypes = listOf(
          "Season"
        )
      ).selections(SeasonCoverFragmentSelections.__root).build()
  )

  /**
   * Reads __typename so the runtime can check for VideoTracking before applying
   * TrackingFragmentSelections.__root.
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
   * Same fields as the episode's license selection in a different order, all nullable.
   */
  private val __licenses: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "type",
        type = LicenseType.schema
      ).build(),
      CompiledField.Builder(
        name = "startDate",
        type = TimestampSchema.schema
      ).build(),
      CompiledField.Builder(
        name = "endDate",
        type = TimestampSchema.schema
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
   * Unlike the episode's video selection, duration is listed last here. licenses and markers are
   * nullable lists of nullable items.
   */
  private val __video: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "licenses",
        type = LicenseSchema.schema.list()
      ).selections(__licenses).build(),
      CompiledField.Builder(
        name = "markers",
        type = MarkerSchema.schema.list()
      ).selections(__markers).build(),
      CompiledField.Builder(
        name = "duration",
        type = IntType.intType
      ).build()
  )

  /**
   * Applies AgeRatingFragmentSelections.__root only when __typename is AgeRating.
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

  private val __logo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = StringType.stringType.notNull()
      ).build()
  )

  /**
   * Brands with a required logo object read through __logo, which is declared above this list so
   * it is initialized first. There is no livestream field here.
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
        name = "logo",
        type = ImageObjectType.imageObjectType.notNull()
      ).selections(__logo).build(),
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
   * Top-level extra selection. parent, tracking, video and ageRating are nullable objects whose
   * sub-selections apply only when present, and brands is a required list whose items may be null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = IdType.idType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "images",
        type = ImageObjectType.imageObjectType.list().notNull()
      ).selections(__images).build(),
      CompiledField.Builder(
        name = "parent",
        type = ExtraParentUnion.schema
      ).selections(__parent).build(),
      CompiledField.Builder(
        name = "path",
        type = StringType.stringType
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = StringType.stringType.notNull()
      ).build(),
      CompiledField.Builder(
        name = "tracking",
        type = VideoTrackingSchema.schema
      ).selections(__tracking).build(),
      CompiledField.Builder(
        name = "type",
        type = ExtraType.definition
      ).build(),
      CompiledField.Builder(
        name = "video",
        type = VideoSchema.schema
      ).selections(__video).build(),
      CompiledField.Builder(
        name = "ageRating",
        type = AgeRatingObjectType.ageRatingObjectType
      ).selections(__ageRating).build(),
      CompiledField.Builder(
        name = "brands",
        type = BrandObjectType.brandObjectType.list().notNull()
      ).selections(__brands).build(),
      CompiledField.Builder(
        name = "description",
        type = StringType.stringType
      ).build(),
      CompiledField.Builder(
        name = "endsAt",
        type = TimestampSchema.schema
      ).build()
  )
}
