/*
 * Places an element beside the play/pause reference, aligned to its top and bottom edges and
 * starting just after its end edge.
 */
package live.controls

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.player.timestamp.BreakpointDimens

internal class ConstrainBackToLive(
        private val playPause: ConstrainedLayoutReference,
        private val dimens: BreakpointDimens,
) {
    fun constrainToLive(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(playPause.top)
        constrainAs.bottom.linkTo(playPause.bottom)
        // The gap is half of spacing48, so a spacing48 of 48.dp would give a 24.dp gap.
        constrainAs.start.linkTo(
                playPause.end,
                margin = dimens.spacing48 / 2,
        )
    }
}
