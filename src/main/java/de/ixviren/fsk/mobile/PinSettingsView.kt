/*
 * Blocking overlay that offers PIN setup, with the same flow as the not-old-enough prompt but a
 * different dismissal rule. show configures the close button by BannerPersistence type, binds
 * handlers that carry the latest callback, applies an optional bitmap, then shows and focuses the
 * view. A button click tracks an event, invokes the callback, and lets handleDismiss hide the view
 * or press back.
 */
package de.ixviren.fsk.mobile

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.banner.BannerPersistence
import app.imageloader.PlayerLayout
import app.imageloader.getAppCompatActivity
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.platform.AppConfig
import browser.UrlOpener
import databinding.PinSettingsBinding
import de.renmezo.tracking.segment.event.FskFormInteractionEvent
import tracking.events.AnalyticsTracker
import inject.TypeKey
import inject.Injection

class PinSettingsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Dependencies are looked up eagerly from the view's injection scope
    private val debouncer: PlayerLayout = Injection.b.f(this).g(TypeKey(PlayerLayout::class.java, null)).e(Unit) as PlayerLayout
    private val regionConfig: AppConfig = Injection.b.f(this).g(TypeKey(AppConfig::class.java, null)).e(Unit) as AppConfig
    private val linkOpener: UrlOpener = Injection.b.f(this).g(TypeKey(UrlOpener::class.java, null)).e(Unit) as UrlOpener
    private val tracker: AnalyticsTracker = Injection.b.f(this).g(TypeKey(AnalyticsTracker::class.java, null)).e(Unit) as AnalyticsTracker
    /**
     * Inflating with attachToParent set to true places the layout inside this view, and binding
     * holds references to its children.
     */
    private val binding: PinSettingsBinding = PinSettingsBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(overlayType: BannerPersistence, background: Bitmap? = null, skipVisibilityCheck: Boolean = false, onDismissAction: (() -> Unit)? = null) {
        // If the view is already visible, nothing is reconfigured unless skipVisibilityCheck
        // forces it. This stops a second show from replacing the current handlers.
        if (skipVisibilityCheck || visibility != View.VISIBLE) {
            // The close button is shown only for DISMISSIBLE and hidden for both persistable
            // types. Any other value leaves its visibility unchanged.
            when (overlayType) {
                BannerPersistence.DISMISSIBLE -> {
                    binding.overlayCloseButton.makeVisible()
                }
                BannerPersistence.PERSISTABLE, BannerPersistence.PERSISTABLE_WITH_HIDE_ACTION -> {
                    binding.overlayCloseButton.setGone()
                }
                else -> Unit // Do nothing
            }

            // Each show replaces the listeners, so a click always uses the onDismissAction and
            // overlayType of the most recent accepted call.
            binding.setPinButton.setOnClickListener { onSetPinClicked(onDismissAction, overlayType) }
            binding.cancelButton.apply {
                setBackgroundColorResource(at.zappn.R.color.white_20)
                setOnClickListener { onCancelClicked(onDismissAction, overlayType) }
            }
            binding.overlayCloseButton.setOnClickListener { onCloseClicked(onDismissAction, overlayType) }

            setBlurredBackground(background)
            makeVisible()

            // This comes after makeVisible because focus cannot go to a view that is not visible.
            requestFocus()
        }
    }

    private fun onSetPinClicked(onDismissAction: (() -> Unit)?, overlayType: BannerPersistence) {
        // The Austria flag chooses between the two localized setup links. The browser is opened
        // before tracking and dismissal.
        val url = if (regionConfig.isAustria) {
            context.applicationContext.getString(R.string.set_pin_url_at)
        } else {
            context.applicationContext.getString(R.string.set_pin_url_de)
        }
        linkOpener.openUrl(Uri.parse(url))

        trackClick("set pin")
        dismiss(onDismissAction, overlayType)
    }

    private fun onCancelClicked(onDismissAction: (() -> Unit)?, overlayType: BannerPersistence) {
        trackClick("cancel")
        dismiss(onDismissAction, overlayType)
    }

    private fun onCloseClicked(onDismissAction: (() -> Unit)?, overlayType: BannerPersistence) {
        // Close is tracked under the "cancel" name, the same as the cancel button.
        trackClick("cancel")
        dismiss(onDismissAction, overlayType)
    }

    private fun dismiss(onDismissAction: (() -> Unit)?, overlayType: BannerPersistence) {
        // The callback is invoked before handleDismiss, so it runs while the overlay is still on
        // screen.
        onDismissAction?.invoke()
        handleDismiss(overlayType)
    }

    private fun trackClick(elementName: String) {
        tracker.trackSegmentEvent(FskFormInteractionEvent(elementName, "pin entry start", "click", "button"))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The debounce call happens only when the new orientation is portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            debouncer.debounce(100L)
        }
    }

    private fun setBlurredBackground(background: Bitmap?) {
        background?.let {
            binding.backgroundImage.apply {
                setImageBitmap(it)
                makeVisible()
            }
        }
    }

    /**
     * Unlike the not-old-enough overlay, only PERSISTABLE presses back on the host activity, if
     * one is returned. DISMISSIBLE and PERSISTABLE_WITH_HIDE_ACTION just set this view gone.
     */
    fun handleDismiss(overlayType: BannerPersistence) {
        when (overlayType) {
            BannerPersistence.PERSISTABLE -> getAppCompatActivity()?.onBackPressed()
            BannerPersistence.DISMISSIBLE, BannerPersistence.PERSISTABLE_WITH_HIDE_ACTION -> setGone()
            else -> Unit // Do nothing
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // While shown, the overlay claims every touch that reaches it, so views behind it get no
        // input.
        return if (visibility == View.VISIBLE) {
            true
        } else {
            super.onTouchEvent(event)
        }
    }
}
