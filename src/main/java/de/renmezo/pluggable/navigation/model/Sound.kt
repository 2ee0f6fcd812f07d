/*
 * Two sound constants, which @Keep protects from removal or renaming during shrinking.
 */
package de.renmezo.pluggable.navigation.model

import androidx.annotation.Keep

@Keep
enum class Sound {
    DOLBY_5_1,
    DOLBY_ATMOS
}
