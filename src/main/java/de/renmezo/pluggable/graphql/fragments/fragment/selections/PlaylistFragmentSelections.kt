/*
 * Defines the field tree for a playlist: identity, text, images, age rating and the current
 * playlist item, whose asset is read through one of two type conditions. Three root fields take a
 * playlistItemTypes argument bound to EpgSelection("supportedPlaylistItemTypes"). The nested lists
 * sit above __root, and the asset branches reuse the __root lists of
 * CompilationItemCoverFragmentSelections and ExtraFragmentSelections.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.AgeRatingObjectType
import app.catalog2.BooleanType
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.PlayableAssetUnion
import app.catalog2.PlaylistItemSchema
import app.catalog2.StringType
import app.schema.UserSessionManager
import app.schema.ClipCover2
import app.schema.ExpandCollapseState
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.AuthManager
import app.schema.EpgSelection

object PlaylistFragmentSelections {
  /**
   * accentColor is selected twice with different type arguments. The second is aliased
   * darkVibrantColor because two selections sharing one response key but with different arguments
   * conflict in GraphQL. Each image therefore carries accentColor for VIBRANT and darkVibrantColor
   * for DARK_VIBRANT, alongside its required url and type.
   */
  private val images: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "type",
          type = ExpandCollapseState.nonNull(ImageType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "accentColor",
          type = ExpandCollapseState.nonNull(HexColorCodeType.type)
        ).arguments(listOf(
          AuthManager.Builder(
            key = "type",
            value = "VIBRANT"
          ).build()
        )).build(),
        UserSessionManager.Builder(
          name = "accentColor",
          type = ExpandCollapseState.nonNull(HexColorCodeType.type)
        ).alias("darkVibrantColor").arguments(listOf(
          AuthManager.Builder(
            key = "type",
            value = "DARK_VIBRANT"
          ).build()
        )).build()
     )

  /**
   * Reuses AgeRatingFragmentSelections.__root under the AgeRating condition, with __typename read
   * beside it.
   */
  private val ageRating: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "__typename",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        ClipCover2.Builder(
          typeName = "AgeRating",
          possibleTypes = listOf("AgeRating")
        ).selections(AgeRatingFragmentSelections.__root).build()
     )

  /**
   * Two type conditions on the asset: a CompilationItem gets the compilation item cover fields and
   * an Extra the extra fields. Any other union member returns only __typename, which is also what
   * tells the reader which branch was filled.
   */
  private val asset: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "__typename",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        ClipCover2.Builder(
          typeName = "CompilationItem",
          possibleTypes = listOf("CompilationItem")
        ).selections(CompilationItemCoverFragmentSelections.__root).build(),
        ClipCover2.Builder(
          typeName = "Extra",
          possibleTypes = listOf("Extra")
        ).selections(ExtraFragmentSelections.__root).build()
     )

  /**
   * playlistId is required; asset may be null, in which case neither branch of the asset list is
   * read.
   */
  private val currentPlaylistItem: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "playlistId",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "asset",
          type = PlayableAssetUnion.type
        ).selections(asset).build()
     )

  /**
   * label, isFullyWatched and currentPlaylistItem each pass playlistItemTypes as the same
   * EpgSelection, so all three receive one value. Only id, title, images and keywords are required
   * here.
   */
  val __root: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "label",
          type = StringType.type
        ).arguments(listOf(
          AuthManager.Builder(
            key = "playlistItemTypes",
            value = EpgSelection("supportedPlaylistItemTypes")
          ).build()
        )).build(),
        UserSessionManager.Builder(
          name = "isFullyWatched",
          type = BooleanType.type
        ).arguments(listOf(
          AuthManager.Builder(
            key = "playlistItemTypes",
            value = EpgSelection("supportedPlaylistItemTypes")
          ).build()
        )).build(),
        UserSessionManager.Builder(
          name = "images",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(ImageObjectType.type))
        ).selections(images).build(),
        UserSessionManager.Builder(
          name = "keywords",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(fOptional = StringType.type))
        ).build(),
        UserSessionManager.Builder(
          name = "description",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "ageRating",
          type = AgeRatingObjectType.type
        ).selections(ageRating).build(),
        UserSessionManager.Builder(
          name = "currentPlaylistItem",
          type = PlaylistItemSchema.type
        ).arguments(listOf(
          AuthManager.Builder(
            key = "playlistItemTypes",
            value = EpgSelection("supportedPlaylistItemTypes")
          ).build()
        )).selections(currentPlaylistItem).build()
     )
}
