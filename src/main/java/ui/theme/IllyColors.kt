/*
 * Resolves the app's colours from Android colour resources; the getters are composable because
 * colorResource needs the composition's context, so they can only be read inside composable code.
 */
package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import at.zappn.R

object IllyColors {

    /** The app's primary text colour on its dark surfaces. */
    val primaryTextColor
        @Composable get() = colorResource(R.color.white)

    val surfaceBackgroundColor
        @Composable get() = colorResource(R.color.illy_darker_grey)

    val onlineIndicatorColor
        @Composable get() = colorResource(R.color.illy_creator_online_state_color)

    val liveColor
        /**
         * Reuses the online indicator colour, so live and online states always share one colour
         * resource.
         */
        @Composable get() = onlineIndicatorColor

    val cardBackgroundColor
        @Composable
        get() = colorResource(R.color.illy_darker_grey)

    val fallbackUserImageBackground
        @Composable
        get() = colorResource(R.color.illy_darker_grey)
}
