/*
 * Immutable holder of three boolean toggles with value equality. Two instances are equal exactly
 * when all three flags match, and hashCode combines the same three flags, so equal states always
 * hash alike.
 */
package app.state

class FeatureTogglesState(
    val isDebugMarkerEnabled: Boolean,
    val isCurrentPositionEnabled: Boolean,
    val isLargeNavigationDelayEnabled: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureTogglesState) return false

        if (isDebugMarkerEnabled != other.isDebugMarkerEnabled) return false
        if (isCurrentPositionEnabled != other.isCurrentPositionEnabled) return false
        if (isLargeNavigationDelayEnabled != other.isLargeNavigationDelayEnabled) return false

        return true
    }

    /**
     * Folds the flags with multiplier 31 in declaration order; with all three false (1237 each):
     * 1237, then 31*1237+1237 = 39584, then 31*39584+1237 = 1228341.
     */
    override fun hashCode(): Int {
        var result = isDebugMarkerEnabled.hashCode()
        result = 31 * result + isCurrentPositionEnabled.hashCode()
        result = 31 * result + isLargeNavigationDelayEnabled.hashCode()
        return result
    }

    override fun toString(): String =
        "FeatureTogglesState(" +
            "isDebugMarkerEnabled=$isDebugMarkerEnabled, " +
            "isCurrentPositionEnabled=$isCurrentPositionEnabled, " +
            "isLargeNavigationDelayEnabled=$isLargeNavigationDelayEnabled)"
}
