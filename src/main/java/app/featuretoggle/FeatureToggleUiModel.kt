/*
 * Bundles what one toggle row shows: its labels, restart flag, live enabled state and click
 * action.
 */
package app.featuretoggle

import app.ui.strings.StringResource
import kotlinx.coroutines.flow.StateFlow

data class FeatureToggleUiModel(
    val title: StringResource,
    val requiresStart: Boolean,
    val isEnabled: StateFlow<Boolean>,
    val onToggleClick: () -> Unit,
    val description: StringResource?,
)
