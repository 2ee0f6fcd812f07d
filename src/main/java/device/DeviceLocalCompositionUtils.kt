/*
 * Splits phone from tablet at a smallest screen width of 600dp, read during composition.
 */
package device

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@get:Composable
val isPhone: Boolean
    get() = LocalConfiguration.current.smallestScreenWidthDp < 600

@get:Composable
val isTablet: Boolean
    get() = !isPhone
