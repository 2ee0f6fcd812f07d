/*
 * Names six fixed flow variants; @Keep preserves the constant names under shrinking.
 */
package de.renmezo.pluggable.navigation.model

import androidx.annotation.Keep

@Keep
enum class NavigationFlow {
    STANDARD,
    PREMIUM_SUBSCRIPTION,
    HD_PACK_SUBSCRIPTION,
    REG_WALL,
    REG_WALL_IMMEDIATE,
    PERSONALISATION
}
