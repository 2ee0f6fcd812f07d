/*
 * Renders one feature toggle as a card row that can be tapped across its full width, with a title,
 * an optional description and an optional restart warning beside a switch. The switch only mirrors
 * the model's isEnabled flow. A tap calls onToggleClick, and the switch moves only when that
 * callback changes the flow.
 */
package app.featuretoggle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flowlog.collectAsStateWithLifecycle2
import ui.components.AppCard
import ui.theme.IllyDimens
import ui.theme.LocalAppTypography

@Composable
fun FeatureToggleComposable(model: FeatureToggleUiModel, modifier: Modifier = Modifier) {
    AppCard {
        // The caller's modifier is applied to this Row, not to AppCard. Because clickable comes
        // before padding, the padded area also reacts to taps.
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .clickable { model.onToggleClick() }
                    .padding(horizontal = IllyDimens.spacingMedium, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the leftover width, so the Switch stays at the
            // row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(text = model.title.text(), style = LocalAppTypography.current.title.regular)
                // A null description adds no line at all.
                model.description?.let {
                    Text(text = it.text(), style = LocalAppTypography.current.body.small)
                }
                if (model.requiresStart) {
                    // This fixed warning appears only when requiresStart is true and uses the
                    // theme's error colour.
                    Text(
                        "Restart is required to apply changes!",
                        style = LocalAppTypography.current.caption.regular.copy(color = MaterialTheme.colors.error),
                    )
                }
            }
            // With onCheckedChange set to null, the Switch takes no input of its own, so the Row's
            // click is the only way to toggle.
            Switch(
                checked = model.isEnabled.collectAsStateWithLifecycle2().value,
                onCheckedChange = null,
                colors = SwitchDefaults.colors(uncheckedThumbColor = MaterialTheme.colors.surface),
            )
        }
    }
}
