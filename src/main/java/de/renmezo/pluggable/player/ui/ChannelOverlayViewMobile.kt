/*
 * Shows a sports-channel overlay: it inflates its own layout, exposes the inflated views to
 * BrandedOverlayView through the overridden properties, and sizes the buttons according to their
 * text. Views are looked up lazily and cached on first read, so inflation must come before any
 * access. setPrimaryButtonText picks width and top margin by matching the text against known
 * strings. setSecondaryButtonText copies the primary button's current height and top margin, so
 * the primary text should be set first.
 */
package de.renmezo.pluggable.player.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.isNotEmpty
import app.imageloader.getStringRes
import app.imageloader.makeVisible
import app.imageloader.setGone
import de.renmezo.pluggable.player.mobile.R
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

class ChannelOverlayViewMobile @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BrandedOverlayView(context, attrs, defStyleAttr) {

    /**
     * Each lookup runs once on first read and its result is kept, so none of these may be read
     * before inflate in init.
     */
    private val backgroundVibrantLazy: Lazy<View> = lazy { findViewById(R.id.background_vibrant) }
    private val channelsButtonLazy: Lazy<TextView> = lazy { findViewById(R.id.channels_button) }
    private val containerLayoutLazy: Lazy<ViewGroup> = lazy { findViewById(R.id.container_layout) }
    private val discoverButtonLazy: Lazy<Button> = lazy { findViewById(R.id.discover_button) }
    private val ivBackgroundLazy: Lazy<ImageView> = lazy { findViewById(R.id.iv_background) }
    private val loginButtonLazy: Lazy<Button> = lazy { findViewById(R.id.login_button) }
    private val playerSportsChannelLogoLazy: Lazy<ImageView> = lazy { findViewById(R.id.player_sports_channel_logo) }
    private val subTitleLazy: Lazy<TextView> = lazy { findViewById(R.id.sub_title) }
    private val titleLazy: Lazy<TextView> = lazy { findViewById(R.id.title) }
    /**
     * Read eagerly in init, after inflation.
     */
    private val channelsButton: TextView

    init {
        // Must come first: setButtonTheme below reads primaryButton, which resolves through
        // discoverButtonLazy against the inflated layout.
        inflate(context, R.layout.psdpp_view_sports_channel_overlay, this)
        setButtonTheme(BrandedOverlayView.OverlayStyle.GREY_TRANSPARENT)
        channelsButton = channelsButtonLazy.value
    }

    override val backgroundImage get() = ivBackgroundLazy.value

    override val backgroundVibrant: View get() = backgroundVibrantLazy.value

    override val brandLogo: ImageView get() = playerSportsChannelLogoLazy.value

    override val overlayTitle get() = titleLazy.value

    override val primaryButton: TextView get() = discoverButtonLazy.value

    override val secondaryButton: TextView? get() = loginButtonLazy.value

    override val subTitle get() = subTitleLazy.value

    fun setButtonTheme(buttonTheme: BrandedOverlayView.OverlayStyle): ChannelOverlayViewMobile {
        // Only WHITE and GREY_TRANSPARENT restyle the button; other styles leave it unchanged.
        when (buttonTheme) {
            BrandedOverlayView.OverlayStyle.WHITE -> {
                primaryButton.setBackgroundResource(at.zappn.R.drawable.button_callout_larger_theme_white)
                primaryButton.setTextColor(ContextCompat.getColor(context, at.zappn.R.color.black))
            }
            BrandedOverlayView.OverlayStyle.GREY_TRANSPARENT -> {
                primaryButton.setBackgroundResource(at.zappn.R.drawable.button_callout_larger_theme_gray)
                primaryButton.setTextColor(ContextCompat.getColor(context, at.zappn.R.color.white))
            }
            else -> {
            }
        }
        return this
    }

    private fun invokeStartAction(function: ((View) -> Unit)?, View: View) = function?.invoke(View)

    private fun invokeEndAction(function: ((View) -> Unit)?, View: View) = function?.invoke(View)

    private fun animateViews(alphaValue: Float, viewsToAnimate: List<View>,
                             startAction: ((View) -> Unit)?, endAction: ((View) -> Unit)?) {
        viewsToAnimate.forEach {
            it.apply {
                // Each view gets its own property animation to alphaValue, and the callbacks
                // receive that view, not the overlay.
                clearAnimation()
                animate()
                        .withStartAction { invokeStartAction(startAction, this) }
                        .withEndAction { invokeEndAction(endAction, this) }
                        .alpha(alphaValue)
                        .start()
            }
        }
    }

    override fun setSecondaryButtonText(buttonText: String?): BrandedOverlayView {
        super.setSecondaryButtonText(buttonText)
        if (buttonText.isNotEmpty()) {
            // Only for non-empty text: the secondary button takes the primary button's present
            // height and top margin with a wrap-content width, so it matches whatever
            // setPrimaryButtonText last applied; the cast throws if the primary button's params
            // carry no margins.
            val viewHeight: Int = primaryButton.layoutParams.height
            var topMargin: Int = (primaryButton.layoutParams as MarginLayoutParams).topMargin
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, viewHeight)
            params.setMargins(0, topMargin, 0, 0)
            secondaryButton?.layoutParams = params
        }
        return this
    }

    /**
     * Show or hide info.
     * When animate equals true, this also animates the channels button's visibility.
     */
    fun animateInfoVisibility(infoVisible: Boolean, animateChannelsButton: Boolean) {
        // The container is always animated; the channels button joins only when asked, otherwise
        // its visibility and alpha stay untouched.
        val viewsToAnimate = mutableListOf<View>(containerLayoutLazy.value).apply {
            if (animateChannelsButton) add(channelsButton)
        }
        // On show, makeVisible runs when the fade starts so the fade-in can be seen; on hide,
        // setGone runs only after the fade to 0 ends.
        animateViews(if (infoVisible) 1f else 0f, viewsToAnimate,
                { if (infoVisible) it.makeVisible() },
                { if (!infoVisible) it.setGone() })
    }

    override fun setPrimaryButtonText(buttonText: String?): ChannelOverlayViewMobile {
        super.setPrimaryButtonText(buttonText)
        // Starts from the current width so text that matches none of the known strings keeps the
        // button width.
        var btnTextSize: Int = primaryButton.layoutParams.width
        val viewHeight: Int = resources.getDimension(at.zappn.R.dimen.discovery_sports_button_height).roundToInt()
        var topMargin = 0
        val rightMargin: Int = resources.getDimension(at.zappn.R.dimen.discovery_sports_button_margin_end).roundToInt()
        // Matched by equality against resolved strings: both free-trial texts get the up-selling
        // width and top margin, the anonymous reg-wall text gets its own width with that top
        // margin, and the discover text gets the discovery dimensions.
        when (buttonText) {
            getStringRes(R.string.button_plus_channel_overlay_free_trial_available),
            getStringRes(R.string.button_plus_channel_overlay_free_trial_not_available) -> {
                btnTextSize = resources.getDimension(at.zappn.R.dimen.up_selling_sports_button_width).roundToInt()
                topMargin = resources.getDimension(at.zappn.R.dimen.up_selling_sports_margin_top).roundToInt()
            }
            getStringRes(R.string.button_reg_wall_channel_overlay_anonymous_user) -> {
                btnTextSize = resources.getDimension(at.zappn.R.dimen.up_selling_sports_reg_wall_button_width).roundToInt()
                topMargin = resources.getDimension(at.zappn.R.dimen.up_selling_sports_margin_top).roundToInt()
            }
            getStringRes(R.string.button_discover_sports) -> {
                btnTextSize = resources.getDimension(at.zappn.R.dimen.discovery_sports_button_width).roundToInt()
                topMargin = resources.getDimension(at.zappn.R.dimen.discovery_sports_margin_top).roundToInt()
            }
            else -> {
                // ignore
            }
        }

        // Params are always replaced, so unmatched text keeps its width but drops to a top margin
        // of 0, with height and end margin reset from resources.
        val params = LinearLayout.LayoutParams(btnTextSize, viewHeight)
        params.setMargins(0, topMargin, rightMargin, 0)
        primaryButton.layoutParams = params
        return this
    }

    fun setChannelsButtonClickListener(clickListener: View.OnClickListener?) = channelsButton.setOnClickListener(clickListener)
}
