/*
 * Adds a visibility flag and forwards UiState members to uiState.
 */
package app.controls

import de.renmezo.oasisplayer.galrinia.UiStateData
import de.renmezo.oasisplayer.galrinia.UiState as c_2

data class ControlsState(
    val isVisible: Boolean = true,
    val uiState: c_2 = UiStateData(),
) : c_2 by uiState
