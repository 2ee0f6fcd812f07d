package app.solvetia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable because it is a field of the parcelized SolveTiaTab.
 */
@Parcelize
enum class SolveTiaTabType : Parcelable {
    RESUME_WATCHING,
    RVOD,
    LIVE_TV,
    BOOKMARKS,
    CROSS_DEVICE
}
