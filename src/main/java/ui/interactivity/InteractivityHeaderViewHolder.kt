/*
 * Binds an interactivity header: a button labelled by device type and a description, each hidden
 * when its text is empty. Button clicks go to the caller's callback, and off phones the width
 * grows beyond a square.
 */
package ui.interactivity

import app.binding2.InteractivityWithHeaderItemBinding
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.platform.Platform
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.InteractivityItemHeader

class InteractivityHeaderViewHolder constructor(
    binding: InteractivityWithHeaderItemBinding,
    private val onCtaClicked: () -> Unit
) : CoverViewHolder<InteractivityItemHeader, InteractivityWithHeaderItemBinding>(binding) {

    override fun adjustViewSize(size: Pair<Int, Int>) {
        itemView.layoutParams.apply {
            height = size.second

            // On phones the card is square; elsewhere it spans two heights plus two card margins,
            // e.g. height 200 and margin 8 give 416.
            width = when {
                Platform.fromView(itemView).isPhone -> {
                    size.second
                }
                else -> {
                    val margin = itemView.resources.getDimensionPixelSize(R.dimen.lane_card_margin)
                    2 * margin + 2 * size.second
                }
            }
        }
    }

    override val binding: InteractivityWithHeaderItemBinding = binding


    override fun bind(cover: InteractivityItemHeader) {
        with(binding) {
            interactivityHeaderButton.run {
                // Tablets get ctaTitle, all other devices ctaCompactTitle.
                setText(
                    if (Platform.fromView(this).isTablet) cover.ctaTitle
                    else cover.ctaCompactTitle
                )

                // Gone, not invisible, so an empty button frees its space.
                if (text.isEmpty()) setGone() else makeVisible()

                setOnClickListener { onCtaClicked() }
            }

            interactivityHeaderDescription.run {
                text = cover.description
                makeVisible()

                if (text.isEmpty()) setGone() else makeVisible()
            }
        }
    }
}
