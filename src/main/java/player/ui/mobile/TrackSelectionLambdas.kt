/*
 * Provides an empty ColumnScope toolbar lambda and a lambda that shows
 * MobileTrackSelectionMenuScreen with three fixed language-labelled track entries.
 */
package player.ui.mobile

import androidx.compose.runtime.Composable
import de.ixviren.player.core.models.TrackSelectionEntry
import androidx.compose.foundation.layout.ColumnScope

object TrackSelectionLambdas {

    val toolbarLambda: @Composable ColumnScope.() -> Unit = { }

    /**
     * Exactly one entry, id "0" labelled Deutsch, has isSelected true, and onAction is a no-op, so
     * choosing a track changes nothing.
     */
    val trackListLambda: @Composable () -> Unit = {
        MobileTrackSelectionMenuScreen(
            listOf(
                TrackSelectionEntry(
                    id = "0",
                    label = "Deutsch",
                    isSelected = true
                ),
                TrackSelectionEntry(
                    id = "1",
                    label = "Englisch",
                    isSelected = false
                ),
                TrackSelectionEntry(
                    id = "2",
                    label = "Italienisch",
                    isSelected = false
                )
            ), onAction = {}
        )
    }

}
