/*
 * Design values for a dimension button: backgrounds for default, selected and correct-answer
 * states, typography, and height.
 */
package de.renmezo.eve_core_local.ui.component

import de.renmezo.eve_core_local.ui.designsystem.TypographyJson

data class DimensionButtonDesignToken(

	val defaultBackground: String,
	val selectedBackground: String,
	val correctAnswerBackground: String,
	val defaultTypography: TypographyJson?,
	val selectedTypography: TypographyJson?,
	val height: Int,
)
