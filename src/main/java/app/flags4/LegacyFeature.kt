/*
 * The whole enum is deprecated, so new flags go in the replacement types named in its annotation.
 * Each value string must stay identical to the remote key it stands for, because lookups use it
 * exactly as written.
 */
package app.flags4

/**
 * Legacy LaunchDarkly features, each mapped to its flag key.
 */
@Deprecated(message = "Use either TvFeature, MobileFeature or AppFeature instead")
enum class LegacyFeature(val value: String) {
    ENABLE_NEW_PLAYER_ATV("atv_toggle_enable_new_player"),
    ENABLE_VOD_NEW_PLAYER_ATV("atv_toggle_enable_vod_new_player"),
    ENABLE_REMAINING_VOD_NEW_PLAYER_ATV("atv_toggle_enable_remaining_vod_new_player"),
    ENABLE_SVOD_MOVIES_NEW_PLAYER_ATV("atv_toggle_enable_svod_movies_new_player"),
    ENABLE_AVOD_MOVIES_NEW_PLAYER_ATV("atv_toggle_enable_avod_movies_new_player"),
    ENABLE_NIELSEN_NEW_PLAYER_ATV("atv_toggle_enable_nielsen_new_player"),
    ENABLE_LIVE_TV_NEW_PLAYER_ATV("atv_toggle_enable_live_tv_new_player"),
    /**
     * This key has neither the atv nor the toggle prefix that most other keys here carry.
     */
    CONVIVA_SAMPLING_ACTIVATED("player_conviva_sampling"),
    ENABLE_WATCH_NEXT_RECOMMENDATIONS_ATV("atv_enable_watch_next_recommendations"),
    ENABLE_PLAYLIST_LANE_POLLING_ATV("atv_enable_playlist_lane_polling"),
    ENABLE_HERO_LANE_POLLING_ATV("atv_enable_hero_lane_polling"),
    ENABLE_GOOGLE_LIVE_LANE_UPDATE_ATV("atv_enable_google_live_lane_update"),
    ENABLE_ON_DEMAND_CHANNELS_ATV("atv_enable_on_demand_channels"),
    ENABLE_DEXIT_ALSALOR_POINTS_ATV("atv_enable_dexit_alsalor_points"),
    /**
     * This key and the next use hyphens instead of underscores and are matched exactly as written.
     */
    ENABLE_FORMAT_MOVIE_DETAILS_PAGE_ATV("atv-enable-format-movie-details-page"),
    ENABLE_FORMAT_COMPILATION_DETAILS_PAGE_ATV("atv-enable-format-compilation-details-page"),
    ENABLE_PUBLIC_VALUE_CHANNELS_FOR_AUSTRIA("toggle_enable_public_value_channels_for_austria"),
}
