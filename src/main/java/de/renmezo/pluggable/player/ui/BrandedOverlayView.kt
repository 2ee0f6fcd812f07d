/*
 * Abstract FrameLayout for branded overlays whose setters fill views supplied by subclasses with
 * text, images and a background gradient. Each setter returns the view itself through also, so
 * calls can be chained. Views with empty text or URL are hidden. Images load through Glide. Button
 * clicks are exposed as shared Observables that are created on first read.
 */
package de.renmezo.pluggable.player.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.ui.GradientFactory
import com.bumptech.glide.Glide
import app.imageloader.setTextOrHide
import app.common.isNotEmpty
import io.reactivex.Observable
import com.jakewharton.rxbinding3.view.clicks

/**
 * Base view for custom UI overlays.
 *
 * Provides setters for primary/secondary buttons, title, subtitle, branding logo and background.
 * Also exposes some callbacks like [primaryButtonObservable] or [secondaryButtonObservable] which
 * emit on UI button click events.
 *
 * @property primaryButtonObservable Observable, containing click events for primary button
 * @property secondaryButtonObservable Observable, containing click events for secondary button
 *
 */
abstract class BrandedOverlayView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){

    /**
     * Set brand logo
     */
    fun setBrandLogo(logoUrl: String?) = also {
        // The image request is made whatever the URL. Visibility then follows whether logoUrl is
        // non-empty, so a null or empty URL hides the logo.
        brandLogo?.let {
            Glide.with(context)
                    .load(logoUrl)
                    .into(it)
        }
        brandLogo.isVisible = logoUrl.isNotEmpty()
    }

    open fun setPrimaryButtonText(buttonText: String?) =
        also {
            primaryButton.text = buttonText
            // The button is hidden when its text is null or empty, so it is not shown without a
            // label.
            primaryButton.isVisible = buttonText.isNotEmpty()
        }

    open fun setSecondaryButtonText(buttonText: String?) = also {
        // secondaryButton may be null in a subclass, and then both calls are skipped.
        secondaryButton?.text = buttonText
        secondaryButton?.isVisible = buttonText.isNotEmpty()
    }

    fun setSubtitle(subtitleString: String?) = also {
        subTitle.setTextOrHide(subtitleString)
    }

    fun setTitle(titleString: String?) = also {
        // Unlike the subtitle, the title stays visible when the text is null.
        overlayTitle.text = titleString
    }

    fun setBrandTitle(brandTitle: String?) = also {
        // A null title leaves the earlier content description in place.
        if (brandTitle != null) {
            brandLogo.contentDescription = brandTitle
        }
    }

    /**
     * The gradient is built before the view is touched, and a null color falls back to
     * Color.TRANSPARENT. The alpha applies to the whole background view.
     */
    fun setVibrantColor(color: Int?, alpha: Float = 1.0f) =
            GradientFactory.createGradient(
                    color ?: Color.TRANSPARENT
            ).let { gradient ->
                also {
                    backgroundVibrant.alpha = alpha
                    backgroundVibrant.background = gradient
                }
            }

    fun setSecondaryButtonClickListener(clickListener: View.OnClickListener?) = also {
        secondaryButton?.setOnClickListener(clickListener)
    }

    fun setBackgroundImage(imageUrl: String?) = also {
        Glide.with(context)
                .load(imageUrl)
                .centerCrop()
                .into(backgroundImage)
    }

    /**
     * Background modes of the overlay.
     */
    enum class OverlayStyle {
        GREY_TRANSPARENT,
        WHITE
    }

    /**
     * share() lets every subscriber reuse one click subscription on the button. lazy defers
     * creating it until first read.
     */
    val primaryButtonObservable: Observable<Unit> by lazy {
        primaryButton.clicks().share()
    }

    val secondaryButtonObservable: Observable<Unit> by lazy {
        secondaryButton?.clicks()?.share() ?: Observable.empty()
    }

    /**
     * The setters and observables above read these, so subclasses must have them ready before any
     * of those members is used.
     */
    abstract val brandLogo: ImageView
    abstract val overlayTitle: TextView
    abstract val subTitle: TextView
    abstract val primaryButton: TextView
    abstract val secondaryButton: TextView?
    abstract val backgroundVibrant: View
    abstract val backgroundImage: ImageView
}
