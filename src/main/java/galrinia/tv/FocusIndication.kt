/*
 * Supplies a Compose indication that tints a component while its interaction source reports focus.
 * The composable side collects focus as State and hands it to FocusIndicationInstance, which reads
 * it when drawing.
 */
@file:Suppress("DEPRECATION_ERROR")

package galrinia.tv

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

internal class FocusIndication(private val color: Color) : Indication {

    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        val isEnabledState = interactionSource.collectIsFocusedAsState()
        // Keyed only on the source, so a new color has no effect until the interaction source
        // changes.
        return remember(interactionSource) { FocusIndicationInstance(isEnabledState, color) }
    }

}
