/*
 * Draws the focus overlay for FocusIndication, reading the shared focus State on every draw pass.
 */
@file:Suppress("DEPRECATION_ERROR")

package galrinia.tv

import androidx.compose.foundation.IndicationInstance
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Color

internal class FocusIndicationInstance(
    private val isEnabledState: State<Boolean>,
    private val color: Color,
) : IndicationInstance {

    private val isEnabled: Boolean get() = isEnabledState.value

    override fun ContentDrawScope.drawIndication() {
        // Content is drawn first so the 20% alpha rectangle lands over it.
        drawContent()

        if (isEnabled) {
            drawRect(color = color, size = size, alpha = 0.2f)
        }
    }

}
