/*
 * A lane header view that inflates its own layout into itself and exposes the binding through the
 * delegate. Callers set a title, an optional art logo loaded for the device type, and an optional
 * action made of text and icon. setListener makes the whole header clickable, while hideActions
 * hides the action and clears that click listener.
 */
package de.renmezo.playerpluggable.testapp.editorial.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import at.zappn.R
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import app.ui.binding.HeaderBinding
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.artLogoUrl
import app.imageloader.getStringRes
import app.imageloader.loadImage
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.platform.Platform

internal class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), BindingHost<HeaderBinding> by BindingDelegate<HeaderBinding>() {

    init {
        val inflater = LayoutInflater.from(context)
        val binding = HeaderBinding.inflate(inflater, this)
        // Every setter below reads binding from the delegate, so it is attached here during
        // construction.
        attachBinding(binding)
    }

    fun hideActions() {
        binding.actionTitle.setGone()
        binding.actionIcon.setGone()
        // This removes any listener set through setListener, so a header without actions no longer
        // reacts to taps.
        setOnClickListener(null)
    }

    fun showActionResources(@StringRes actionTitle: Int, @DrawableRes actionIcon: Int) {
        showActionText(getStringRes(actionTitle), actionIcon)
    }

    fun showActionText(actionTitle: String, @DrawableRes actionIcon: Int) {
        binding.actionTitle.makeVisible()
        binding.actionIcon.makeVisible()
        binding.actionTitle.text = actionTitle
        binding.actionIcon.setImageResource(actionIcon)
    }

    fun setArtLogo(logo: Image?) {
        with(binding.headerArtLogo) {
            if (logo != null) {
                makeVisible()
                // Only tablets get extra top and bottom padding; on other devices the existing
                // padding stays.
                if (Platform.from(this).isTablet) {
                    setPadding(
                        0, context.resources.getDimensionPixelOffset(R.dimen.lane_art_logo_padding_top_tablet),
                        0, context.resources.getDimensionPixelOffset(R.dimen.lane_art_logo_padding_bottom_tablet)
                    )
                }
                // The logo URL depends on the device type reported for this view.
                loadImage(logo.artLogoUrl(Platform.from(this).deviceType))
            } else {
                setGone()
            }
        }
    }

    fun setListener(listener: () -> Unit) {
        setOnClickListener { listener.invoke() }
    }

    /**
     * A null title still makes the title view visible, with empty text.
     */
    fun setTitle(title: String?) {
        binding.headerTitle.makeVisible()
        binding.headerTitle.text = title
    }
}
