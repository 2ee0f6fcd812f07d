/*
 * Lays out the live player's middle row in a ConstraintLayout: a centred play/pause button, an
 * optional back-to-live button after its end edge, and an optional info label beneath it. Both
 * optional elements are positioned relative to the play/pause reference. Play/pause intents go to
 * onControlEvent and back-to-live clicks go to onControlAction, and by default both callbacks
 * ignore their input.
 */
package live.controls

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.controls.ControlsAction
import app.controls.sizeStateFlow
import app.player.timestamp.BreakpointDimens
import app.player.timestamp.PlayPauseButton
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import player.controls.ControlsVisibility

/**
 * Middle controls row for the live layout
 */
@SuppressLint("VisibleForTests")
@Composable
fun LiveMiddleControls(
        modifier: Modifier = Modifier,
        controlsVisibility: ControlsVisibility = ControlsVisibility.ShowLoading,
        onControlEvent: (PlayPauseIntent) -> Unit = IgnoreControlEvent::handleControl,
        onControlAction: (ControlsAction) -> Unit = IgnoreEvent::handleEvent,
        showBackToLive: Boolean = false,
        infoLabel: String? = null,
) {
    // Breakpoint dimensions taken from sizeStateFlow.current; here they are used only for the
    // back-to-live margin.
    val dimens: BreakpointDimens = sizeStateFlow.current
    // Null, empty and whitespace-only labels all become null, so a label of "  " shows no label
    // box at all.
    val infoText = infoLabel?.takeIf { it.isNotBlank() }

    ConstraintLayout(
            modifier = modifier.fillMaxWidth()
    ) {
        // References are created for all three elements even when the optional ones are not shown;
        // a reference that goes unused is simply never constrained.
        val (playPauseRef, infoLabelRef, backToLiveRef) = createRefs()

        PlayPauseButton(
                modifier =
                        Modifier.constrainAs(playPauseRef) {
                            // Linking every edge to the parent centres the button within the
                            // full-width row.
                            ConstrainToParent.constrainEdges(this)
                        },
                playPauseState = controlsVisibility,
                onIntent = onControlEvent
        )

        // When this is false, the button is left out of composition entirely rather than hidden.
        if (showBackToLive) {
            IconButton(
                    modifier =
                            Modifier.testTag("backToLiveButton").constrainAs(backToLiveRef) {
                                // Uses the dimens read above, so the gap follows the current
                                // breakpoint.
                                ConstrainBackToLive(playPauseRef, dimens)
                                        .constrainToLive(this)
                            },
                    onClick = BackToLiveAction(onControlAction)::invoke
            ) {
                LiveMiddleControlsSingletons.lambda1()
            }
        }

        if (infoText != null) {
            // Modifier order matters here: clipping before the background rounds the background's
            // corners, and padding after the background puts the padding inside the coloured area.
            Box(
                    modifier =
                            Modifier.wrapContentSize()
                                    .clip(RoundedCornerShape(dimensionResource(R.dimen.padding_small)))
                                    .background(colorResource(R.color.info_label_background_color))
                                    .padding(dimensionResource(R.dimen.padding_small))
                                    .constrainAs(infoLabelRef) {
                                        ConstrainInfoLabel(playPauseRef)
                                                .constrainLabel(this)
                                    }
            ) {
                // The castInfoLabel test tag lets UI tests find the label text.
                Text(
                        modifier = Modifier.wrapContentSize().testTag("castInfoLabel"),
                        text = infoText,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
