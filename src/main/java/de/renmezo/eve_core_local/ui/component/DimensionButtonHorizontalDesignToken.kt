/*
 * Design values for the horizontal dimension button, with the same fields as the vertical token.
 */
package de.renmezo.eve_core_local.ui.component

import de.renmezo.eve_core_local.ui.designsystem.TypographyJson

data class DimensionButtonHorizontalDesignToken(

	val defaultBackground: String,
	val selectedBackground: String,
	val correctAnswerBackground: String,
	val defaultTypography: TypographyJson?,
	val selectedTypography: TypographyJson?,
	val height: Int,
)
