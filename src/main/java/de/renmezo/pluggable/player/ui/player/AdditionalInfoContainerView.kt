/*
 * Holds at most one overlay info view at a time, chosen from a PlaceholderInfo: an age-rating text
 * view for FSK info, a product placement view, or nothing. setCurrentAdditionalInfo swaps the new
 * view in and shows the container, and clearInfoView removes the view and hides the container.
 */
package de.renmezo.pluggable.player.ui.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.imageloader.inflateLayout
import app.imageloader.setVisibleOrGone
import app.placeholder.PlaceholderInfo
import app.player.ui.ProductPlacementView
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.player.mobile.R

internal class AdditionalInfoContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var currentInfoView: View? = null

    init {
        inflate(context, R.layout.psdpp_additional_info_container, this)
    }

    fun clearInfoView() {
        currentInfoView?.let {
            removeView(it)
            currentInfoView = null
            setVisibleOrGone(false)
        }
    }

    fun setCurrentAdditionalInfo(info: PlaceholderInfo) {
        // Info that arrives while the view is detached is dropped, not queued.
        if (!isAttachedToWindow) {
            return
        }

        val anyView = when (info) {
            is PlaceholderInfo.FSKInfo -> {
                // A new view is built only when the current one is of another type, so later FSK
                // info keeps the ratings already shown. A null fskAgeRating or a failed cast gives
                // null and leaves the current view in place.
                if (currentInfoView !is YouthProtectionTextView) {
                    info.fskAgeRating?.let { ratings: AgeRating ->
                        (inflateLayout(R.layout.psdpp_fsk_overlay_placeholder) as? YouthProtectionTextView)?.apply {
                            setAgeRatings(ratings)
                        }
                    }
                } else {
                    null
                }
            }
            is PlaceholderInfo.NoPlaceholder -> {
                // Clears directly and yields null, so the add step below is skipped.
                clearInfoView()
                null
            }
            is PlaceholderInfo.ProductPlacement -> {
                if (currentInfoView !is ProductPlacementView) {
                    val pv = ProductPlacementView(context)
                    pv.bindProductPlacement(info.videoId, info.brandLogoUrl, info.hasProductPlacement)
                    pv.animateVisibility(previousVisibility = true, newVisibility = false)
                    pv
                } else {
                    null
                }
            }
        }
        // Removes any previous view before adding the new one, which keeps at most one child info
        // view.
        anyView?.let { v ->
            currentInfoView?.let {
                removeView(it)
            }
            currentInfoView = v
            addView(v)
            setVisibleOrGone(true)
        }
    }
}
