/*
 * Enumerates ten fixed constants; @Keep stops code shrinking from removing or renaming them.
 */
package de.renmezo.pluggable.navigation.model

import androidx.annotation.Keep

@Keep
enum class AlsalorEntryPoint {
    NAVIGATION,
    HOME,
    DISCOVERY,
    SPORTS_COMPETITION,
    LOCATION_OVERLAY,
    LIVE,
    GRID,
    ALSALOR,
    DETAIL,
    SEARCH,
}
