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
import app.catalog2.LicenseSchema
import app.catalog2.LicenseType
import app.catalog2.LivestreamSchema
import app.catalog2.MarkerSchema
import app.catalog2.MarkerType
import app.catalog2.PlayableAssetUnion
import app.catalog2.ProductTier
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.catalog2.VideoSchema
import app.catalog2.VideoTrackingSchema
import app.catalog2.WatchNextSchema
import schema.AuthManager
import com.apollographql.apollo3.api.CompiledSelection
import schema.EpgSelection
import schema.ExpandCollapseState
import schema.RefactorInlineFragment
import schema.UserSessionManager

/** Compiled selection set of the Movie fragment. */
object MovieFragmentSelections {
  /**
   * Genre fields. Here both type and name are read, neither wrapped in nonNull.
   */
  private val __genres: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "type",
          type = StringType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "name",
          type = StringType.type()
          ).build()
      )

  /**
   * Image fields with a single accentColor, whose directive value comes from the variable
   * accentColorType. No aliased light or dark variants are requested here.
   */
  private val __images: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "type",
          type = ExpandCollapseState.nonNull(ImageType.type())
          ).build(),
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
              )).build()
      )

  /**
   * License fields, one set per entry of video.licenses. startDate and endDate use
   * TimestampSchema, and type uses LicenseType.
   */
  private val __licenses: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "startDate",
          type = TimestampSchema.type()
          ).build(),
      UserSessionManager.Builder(
          name = "endDate",
          type = TimestampSchema.type()
          ).build(),
      UserSessionManager.Builder(
          name = "type",
          type = LicenseType.type()
          ).build()
      )

  /**
   * Marker fields, one set per entry of video.markers: type, end, start and source, none wrapped
   * in nonNull.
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
   * Video fields: id, duration, and the licenses and markers lists built from __licenses and
   * __markers. Both lists are typed as a list without the nonNull wrapper.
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
          name = "licenses",
          type = ExpandCollapseState.list(LicenseSchema.type())
          ).selections(__licenses).build(),
      UserSessionManager.Builder(
          name = "markers",
          type = ExpandCollapseState.list(MarkerSchema.type())
          ).selections(__markers).build()
      )

  /**
   * Brand logo fields: id, url and accentColor. This accentColor carries no directive, unlike the
   * one in __images.
   */
  private val __logo: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "accentColor",
          type = ExpandCollapseState.nonNull(HexColorCodeType.type())
          ).build()
      )

  /**
   * Livestream fields read under each brand: id, agofCode, title and quality. Only id and title
   * are wrapped in nonNull.
   */
  private val __livestream: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "agofCode",
          type = StringType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "quality",
          type = VideoQuality.type()
          ).build()
      )

  /**
   * Brand fields. The brand's logo and livestream take their sub-fields from __logo and
   * __livestream, both declared above. logoOpacity and path are not wrapped in nonNull.
   */
  private val __brands: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "logo",
          type = ExpandCollapseState.nonNull(ImageObjectType.type())
          ).selections(__logo).build(),
      UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "livestream",
          type = LivestreamSchema.type()
          ).selections(__livestream).build(),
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
   * Age rating is read as __typename plus an inline fragment on AgeRating using
   * AgeRatingFragmentSelections.__root. Under GraphQL rules, the fragment's fields apply only when
   * the returned type is AgeRating.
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
   * Tracking is read as __typename plus an inline fragment on VideoTracking with
   * TrackingFragmentSelections.__root. The fragment's fields are selected only when the object is
   * a VideoTracking.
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
   * asset is typed PlayableAssetUnion, yet only Movie has an inline fragment. For a Movie, the
   * response carries __typename plus the fields of MovieWatchNextFragmentSelections.__root. For
   * any other member of the union, only __typename comes back, per GraphQL's fragment rules.
   */
  private val __asset: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "__typename",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      RefactorInlineFragment.Builder(
          typeCondition = "Movie",
          possibleTypes = listOf(
          "Movie"
          )
          ).selections(MovieWatchNextFragmentSelections.__root).build()
      )

  /**
   * Watch-next fields: a label, the two boolean flags isSubscriptionRequired and
   * isRegistrationRequired, and the asset selected through __asset.
   */
  private val __watchNext: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "label",
          type = StringType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "isSubscriptionRequired",
          type = BooleanType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "isRegistrationRequired",
          type = BooleanType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "asset",
          type = PlayableAssetUnion.type()
          ).selections(__asset).build()
      )

  /**
   * Trailer image fields id and url, both wrapped in nonNull.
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
   * Trailer video fields id and duration, without the licenses or markers read for the movie's own
   * video.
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
   * Trailer fields. images and video are filled from __trailerImages and __trailerVideo, declared
   * above.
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

  private val __languages: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "name",
          type = StringType.type()
          ).build()
      )

  val __root: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "markings",
          type = ExpandCollapseState.list(ProductTier.type())
          ).build(),
      UserSessionManager.Builder(
          name = "description",
          type = StringType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "keywords",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(StringType.type()))
          ).build(),
      UserSessionManager.Builder(
          name = "genres",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(GenreRegistry.genre()))
          ).selections(__genres).build(),
      UserSessionManager.Builder(
          name = "images",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(ImageObjectType.type()))
          ).selections(__images).build(),
      UserSessionManager.Builder(
          name = "licenseTypes",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(LicenseType.type()))
          ).build(),
      UserSessionManager.Builder(
          name = "productionYear",
          type = StringType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "productionCountries",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(StringType.type()))
          ).build(),
      UserSessionManager.Builder(
          name = "video",
          type = VideoSchema.type()
          ).selections(__video).build(),
      UserSessionManager.Builder(
          name = "brands",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(BrandObjectType.type()))
          ).selections(__brands).build(),
      UserSessionManager.Builder(
          name = "ageRating",
          type = AgeRatingObjectType.type()
          ).selections(__ageRating).build(),
      UserSessionManager.Builder(
          name = "copyrights",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(StringType.type()))
          ).build(),
      UserSessionManager.Builder(
          name = "tagline",
          type = StringType.type()
          ).build(),
      UserSessionManager.Builder(
          name = "tracking",
          type = VideoTrackingSchema.type()
          ).selections(__tracking).build(),
      UserSessionManager.Builder(
          name = "watchNext",
          type = WatchNextSchema.type()
          ).selections(__watchNext).build(),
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
          ).selections(__languages).build()
      )
}
