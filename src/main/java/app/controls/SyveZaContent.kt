/*
 * Renders syveZa with the current state and a SyveZaHandler that sends its actions to the
 * controls' syveZaController.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.RowScope
import syveza.SyveZaState
import vod.controls.syveZa

internal class SyveZaContent (
    private val syveZaState: State<SyveZaState>,
    private val controls: OasisControlsView
) {
    @Composable
    fun renderSyveZa(
        scope: RowScope
    ) {
        syveZa(
            modifier = Modifier.testTag("syveZa"),
            state = syveZaState.value,
            onAction = SyveZaHandler(controls)
        )
    }
}
