package de.ixviren.player.core.models.js

/**
 * Javascript model for the connection effective type.
 */
public enum class EffectiveType(public val jsName: String) {
    UNKNOWN("unknown"),
    TWO_G("2g"),
    THREE_G("3g"),
    FOUR_G("4g"),
    /**
     * jsName differs from the constant name: WEAK_2G is "slow-2g".
     */
    WEAK_2G("slow-2g")
}
