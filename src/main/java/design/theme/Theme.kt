/*
 * Wraps decoded design data with a theme id and exposes its colors, emphasis, fonts and styles as
 * read-through properties.
 */
package design.theme

import app.interaction.ThemeId
import de.renmezo.eve_core_local.ui.designsystem.DesignDataJson

data class Theme(
  private val theme: DesignDataJson,
  private val themeId: ThemeId,
) {

  val colors
    get() = theme.colors

  val emphasis
    get() = theme.emphasis

  val fontFamily
    get() = theme.fontFamily

  val fontSize
    get() = theme.fontSize

  val styles
    get() = theme.styles
}
