package player.selection

import android.os.Parcelable
import com.velririx.vvsplayer.player.PlayerTrack.TrackRole
import kotlinx.parcelize.Parcelize

/**
 * selected is mutable, and changing it also changes equals and hashCode.
 */
@Parcelize
data class SelectionItem(val title: String, var selected: Boolean = false,
                         val id: String, val role: TrackRole = TrackRole.UNKNOWN,
                         val isSubtitleOff: Boolean = false, val tabIndex: Int? = null) : Parcelable
