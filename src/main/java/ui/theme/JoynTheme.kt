/*
 * Gathers the current theme in one place: colors and shapes come from MaterialTheme, and dimens
 * and typography from composition locals.
 */
package ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable

object JoynTheme {
    val colors: Colors
        @Composable
        get() = MaterialTheme.colors

    val dimens: JoynDimens
        @Composable
        get() = LocalDimens.current

    val shapes: Shapes
        @Composable
        get() = MaterialTheme.shapes

    /**
     * Unlike the getters, this is read once, when the object initializes.
     */
    val appTheme = AppTheme.spacing

    val typography: IllyTypography
        @Composable
        get() = LocalIllyTypography.current
}
