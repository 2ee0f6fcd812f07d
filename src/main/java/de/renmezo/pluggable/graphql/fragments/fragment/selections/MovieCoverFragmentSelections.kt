/*
 * Defines the field tree requested for a movie cover: identity, markings, keywords, brands, images
 * with three accent colour variants, video with markers, genres, age rating, tracking, trailer,
 * languages and a bookmark flag. Private lists build the nested levels and are plugged into __root
 * through selections(), so each one sits above the list that uses it. Age rating and tracking
 * reuse the root sets of AgeRatingFragmentSelections and TrackingFragmentSelections inside inline
 * fragments. Any change to those objects therefore changes what this tree requests as well.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingObjectType
import app.catalog2.BooleanType
import app.catalog2.BrandObjectType
import app.catalog2.ExtraSchema
import app.catalog2.GenreRegistry
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LanguageObjectType
import app.catalog2.LicenseType
import app.catalog2.MarkerSchema
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import app.catalog2.StringType
import app.catalog2.VideoSchema
import app.catalog2.VideoTrackingSchema
import schema.AuthManager
import com.apollographql.apollo3.api.CompiledSelection
import schema.CurrentAdapter
import schema.EpgSelection
import schema.ExpandCollapseState
import schema.RefactorInlineFragment
import schema.UserSessionManager

/** Compiled selection set of the MovieCover fragment. */
object MovieCoverFragmentSelections {
  /**
   * A single url field, used as the selection under each brand's logo.
   */
  private val __logo: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build()
      )

  /**
   * Fields read for every entry of brands. id, title and logo are wrapped in nonNull, while
   * logoOpacity and path are not.
   */
  private val __brands: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "logo",
          type = ExpandCollapseState.nonNull(ImageObjectType.type())
          ).selections(__logo).build(),
      UserSessionManager.Builder(
          name = "logoOpacity",
          type = IntType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "path",
          type = StringType.type()
          ).build()
      )

  /**
   * Requests accentColor three times per image. The first takes its directive value from the
   * variable accentColorType, and the other two fix it to the literals VIBRANT and DARK_VIBRANT.
   * The aliases give each result its own key, so one image yields accentColor, lightAccentColor
   * and darkAccentColor side by side. Without the aliases, all three would answer under the single
   * key accentColor.
   */
  private val __images: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "accentColor",
          type = ExpandCollapseState.nonNull(HexColorCodeType.type())
          ).directives(listOf(
            AuthManager.Builder(
                name = "type",
                value = EpgSelection(
                    variableName = "accentColorType"
                    )
                ).build()
              )).build(),
      UserSessionManager.Builder(
          name = "accentColor",
          type = ExpandCollapseState.nonNull(HexColorCodeType.type())
          ).alias("lightAccentColor").directives(listOf(
            AuthManager.Builder(
                name = "type",
                value = "VIBRANT"
                ).build()
              )).build(),
      UserSessionManager.Builder(
          name = "accentColor",
          type = ExpandCollapseState.nonNull(HexColorCodeType.type())
          ).alias("darkAccentColor").directives(listOf(
            AuthManager.Builder(
                name = "type",
                value = "DARK_VIBRANT"
                ).build()
              )).build(),
      UserSessionManager.Builder(
          name = "type",
          type = ExpandCollapseState.nonNull(ImageType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build()
      )

  /**
   * Marker fields, one set per entry of video.markers. None of type, end, start or source is
   * wrapped in nonNull.
   */
  private val __markers: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "type",
          type = MarkerType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "end",
          type = IntType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "start",
          type = IntType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "source",
          type = StringType.type()
          ).build()
      )

  /**
   * Fields of the movie's own video: id, duration and the markers list built from __markers. No
   * license data is requested at this level.
   */
  private val __video: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "duration",
          type = IntType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "markers",
          type = ExpandCollapseState.list(MarkerSchema.type())
          ).selections(__markers).build()
      )

  /**
   * Genres read only their name here.
   */
  private val __genres: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "name",
          type = StringType.type()
          ).build()
      )

  /**
   * Age rating is read as __typename plus an inline fragment on AgeRating whose fields come from
   * AgeRatingFragmentSelections.__root. Under GraphQL rules the fragment's fields are selected
   * only when the returned object is an AgeRating. __typename is requested so the response shows
   * which type actually arrived.
   */
  private val __ageRating: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "__typename",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      RefactorInlineFragment.Builder(
          typeCondition = "AgeRating",
          possibleTypes = listOf(
          "AgeRating"
          )
          ).selections(AgeRatingFragmentSelections.__root).build()
      )

  /**
   * Same pattern for tracking. The fields of TrackingFragmentSelections.__root apply only when the
   * object is a VideoTracking, and __typename reports the type that came back.
   */
  private val __tracking: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "__typename",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      RefactorInlineFragment.Builder(
          typeCondition = "VideoTracking",
          possibleTypes = listOf(
          "VideoTracking"
          )
          ).selections(TrackingFragmentSelections.__root).build()
      )

  /**
   * Trailer images read just id and url. Unlike __images, no accent colours or image type are
   * requested.
   */
  private val __trailerImages: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build()
      )

  /**
   * Trailer video reads id and duration, without the markers taken for the movie's own video.
   */
  private val __trailerVideo: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "duration",
          type = IntType.type()
          ).build()
      )

  /**
   * Trailer fields. Its images and video entries take their sub-fields from __trailerImages and
   * __trailerVideo, both declared above.
   */
  private val __trailer: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "images",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(ImageObjectType.type()))
          ).selections(__trailerImages).build(),
      UserSessionManager.Builder(
          name = "video",
          type = VideoSchema.type()
          ).selections(__trailerVideo).build()
      )

  /**
   * Languages read only their name.
   */
  private val __languages: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "name",
          type = StringType.type()
          ).build()
      )

  /**
   * Root selection of the cover. markings is a list of ProductTier without the nonNull wrapper,
   * while keywords, brands, images, genres, licenseTypes and languages are lists wrapped in
   * nonNull. The last entry, isBookmarked, is sent with the argument includeBookmark set to the
   * literal false, not to a variable. Every request using this set therefore asks with that fixed
   * value.
   */
  val __root: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "markings",
          type = ExpandCollapseState.list(ProductTier.type())
          ).build(),
      UserSessionManager.Builder(
          name = "keywords",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(StringType.type()))
          ).build(),
      UserSessionManager.Builder(
          name = "brands",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(BrandObjectType.type()))
          ).selections(__brands).build(),
      UserSessionManager.Builder(
          name = "images",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(ImageObjectType.type()))
          ).selections(__images).build(),
      UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "tagline",
          type = StringType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "video",
          type = VideoSchema.type()
          ).selections(__video).build(),
      UserSessionManager.Builder(
          name = "description",
          type = StringType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "genres",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(GenreRegistry.genre()))
          ).selections(__genres).build(),
      UserSessionManager.Builder(
          name = "keywords",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(StringType.type()))
          ).build(),
      UserSessionManager.Builder(
          name = "licenseTypes",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(LicenseType.type()))
          ).build(),
      UserSessionManager.Builder(
          name = "ageRating",
          type = AgeRatingObjectType.type()
          ).selections(__ageRating).build(),
      UserSessionManager.Builder(
          name = "tracking",
          type = VideoTrackingSchema.type()
          ).selections(__tracking).build(),
      UserSessionManager.Builder(
          name = "productPlacement",
          type = BooleanType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "trailer",
          type = ExtraSchema.type()
          ).selections(__trailer).build(),
      UserSessionManager.Builder(
          name = "path",
          type = StringType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "languages",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(LanguageObjectType.type()))
          ).selections(__languages).build(),
      UserSessionManager.Builder(
          name = "isBookmarked",
          type = BooleanType.type()
          ).arguments(listOf(
            CurrentAdapter(
                name = "includeBookmark",
                value = false
              )
            )).build()
      )
}
