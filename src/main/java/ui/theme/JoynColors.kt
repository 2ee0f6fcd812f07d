/*
 * Supplies a dark Material palette, built with darkColors under the alias c, and four button color
 * sets. The button sets are composable getters, rebuilt on each read, which load color resources
 * or read JoynTheme.colors. That means they follow whatever palette MaterialTheme has in scope,
 * not necessarily the one here. Disabled variants mostly reuse the enabled colors at 30% alpha.
 */
package ui.theme

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.darkColors as c
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import de.pelbetra.ui.components.R

internal object JoynColors {

    val colors: Colors = c(
        primary = Color.White,
        primaryVariant = Color.LightGray,
        secondary = Color.White,
        secondaryVariant = Color(0xFF309195),
        background = Color.Black,
        surface = Color.Black,
        error = Color.Magenta,
        onPrimary = Color.Black,
        onSecondary = Color.Black,
        onBackground = Color.White,
        onSurface = Color.White,
        onError = Color.White,
    )

    /**
     * Loads gray_light from resources. copy(alpha = 0.3f) replaces that color's own alpha with a
     * fixed 0.3.
     */
    val errorButtonColors: ButtonColors
        @Composable
        get() = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.gray_light),
            contentColor = Color.White,
            disabledBackgroundColor = colorResource(R.color.gray_light).copy(alpha = 0.3f),
            disabledContentColor = Color.White.copy(alpha = 0.3f),
        )

    /**
     * Inverts the palette: an onBackground fill with background-colored content. When disabled,
     * only the fill fades and the content keeps its full color.
     */
    val primaryButtonColors: ButtonColors
        @Composable
        get() = ButtonDefaults.buttonColors(
            backgroundColor = JoynTheme.colors.onBackground,
            contentColor = JoynTheme.colors.background,
            disabledBackgroundColor = JoynTheme.colors.onBackground.copy(alpha = 0.3f),
            disabledContentColor = JoynTheme.colors.background
        )

    /**
     * Both disabled colors fade to 30% alpha of their enabled values.
     */
    val primaryVibrantButtonColors: ButtonColors
        @Composable
        get() = ButtonDefaults.buttonColors(
            backgroundColor = JoynTheme.colors.secondaryVariant,
            contentColor = JoynTheme.colors.onBackground,
            disabledBackgroundColor = JoynTheme.colors.secondaryVariant.copy(alpha = 0.3f),
            disabledContentColor = JoynTheme.colors.onBackground.copy(alpha = 0.3f),
        )

    /**
     * For the disabled fill, the resource's own alpha is multiplied by 0.3 rather than replaced,
     * so an alpha of 0.5 becomes 0.15. Disabled content keeps full onBackground.
     */
    val secondaryButtonColors: ButtonColors
        @Composable
        get() = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.white_20),
            contentColor = JoynTheme.colors.onBackground,
            disabledBackgroundColor = colorResource(R.color.white_20).let { it.copy(alpha = it.alpha * 0.3f) },
            disabledContentColor = JoynTheme.colors.onBackground
        )
}
