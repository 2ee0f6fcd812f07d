/*
 * Holds shared Compose colors as fields of a singleton object, written as ARGB hex literals where
 * the top byte is alpha, except overlayColor, which is given as float channels.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Centralized color definitions for themes
 */
object ThemeColors {

    /*******************************************************************************
     * Accent colors
     ******************************************************************************/

    val accentColor = Color(0xFF8E8E8E)

    val primaryColor = Color(0xFF4286B1)

    /*******************************************************************************
     * Surface colors
     ******************************************************************************/

    private val shadowColor = Color(0x66707070)

    /**
     * An alpha byte of 0x33 on white makes this a translucent white at about 20% opacity (51 of
     * 255).
     */
    val secondaryColor = Color(0x33FFFFFF)

    /*******************************************************************************
     * Text colors
     ******************************************************************************/

    val textColor = Color(0x30FFFFFF)

    /*******************************************************************************
     * Special purpose colors
     ******************************************************************************/

    /**
     * Overlay color: white at 10% opacity
     */
    val overlayColor = Color(1.0f, 1.0f, 1.0f, 0.1f)

    /**
     * Aliases secondaryColor, so changing that value also changes this track color.
     */
    val inactiveTrack = secondaryColor

}
