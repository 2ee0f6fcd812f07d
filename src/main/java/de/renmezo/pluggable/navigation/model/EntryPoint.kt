/*
 * Enum of named screens, lanes and flows; @Parcelize makes each constant Parcelable, so it can
 * travel in a Bundle.
 */
package de.renmezo.pluggable.navigation.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class EntryPoint: Parcelable {
    HERO_LANE,
    HIGHLIGHT_LANE,
    INTERACTIVE_LANE,
    RESUME_LANE,
    SERIES_DETAILS,
    MOVIE_DETAILS,
    COMPILATION_DETAILS,
    LIVE_FRAGMENT,
    MEDIA_PLAYER_FRAGMENT,
    HOME_ACTIVITY,
    DISCOVER_PAGE,
    WATCH_ASSISTANT_RESULTS_PAGE,
    NEW_PLAYER_FRAGMENT,
    JOYN_ME_FLOW
}
