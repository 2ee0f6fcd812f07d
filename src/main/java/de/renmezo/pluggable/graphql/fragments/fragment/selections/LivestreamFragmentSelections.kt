/*
 * Lists the fields requested for a live stream: id, markings, quality, a logo, the owning brand
 * and gracenoteId. The nested lists feed one another from the bottom up. __liveStreamLogo goes
 * into the aliased logo entry, __brandLogo into __brand, and __brand into the brand entry of
 * __root. Each list is therefore declared before the list that uses it, since object properties
 * initialize in source order.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.BrandObjectType
import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.IntType
import app.catalog2.LiveStreamMarking
import app.catalog2.StringType
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.CompiledSelection
import schema.ExpandCollapseState
import schema.UserSessionManager

/** Compiled selection set of the Livestream fragment. */
object LivestreamFragmentSelections {
  /**
   * Only url is read from the stream's own logo. This list is attached to the root logo entry,
   * which answers under the alias liveStreamLogo.
   */
  private val __liveStreamLogo: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build()
      )

  /**
   * Brand logo fields: url, type and an accentColor requested without any directive.
   */
  private val __brandLogo: List<CompiledSelection> = listOf(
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
          ).build()
      )

  /**
   * Brand fields, with logo filled from __brandLogo. logoOpacity and path are not wrapped in
   * nonNull, unlike id, logo and title.
   */
  private val __brand: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "logo",
          type = ExpandCollapseState.nonNull(ImageObjectType.type())
          ).selections(__brandLogo).build(),
      UserSessionManager.Builder(
          name = "title",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build(),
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
   * Root entries. logo is given the alias liveStreamLogo, so its result sits under that key rather
   * than logo, and code reading the response by key must use the alias. markings is a list of
   * LiveStreamMarking without the nonNull wrapper.
   */
  val __root: List<CompiledSelection> = listOf(
      UserSessionManager.Builder(
          name = "id",
          type = ExpandCollapseState.nonNull(IdType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "markings",
          type = ExpandCollapseState.list(LiveStreamMarking.type())
          ).build(),
      UserSessionManager.Builder(
          name = "quality",
          type = VideoQuality.type()
          ).build(),
      UserSessionManager.Builder(
          name = "logo",
          type = ExpandCollapseState.nonNull(ImageObjectType.type())
          ).alias("liveStreamLogo").selections(__liveStreamLogo).build(),
      UserSessionManager.Builder(
          name = "brand",
          type = BrandObjectType.type()
          ).selections(__brand).build(),
      UserSessionManager.Builder(
          name = "gracenoteId",
          type = StringType.type()
          ).build()
      )
}
