/*
 * Holds the theme's spacing, touch target, icon and search row sizes in dp, read through
 * JoynTheme.dimens from LocalDimens.
 */
package ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Padding defaults derive from singlePadding, so passing 10.dp gives half 5dp, double 20dp and x3
 * 30dp. horizontalPadding and iconSize also follow doublePadding and iconSizeMedium unless they
 * are passed.
 */
data class JoynDimens(
    val singlePadding: Dp = 8.dp,
    val quarterPadding: Dp = singlePadding / 4, // 2dp
    val halfPadding: Dp = singlePadding / 2,    // 4dp
    val oneAndHalfPadding: Dp = (singlePadding * 3) / 2, // 12dp
    val doublePadding: Dp = singlePadding * 2,  // 16dp
    val x3Padding: Dp = singlePadding * 3,     // 24dp
    val x4Padding: Dp = singlePadding * 4,     // 32dp

    val contentSpacingDefault: Dp = 20.dp,
    val contentSpacingSmall: Dp = 10.dp,

    val touchTargetSmall: Dp = 44.dp,

    val iconSizeSmall: Dp = 20.dp,
    val iconSizeMedium: Dp = 24.dp,
    val iconSizeLarge: Dp = 32.dp,

    val dropdownButtonHeight: Dp = 52.dp,

    // A search result row: its height, side padding, avatar and icon.
    val itemHeight: Dp = 56.dp,
    val horizontalPadding: Dp = doublePadding,
    val avatarSize: Dp = 40.dp,
    val iconSize: Dp = iconSizeMedium,
)
