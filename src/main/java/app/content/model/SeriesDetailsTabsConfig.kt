/*
 * Parcelable settings for the series detail tabs: the recommended asset count, the trailer and
 * clip count, and which tab gets focus.
 */
package app.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeriesDetailsTabsConfig(
    val recommendedAssetsCount: Int,
    val trailersAndClipsCount: Int,
    val seriesTabFocus: SeriesTabFocus
) : Parcelable
