/*
 * Lists the layouts a cover can be shown in, from lanes and grids to pages and the player.
 */
package de.renmezo.pluggable.core.cover

/**
 * Ordinals follow declaration order, so inserting an entry shifts all later ordinals.
 */
enum class CoverLayout {
    STANDARD_LANE,
    FEATURED_LANE,
    HERO_LANE,
    HERO_LANE_CUT,
    DETAILS_PAGE,
    NEW_EPISODE_CARD,
    EPISODE_LANE,
    COMPILATION_GRID,
    PLAYER,
    LIVE_LANE,
    BACKGROUND_FALLBACK,
    SPORT_GENRE_LANE,
    COLLECTION_LANE,
    COLLECTION_BACKGROUND,
    PLAYLIST_LANE,
    ORIGINAL,
    PERSONALIZATION_SELECTION_PAGE
}
