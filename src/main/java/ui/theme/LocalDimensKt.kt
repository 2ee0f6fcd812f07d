package ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.dp
import app.device.isTablet

/**
 * Only singlePadding is set here; every other Dimens field keeps its default value.
 */
internal val compactDimens = Dimens(
    singlePadding = 8.dp,
)

/**
 * Overrides only the two content spacings; all other fields keep the Dimens defaults.
 */
private val expandedDimens = Dimens(
    contentSpacingDefault = 40.dp,
    contentSpacingSmall = 20.dp,
)

// Tablets default to the expanded dimensions, other devices to the compact ones.
internal val LocalDimens: ProvidableCompositionLocal<Dimens>
    @Composable get() = if (isTablet()) compositionLocalOf { expandedDimens } else compositionLocalOf { compactDimens }
