/*
 * Shows the disclaimer from the current disclaimer state.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerState
import androidx.compose.runtime.State
import vod.controls.Disclaimer

/**
 * Renders the disclaimer.
 */
internal class DisclaimerContent(private val disclaimerState: State<DisclaimerState>) {

    /**
     * Reading the State value here makes the disclaimer recompose when the state changes. The
     * RowScope parameter is not read.
     */
    @Composable
    fun renderDisclaimer(controlsUiScope: RowScope) =
        Disclaimer(disclaimerState.value)
}
