package ui.device

import androidx.compose.runtime.Composable
import player.ui.isTabletDevice

/** A tablet is a device whose smallest width is at least 600dp; every other device counts as a phone. */
@Composable
fun isTablet(): Boolean = isTabletDevice()

@Composable
fun isPhone(): Boolean = !isTablet()
