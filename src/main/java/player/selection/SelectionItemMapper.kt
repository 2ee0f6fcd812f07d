/*
 * Converts player tracks into selectable list items and back. toSelectionItem builds the title
 * with getTrackLabel and copies the selection state, language and role. toTrack rebuilds a track
 * from only the id, role and selected flag, so the title and subtitle-off flag are lost on the
 * round trip.
 */
package player.selection

import com.velririx.vvsplayer.player.PlayerTrack
import com.velririx.vvsplayer.player.PlayerTrack.TrackRole
import de.renmezo.pluggable.player.shared.R
import java.util.Locale

object SelectionItemMapper {

    fun toSelectionItem(
        track: PlayerTrack,
        isLiveStream: Boolean = false,
        stringResourcesProvider: (Int) -> String,
    ): SelectionItem {
        return SelectionItem(
            title = getTrackLabel(track, isLiveStream, track.role, stringResourcesProvider),
            selected = track.isSelected(),
            id = track.language,
            role = track.role,
            isSubtitleOff = track.isSubtitleOff,
        )
    }

    private fun getTrackLabel(
        track: PlayerTrack,
        isLiveStream: Boolean,
        role: TrackRole,
        stringResourcesProvider: (Int) -> String,
    ): String {
        // Role-specific labels apply only to live streams, so on-demand tracks with these roles
        // fall through to the language name.
        if (isLiveStream && role == TrackRole.ALTERNATE) {
            return stringResourcesProvider(R.string.audio_track_alternative)
        } else if (isLiveStream && role == TrackRole.ENHANCED_AUDIO_INTELLIGIBILITY) {
            return stringResourcesProvider(R.string.audio_track_enhanced_intelligibility)
        } else {
            // A track whose language matches the localized off label, ignoring case, is shown with
            // that label instead of as a language.
            val offLabel = stringResourcesProvider(R.string.subtitle_off)
            if (track.language.equals(offLabel, ignoreCase = true)) {
                return offLabel
            } else {
                // Other tracks show their language code as a German display name, for example "en"
                // becomes "Englisch".
                return Locale(track.language).getDisplayLanguage(Locale("de"))
            }
        }
    }

    fun toTrack(selectionItem: SelectionItem): PlayerTrack {
        return PlayerTrack(
            language = selectionItem.id,
            role = selectionItem.role,
            selected = selectionItem.selected
        )
    }
}
