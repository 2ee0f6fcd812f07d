package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.dp
import ui.common.isTablet

/**
 * Only singlePadding is set here; every other JoynDimens field keeps its default value.
 */
internal val compactDimens = JoynDimens(
    singlePadding = 8.dp,
)

/**
 * Overrides only the two content spacings; all other fields keep the JoynDimens defaults.
 */
private val expandedDimens = JoynDimens(
    contentSpacingDefault = 40.dp,
    contentSpacingSmall = 20.dp,
)

private val LocalCompactDimens = compositionLocalOf { compactDimens }
private val LocalExpandedDimens = compositionLocalOf { expandedDimens }

// Tablets default to the expanded dimensions, other devices to the compact ones; one local each,
// so a value provided on a device reaches its readers there.
internal val LocalDimens: ProvidableCompositionLocal<JoynDimens>
    @Composable get() = if (isTablet) LocalExpandedDimens else LocalCompactDimens
