/*
 * Classifies the device as phone or tablet, and its orientation, from the current Compose
 * configuration.
 */
package ui.common

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

val isPhone: Boolean
  @Composable get() = LocalConfiguration.current.smallestScreenWidthDp < 600

val isLandscape: Boolean
  @Composable get() = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

val isPortrait: Boolean
  /**
   * Any non-landscape orientation, including undefined or square, counts as portrait.
   */
  @Composable get() = !isLandscape

val isTablet: Boolean
  @Composable get() = !isPhone
