/*
 * Exposes JS UI state as a StateFlow holding its latest value.
 */
package app.player.dispatch

import de.ixviren.player.core.models.JsUiState
import kotlinx.coroutines.flow.StateFlow

interface JsUiStateSource {
    val uiState: StateFlow<JsUiState>
}
