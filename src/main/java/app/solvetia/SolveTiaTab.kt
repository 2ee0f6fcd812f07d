/*
 * Data for one reg-wall tab page, parcelized so it can travel in fragment arguments.
 */
package app.solvetia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SolveTiaTab(
    val tabType: SolveTiaTabType,
    val title: String,
    val description: String,
    val imageUrl: String
) : Parcelable
