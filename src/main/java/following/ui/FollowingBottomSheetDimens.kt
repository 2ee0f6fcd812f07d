/*
 * Collects the bottom sheet's sizes in one place.
 */
package following.ui

import unit.Dimens

internal object FollowingBottomSheetDimens {
    val spacingSmall = Dimens.of(value = 4)

    val iconSize = Dimens.of(value = 40)

    /**
     * This aliases spacingSmall, so changing that value also changes the divider spacing.
     */
    val dividerSpacing = spacingSmall

    val closeIconSize = Dimens.of(value = 28)
}
