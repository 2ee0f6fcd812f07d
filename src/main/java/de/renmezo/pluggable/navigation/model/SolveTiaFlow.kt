/*
 * Six fixed flow constants, kept by @Keep through code shrinking.
 */
package de.renmezo.pluggable.navigation.model

import androidx.annotation.Keep

@Keep
enum class SolveTiaFlow{
    MOBILE_LIVE_TV,
    MOBILE_VOD,
    CHROMECAST,
    BOOKMARKS,
    INITIAL,
    JOYN_ME,
}
