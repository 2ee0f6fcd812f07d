/*
 * Chooses the INFOnline session variant; its name also becomes the tracker name handed to
 * BaseTracker.
 */
package de.jalrovik.easytracking.infonline

import androidx.annotation.Keep

@Keep
enum class INFOnlineType {
    ivw,
    oewa
}
