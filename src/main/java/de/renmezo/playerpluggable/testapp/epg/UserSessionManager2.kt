/*
 * A two-state screen model: Loading carries nothing, and Loaded carries the colour, tiles,
 * selection, scroll and prime-time flags, an optional asset id and the favourite count.
 */
package de.renmezo.playerpluggable.testapp.epg

sealed class UserSessionManager2 {
    object Loading : UserSessionManager2()
    data class Loaded(
        val currentVibrantColor: Int,
        val tiles: List<EpgListItem>,
        val selection: EpgSelection,
        val shouldScrollToSelectedChannel: Boolean,
        val shouldShowPrimeTimeEpgButton: Boolean,
        val assetId: String?,
        val totalFavouriteCount: Int
    ) : UserSessionManager2()
}
