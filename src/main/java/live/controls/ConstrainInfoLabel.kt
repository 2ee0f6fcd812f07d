/*
 * Places an element directly below the play/pause reference and centres it horizontally by linking
 * both of its sides to the parent.
 */
package live.controls

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainInfoLabel(
        private val playPause: ConstrainedLayoutReference,
) {
    fun constrainLabel(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(playPause.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
