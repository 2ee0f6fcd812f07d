/*
 * Describes, as lists of CompiledSelection, the fields requested for a genre cover item: id,
 * title, accent colour, an optional image and a path. The private __image list is attached to the
 * image entry of the public __root through selections(). As a result, __root is the only entry
 * point, and the whole tree is built once, when the object is first used.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.HexColorCodeType
import app.catalog2.IdType
import app.catalog2.ImageObjectType
import app.catalog2.ImageType
import app.catalog2.StringType
import schema.AuthManager
import com.apollographql.apollo3.api.CompiledSelection
import schema.EpgSelection
import schema.ExpandCollapseState
import schema.UserSessionManager

/** Compiled selection set of the GenreItemCover fragment. */
object GenreItemCoverFragmentSelections {
  /**
   * Fields read inside image. Its accentColor carries a directive named type whose value is given
   * as the variable accentColorType, so what it returns depends on that variable at request time.
   */
  private val __image: List<CompiledSelection> = listOf(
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
          name = "type",
          type = ExpandCollapseState.nonNull(ImageType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "url",
          type = ExpandCollapseState.nonNull(StringType.type())
          ).build()
      )

  /**
   * Must stay below __image because object properties are initialized in source order. The root
   * accentColor has no directive, unlike the one nested under image.
   */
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
          name = "accentColor",
          type = ExpandCollapseState.nonNull(HexColorCodeType.type())
          ).build(),
      UserSessionManager.Builder(
          name = "image",
          type = ImageObjectType.type()
          ).selections(__image).build(),
      UserSessionManager.Builder(
          name = "path",
          type = StringType.type()
          ).build()
      )
}
