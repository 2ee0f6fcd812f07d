/*
 * Sets up the call-to-action button on an Alsalor cover card. The label is chosen by device form
 * (phone or tablet) and by whether the user has a free trial. A click then passes a copy of the
 * cover, carrying the label text shown, to the click callback along with the holder's position.
 * The listener is attached in bind, so the button does nothing until bind has run.
 */
package app.alsalor

import android.widget.Button
import app.binding2.AlsalorItemBinding
import app.content.model.hasFreeTrial
import app.imageloader.getStringRes
import app.platform.Platform
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.AlsalorCover

class AlsalorCardViewHolder(
        override val binding: AlsalorItemBinding,
        private val onItemClicked: (TrackableCover, Int) -> Unit,
        private val user: User?
): CoverViewHolder<AlsalorCover, AlsalorItemBinding>(binding) {
    override fun bind(cover: AlsalorCover) {
        with(binding.nowTestButton) {
            setText(getStringRes(getButtonLabelRes()))
            setOnClickListener { onButtonClick(cover, this) }
        }
    }

    private fun onButtonClick(cover: AlsalorCover, button: Button) {
        // The copy records the label actually displayed, and adapterPosition is read when the
        // click happens, not when the card is bound.
        onItemClicked(cover.copy(ctaButtonText = button.text.toString()), adapterPosition)
    }

    /**
     * The platform is resolved from itemView on each bind, and phones and tablets use separate
     * string sets.
     */
    private fun getButtonLabelRes() = if (Platform.fromView(itemView).isPhone) getPhoneButtonLabelRes() else getTabletButtonLabelRes()

    private fun getPhoneButtonLabelRes() = if (user.hasFreeTrial) {
        R.string.phone_alsalor_card_button_free_trial_available
    } else {
        R.string.phone_alsalor_card_button_free_trial_not_available
    }

    private fun getTabletButtonLabelRes() = if (user.hasFreeTrial) {
        R.string.tablet_alsalor_card_button_free_trial_available_7_days
    } else {
        R.string.tablet_alsalor_card_button_free_trial_not_available
    }
}
