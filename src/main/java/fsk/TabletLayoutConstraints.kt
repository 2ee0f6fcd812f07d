/*
 * Only centres horizontally, so vertical placement is left to the chain the tablet layout builds.
 */
package fsk

import androidx.constraintlayout.compose.ConstrainScope

class TabletLayoutConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }
    private fun applyConstraints(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
