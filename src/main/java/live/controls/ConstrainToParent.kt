/*
 * Links all four edges of an element to its parent, which centres the element when it is smaller
 * than the parent.
 */
package live.controls

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainToParent {
    fun constrainEdges(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
