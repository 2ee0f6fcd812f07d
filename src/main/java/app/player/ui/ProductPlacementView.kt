/*
 * A layout that shows a brand logo loaded by Glide, with an optional divider, static logo and
 * static text, and that fades itself in and out. It starts gone and fully transparent.
 * bindProductPlacement fills in the content. animateVisibility drives the fades with one shared
 * property animator. Its listeners make the view visible when a fade-in starts and gone when a
 * fade-out ends. The brand and url of the last logo that loaded are kept, so binding the same pair
 * again does nothing.
 */
package app.player.ui

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import de.renmezo.pluggable.player.mobile.R
import app.billing3.VasId

class ProductPlacementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val brandLogoView by lazy { findViewById<ImageView>(R.id.product_placement_brand_logo) }
    private val dividerView by lazy { findViewById<View>(R.id.product_placement_divider) }
    private val staticLogoView by lazy { findViewById<ImageView>(R.id.product_placement_static_logo) }
    private val staticTextView by lazy { findViewById<TextView>(R.id.product_placement_static_text) }

    /**
     * animate() returns the view's single property animator, so every fade cancels and restarts
     * this same object.
     */
    private val fadeAnimator = animate()
    /**
     * Holds the brand and url of the last logo that loaded. It stays null until a load succeeds.
     */
    private var currentBrand: Pair<VasId?, String>? = null

    init {
        // Must run before any child view is touched, because the lazy lookups resolve on first
        // access, which happens just below.
        inflate(context, R.layout.psdpp_product_placement, this)
        brandLogoView.isGone = true
        dividerView.isGone = true
        staticLogoView.isGone = true
        staticTextView.isGone = true
        // Starting gone at alpha 0 means the first fade-in begins fully transparent.
        isGone = true
        alpha = 0f
    }

    fun animateVisibility(previousVisibility: Boolean, newVisibility: Boolean) {
        // Only a change in the flag starts a fade, and equal flags do nothing. For example, false
        // to true animates alpha to 1 over 200 ms.
        when {
            previousVisibility.not() && newVisibility -> {
                // Stops any running fade so the new one starts from the current alpha.
                fadeAnimator.cancel()
                fadeAnimator.alpha(1f).setDuration(200).setListener(showListener).setInterpolator(AccelerateInterpolator()).start()
            }
            previousVisibility && newVisibility.not() -> {
                fadeAnimator.cancel()
                fadeAnimator.alpha(0f).setDuration(200).setListener(hideListener).setInterpolator(AccelerateInterpolator()).start()
            }
        }
    }

    fun bindProductPlacement(brand: VasId?, url: String?, hasProductPlacement: Boolean?) {
        // A null or empty url leaves the view unchanged.
        if (url.isNullOrEmpty()) return
        // Skip reloading when the same brand logo is already shown
        if (currentBrand?.first == brand && currentBrand?.second == url) return

        // The brand logo always shows. A null or false flag hides the other three views.
        brandLogoView.isVisible = true
        dividerView.isVisible = hasProductPlacement == true
        staticLogoView.isVisible = hasProductPlacement == true
        staticTextView.isVisible = hasProductPlacement == true

        Glide.with(context)
            .load(url)
            .apply(RequestOptions().fitCenter())
            .listener(object : RequestListener<Drawable> {
                // Remembers the brand only once its logo has actually loaded
                override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                ) = false.also {
                    // Set only here, so a failed load leaves the old pair in place and the same
                    // url is tried again on the next bind. Returning false lets Glide put the
                    // drawable into the image view.
                    currentBrand = Pair(brand, url)
                }
                // Returning true marks the failure as handled, so Glide does not apply its own
                // failure handling to the target.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = true
            })
            .into(brandLogoView)
    }

    private val showListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) { }
        override fun onAnimationEnd(animation: Animator) { }
        override fun onAnimationCancel(animation: Animator) { }
        // Makes the view visible at the start so the fade-in can be seen.
        override fun onAnimationStart(animation: Animator) { isVisible = true }
    }

    private val hideListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) { }
        // Removes the view from layout only after alpha has reached 0.
        override fun onAnimationEnd(animation: Animator) { isGone = true }
        override fun onAnimationCancel(animation: Animator) { }
        override fun onAnimationStart(animation: Animator) { }
    }
}
