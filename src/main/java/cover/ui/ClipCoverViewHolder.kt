/*
 * Binds one clip cover to a card in a recycled list: it loads the lane image, fills the texts,
 * shows or hides the resume progress bar, and tints the card with the resolved vibrant colour.
 * Taps go back through onItemClicked with the cover and its adapter position.
 */
package cover.ui

import android.view.View
import app.binding2.ItemClipBinding
import app.display2.ColorResolver
import app.imageloader.loadUrl
import app.imageloader.makeVisible
import app.imageloader.setGone
import cover3.CoverViewHolder
import de.ixviren.common.ui.mobile.R
import de.renmezo.pluggable.core.cover.ClipCover
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.getTitle
import java.util.concurrent.TimeUnit

class ClipCoverViewHolder(
    override val binding: ItemClipBinding,
    private val vibrantColorProvider: ColorResolver,
    private val onItemClicked: (TrackableCover, Int) -> Unit
) : CoverViewHolder<ClipCover, ItemClipBinding>(binding) {

    override fun bind(cover: ClipCover) {
        binding.coverImage.loadUrl(cover.images?.getPrimaryImageUrl(CoverLayout.STANDARD_LANE))

        // The progress bar is shown only when resumePosition exists. Otherwise it is set gone, so
        // a reused holder does not keep the previous clip's progress.
        binding.videoProgress.apply {
            val videoProgress = cover.resumePosition
            if (videoProgress != null) {
                progress = videoProgress.percentage
                makeVisible()
            } else {
                setGone()
            }
        }
        binding.videoTitle.text = cover.texts?.getTitle()
        binding.videoDescription.text = cover.texts?.getDescription()
        // The duration in milliseconds is truncated to whole minutes, so 150000 becomes 2. A
        // missing duration shows 0.
        binding.videoTime.text = itemView.resources.getString(
            R.string.duration_in_min,
            cover.duration?.let { TimeUnit.MILLISECONDS.toMinutes(it.toLong()) } ?: 0L
        )
        binding.container.setCardBackgroundColor(vibrantColorProvider.resolveColor(cover.vibrantColor))
        // Each bind replaces the previous listener. adapterPosition is read when the click
        // happens, not when the cover is bound.
        itemView.setOnClickListener { onClipClicked(this, cover, it) }
        itemView.contentDescription = cover.texts?.getTitle()
    }

    private fun onClipClicked(holder: ClipCoverViewHolder, cover: ClipCover, view: View) {
        onItemClicked(cover, holder.adapterPosition)
    }
}
