/*
 * Builds the app's Material 3 theme. It reads the current text sizes from LocalThemeSizes and
 * turns them into five TextStyle values that share one Montserrat family. It then passes those
 * styles and a color scheme to MaterialTheme, so everything inside content uses them. Typography
 * roles not assigned here keep Material's defaults.
 */
package app.player.timestamp

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import de.renmezo.oasisplayer.R
import app.controls.sizeStateFlow as LocalThemeSizes
import androidx.compose.material3.darkColorScheme

@Composable
fun OasisTheme(darkTheme: Boolean = false, content: @Composable() () -> Unit) {
    // Supplies largeTextSize, mediumTextSize and smallTextSize, so the font sizes come from the
    // surrounding composition rather than being fixed in this function.
    val customStates = LocalThemeSizes.current

    val tvRed1 = TextStyle(
        fontSize = customStates.largeTextSize,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold
    )

    val tvRed2 = TextStyle(
        fontSize = customStates.mediumTextSize,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Bold
    )

    val tvRed3 = TextStyle(
        fontSize = customStates.largeTextSize,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal
    )

    val tvRed4 = TextStyle(
        fontSize = customStates.mediumTextSize,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal
    )

    val tvRed5 = TextStyle(
        fontSize = customStates.smallTextSize,
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal
    )

    // Bold styles go to the title roles and normal-weight styles to the body roles; the large size
    // feeds titleLarge and bodyLarge, the medium size titleMedium and bodyMedium, and the small
    // size only bodySmall.
    MaterialTheme(
        colorScheme = if (darkTheme) secondaryColors else primaryColors,
        typography = Typography(
            titleLarge = tvRed1,
            titleMedium = tvRed2,
            bodyLarge = tvRed3,
            bodyMedium = tvRed4,
            bodySmall = tvRed5,
        ),
        content = content
    )
}

/**
 * Built with darkColorScheme, so every role not named here keeps that function's dark defaults.
 */
private val primaryColors: ColorScheme =
    darkColorScheme(
        primary = whiteAlpha64,
        onPrimary = blackAlpha20,
        secondary = whiteAlpha40,
        tertiary = solidWhite,
        onSurface = whiteAlpha74,
        surfaceVariant = whiteAlpha12,
    )

private val secondaryColors: ColorScheme = primaryColors

/**
 * FontWeight.Bold styles resolve to montserrat_bold, upright normal text to montserrat, and italic
 * normal text to montserrat_italic; no other weight has its own file.
 */
private val fontFamily =
    FontFamily(
        Font(R.font.montserrat),
        Font(R.font.montserrat_bold, FontWeight.Bold),
        Font(R.font.montserrat_italic, FontWeight.Normal, FontStyle.Italic),
    )
