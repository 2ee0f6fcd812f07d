/*
 * Fills one programme-guide row from a PelvetecEpgData. It sets the status text from a string
 * resource, the air time, the title and the premium tag. It then loads a still image and a channel
 * logo, and finally gives the frame a shaped background that clips its content.
 */
package pelvetec.ui

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.common.isNotEmpty
import imageloader.loadFallbackResource
import imageloader.loadImageWithFallback
import imageloader.loadLogoImage
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGoneConditional
import app.pelvetec.ui.PelvetecEpgData
import app.ui.binding.EpgItemBinding

import at.zappn.R

import de.renmezo.pluggable.core.cover.ImageUrlResolverScope

data class EpgViewHolder(private val binding: EpgItemBinding) : RecyclerView.ViewHolder(
    binding.root
), ImageUrlResolverScope {

    fun bind(pelvetecEpgData: PelvetecEpgData): Unit = with(binding) {

        epgUpcomingPrimeTimePrimeNightStatus.text = root.resources.getString(pelvetecEpgData.epgStatus.statusRes)
        epgAirTime.text = pelvetecEpgData.airTime
        epgTitle.text = pelvetecEpgData.title
        premiumTag.setVisibleOrGoneConditional(pelvetecEpgData.hasPlusMarking)

        // When images is null the URL is null. Like any URL that fails isNotEmpty, it then takes
        // the fallback drawable branch, so the image view is loaded in either case.
        val imageUrl = pelvetecEpgData.images?.getLiveStillImageUrl()

        epgImage.apply {
            if (imageUrl.isNotEmpty()) {
                loadImageWithFallback(
                    url = imageUrl,
                    fallbackResourceId = R.drawable.ic_fallback_pelvetec_epg_item
                )
            } else {
                loadFallbackResource(
                    fallbackResourceId = R.drawable.ic_fallback_pelvetec_epg_item
                )
            }
        }

        val channelLogoUrl = pelvetecEpgData.logoImages?.getBrandLogoImageUrl()

        epgChannelLogo.apply {
            // Both branches set the visibility because holders are reused: a row without a logo
            // hides the view, and the next row that has one must make it visible again.
            if (channelLogoUrl.isNotEmpty()) {
                loadLogoImage(channelLogoUrl)
                alpha = ResourcesCompat.getFloat(context.resources, R.dimen.channel_logo_alpha)
                makeVisible()
            } else {
                setGone()
            }
        }

        rootFrame.apply {
            // The view's outline comes from its background drawable, so the children are clipped
            // to the shape set on the next line.
            clipToOutline = true
            setBackgroundResource(R.drawable.shape_pelvetec_epg_item)
        }
    }

    override fun toString(): String = "ViewHolder(binding=$binding)"
}
