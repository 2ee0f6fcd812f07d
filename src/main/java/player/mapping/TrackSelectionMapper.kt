/*
 * Converts a JS track selection group into the list of entries the track picker shows, marking the
 * one whose id equals the group's selectedTrackId.
 */
package player.mapping

import de.ixviren.player.core.models.TrackSelectionEntry
import de.ixviren.player.core.models.js.JsTrackSelectionGroup

class TrackSelectionMapper :
    (JsTrackSelectionGroup) -> List<TrackSelectionEntry> {
    override fun invoke(
        trackSelectionGroup: JsTrackSelectionGroup
    ): List<TrackSelectionEntry> {
        // A group with hasEntries false, or with null entries, yields an empty list rather than
        // null.
        return trackSelectionGroup
            .takeIf { jsTrackSelections ->
                jsTrackSelections
                    .hasEntries
            }
            ?.run {
                val selectedTrackId =
                    selectedTrackId
                // Entries lacking an id or a label are dropped. Example: entries (a,"English") and
                // (b,null) with selectedTrackId a give one entry, marked selected. If
                // selectedTrackId is null, no entry is marked.
                entries
                    ?.mapNotNull { entryGroup ->
                        entryGroup
                            .id
                            ?.let { id ->
                                entryGroup
                                    .label
                                    ?.let { label ->
                                        TrackSelectionEntry(
                                            id = id,
                                            label = label,
                                            isSelected =
                                                id == selectedTrackId
                                        )
                                    }
                            }
                    }
            }
            ?: emptyList()
    }
}
