package player.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/*
 * The player UI's window-size checks, as its layouts call them: a compact width is under 600dp and
 * a compact height under 480dp (the Material window size classes); a tablet device is one whose
 * smallest width is at least 600dp, a tablet layout a window at least 600dp wide.
 */

@Composable
fun isCompactWidth(): Boolean = LocalConfiguration.current.screenWidthDp < 600

@Composable
fun isCompactWindow(): Boolean = isCompactWidth()

@Composable
fun isCompactHeight(): Boolean = LocalConfiguration.current.screenHeightDp < 480

@Composable
fun isTabletDevice(): Boolean = isTablet

@Composable
fun isTabletLayout(): Boolean = !isCompactWidth()

@Composable
fun isLargeScreen(): Boolean = isTabletLayout()

/** Material's expanded height (at least 900dp). */
@Composable
fun isTallHeight(): Boolean = LocalConfiguration.current.screenHeightDp >= 900

@Composable
fun isShortHeight(): Boolean = isCompactHeight()

/** Material's expanded width (at least 840dp). */
@Composable
fun isWideWidth(): Boolean = LocalConfiguration.current.screenWidthDp >= 840
