/*
 * Defines the fields read for a page teaser cover: plain text and path fields, keywords, and four
 * fields returned under the aliases teaserImages, teaserStartDate, teaserEndDate and teaserBrands.
 * images and brands point at private lists declared above __root. brands in turn nests livestream
 * and logo, so those two come first. Image accentColor takes its type argument from
 * EpgSelection("accentColorType") rather than a value written in the list.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.BooleanType
import app.catalog2.BrandObjectType
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LivestreamSchema
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.StringType
import app.catalog2.TimestampSchema
import app.catalog2.VideoQuality
import app.schema.UserSessionManager
import app.schema.ExpandCollapseState
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.AuthManager
import app.schema.EpgSelection

object PageTeaserCoverFragmentSelections {
  /**
   * accentColor gets its type argument from EpgSelection("accentColorType") instead of a literal
   * such as the VIBRANT in PlaylistFragmentSelections, so the colour variant is not fixed in this
   * list; type and url are required.
   */
  private val images: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "accentColor",
          type = ExpandCollapseState.nonNull(HexColorCodeType.type)
        ).arguments(listOf(
          AuthManager.Builder(
            key = "type",
            value = EpgSelection("accentColorType")
          ).build()
        )).build(),
        UserSessionManager.Builder(
          name = "type",
          type = ExpandCollapseState.nonNull(ImageType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build()
     )

  /**
   * Only id and title are required; liveStreamGroups and markings are nullable lists read as plain
   * values without a sub-selection.
   */
  private val livestream: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "liveStreamGroups",
          type = ExpandCollapseState.list(LiveStreamGroup.type)
        ).build(),
        UserSessionManager.Builder(
          name = "agofCode",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "quality",
          type = VideoQuality.type
        ).build(),
        UserSessionManager.Builder(
          name = "markings",
          type = ExpandCollapseState.list(LiveStreamMarking.type)
        ).build()
     )

  /**
   * The brand logo reads accentColor without any argument, unlike the teaser images, and both
   * fields are required.
   */
  private val logo: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "accentColor",
          type = ExpandCollapseState.nonNull(HexColorCodeType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build()
     )

  /**
   * livestream may be null while logo may not; hasVodContent, logoOpacity and path are optional.
   * It nests livestream and logo, so both are declared above it.
   */
  private val brands: List<CompiledSelection> = listOf(
        UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "livestream",
          type = LivestreamSchema.type
        ).selections(livestream).build(),
        UserSessionManager.Builder(
          name = "logo",
          type = ExpandCollapseState.nonNull(ImageObjectType.type)
        ).selections(logo).build(),
        UserSessionManager.Builder(
          name = "hasVodContent",
          type = BooleanType.type
        ).build(),
        UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type)
        ).build(),
        UserSessionManager.Builder(
          name = "logoOpacity",
          type = IntType.type
        ).build(),
        UserSessionManager.Builder(
          name = "path",
          type = StringType.type
        ).build()
     )

  /**
   * An alias changes the response key, not the field queried. The images answer arrives under
   * teaserImages, brands under teaserBrands, and startDate and endDate under teaserStartDate and
   * teaserEndDate. In GraphQL, two selections with one response key on the same object must match
   * in arguments and sub-selections. The aliases keep these apart from plain images or brands
   * selected elsewhere on that object, and readers of the result must use the alias names.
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
          name = "description",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "relatedPathText",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "relatedPath",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "path",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "information",
          type = StringType.type
        ).build(),
        UserSessionManager.Builder(
          name = "keywords",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(fOptional = StringType.type))
        ).build(),
        UserSessionManager.Builder(
          name = "images",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(ImageObjectType.type))
        ).alias("teaserImages").selections(images).build(),
        UserSessionManager.Builder(
          name = "startDate",
          type = TimestampSchema.type
        ).alias("teaserStartDate").build(),
        UserSessionManager.Builder(
          name = "endDate",
          type = TimestampSchema.type
        ).alias("teaserEndDate").build(),
        UserSessionManager.Builder(
          name = "brands",
          type = ExpandCollapseState.nonNull(ExpandCollapseState.list(BrandObjectType.type))
        ).alias("teaserBrands").selections(brands).build(),
        UserSessionManager.Builder(
          name = "label",
          type = StringType.type
        ).build()
     )
}
