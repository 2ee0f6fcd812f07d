/*
 * Centres the button group horizontally and nothing else, so the tablet chain decides its vertical
 * position.
 */
package fsk

import androidx.constraintlayout.compose.ConstrainScope

class TabletMessageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }
    private fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
