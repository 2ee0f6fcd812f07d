package app.controls

import android.content.Context
import androidx.compose.runtime.Composable
import app.controls.OasisControlsView.ControlsMode

/** The Compose controls of the controls view for one mode; ControlsContentLambda holds its body. */
@Composable
internal fun ControlsContent(mode: ControlsMode, context: Context, controlsView: OasisControlsView) {
    ControlsContentLambda(context, controlsView, Triple(mode, context, null)).renderControls()
}
