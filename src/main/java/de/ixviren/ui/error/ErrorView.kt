/*
 * Shows a full-screen error state whose layout comes from the error_layout style attribute,
 * falling back to error_view. showErrorType fills the image, title, message and up to three
 * buttons from an ErrorPresentation and then makes the view visible. attachTo adds the view to a
 * container before showing a type, and showThrowable first maps a throwable through
 * ErrorPresentation.mapThrowable. The chosen presentation is kept in errorType, and each click
 * stream reads that field at click time, so subscribers receive whichever error was shown most
 * recently.
 */
package de.ixviren.ui.error

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import clicks.ClickObservables
import de.ixviren.ui.R
import de.ixviren.ui.view.SubmitButton
import app.error2.ErrorPresentation
import app.imageloader.makeVisible
import app.imageloader.setGone
import io.reactivex.Observable
import app.platform.Platform
import kotlin.math.roundToInt

class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Defaults to GeneralError so a click before any showErrorType call still emits a value.
     */
    private var errorType: ErrorPresentation = ErrorPresentation.GeneralError
    /**
     * Created on first access; share lets every subscriber reuse one upstream subscription, and
     * map reads errorType per click rather than at subscription time.
     */
    val firstButtonObservable: Observable<ErrorPresentation> by lazy {
        ClickObservables.clicks(findViewById(R.id.first_button))
                .map { errorType }
                .share()
    }
    val secondButtonObservable: Observable<ErrorPresentation> by lazy {
        ClickObservables.clicks(findViewById(R.id.second_button))
                .map { errorType }
                .share()
    }
    val thirdButtonObservable: Observable<ErrorPresentation> by lazy {
        ClickObservables.clicks(findViewById(R.id.third_button))
                .map { errorType }
                .share()
    }
    val closeButtonObservable: Observable<ErrorPresentation> by lazy {
        ClickObservables.clicks(findViewById(R.id.close_image_view))
                .map { errorType }
                .share()
    }

    init {
        // With defStyleAttr and defStyleRes both 0, only the XML attrs and the theme can supply
        // error_layout.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, 0)
        try {
            inflate(context, a.getResourceId(R.styleable.ErrorView_error_layout, R.layout.error_view), this)
        } finally {
            // The TypedArray is recycled even if inflation throws.
            a.recycle()
        }
        // Stretches the content to the ScrollView's height when it is shorter than the viewport.
        isFillViewport = true
        // At construction the image is made visible only on tablets; layoutButtonsHorizontally may
        // later hide it on phones.
        if (Platform.from(this).isTablet) {
            findViewById<View>(R.id.error_image_view).makeVisible()
        }
        findViewById<SubmitButton>(R.id.first_button).requestFocus()
    }

    @JvmOverloads
    fun attachTo(container: ViewGroup, @DrawableRes backgroundColor: Int, errorType: ErrorPresentation): ErrorView = apply {
        container.addView(this, MATCH_PARENT, MATCH_PARENT)
        setBackgroundResource(backgroundColor)
        showErrorType(errorType)
    }

    fun hide() {
        // Only visibility changes; errorType and the shown content remain, and the next
        // showErrorType call makes the view visible again.
        visibility = View.GONE
    }

    fun showThrowable(throwable: Throwable?, buttonsLayoutAsHorizontal: Boolean = false) {
        val errorType = ErrorPresentation.mapThrowable(throwable, Platform.from(this))
        showErrorType(errorType, buttonsLayoutAsHorizontal)
    }

    fun hideCloseImage() {
        findViewById<View>(R.id.close_image_view).setGone()
    }

    fun showErrorType(errorType: ErrorPresentation, buttonsLayoutAsHorizontal: Boolean = false) {
        this.errorType = errorType
        // Changes made here are not reverted by later calls that pass false.
        if (buttonsLayoutAsHorizontal) {
            layoutButtonsHorizontally()
        }
        val primaryButton = findViewById<SubmitButton>(R.id.first_button)
        val secondaryButton = findViewById<SubmitButton>(R.id.second_button)
        val extraButton = findViewById<SubmitButton>(R.id.third_button)

        findViewById<ImageView>(R.id.error_image_view).setImageResource(errorType.icon)
        findViewById<TextView>(R.id.error_title).setText(errorType.title)
        findViewById<TextView>(R.id.error_message).setText(errorType.message)

        // A null button definition hides the matching button; a non-null one shows it and is
        // styled below.
        primaryButton.isVisible = errorType.primaryButton != null
        secondaryButton.isVisible = errorType.secondaryButton != null
        extraButton.isVisible = errorType.extraButton != null

        errorType.primaryButton?.run {
            primaryButton.setText(title)
            primaryButton.setBackgroundColorResource(this.color)
        }
        errorType.secondaryButton?.run {
            secondaryButton.setText(title)
            secondaryButton.setBackgroundColorResource(this.color)
        }
        errorType.extraButton?.run {
            extraButton.setText(title)
            extraButton.setBackgroundColorResource(this.color)
        }
        // Visibility is set last, after every view has been filled in.
        visibility = View.VISIBLE
    }

    private fun layoutButtonsHorizontally() {
        findViewById<View>(R.id.error_title).makeVisible()
        if (Platform.from(this).isPhone) {
            // to give the rest of the elements more room
            findViewById<View>(R.id.error_image_view).setGone()
        }
        // In portrait only the title and image changes apply, and the container keeps its
        // orientation.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById<LinearLayout>(R.id.error_button_container).orientation = LinearLayout.HORIZONTAL
            // Second button: fixed width with a left margin. The first button copies this and
            // swaps in a right margin, so the gap between them is twice the margin, e.g. 16px each
            // gives 32px.
            val layoutParams = LinearLayout.LayoutParams(resources.getDimension(R.dimen.error_view_button_width).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = resources.getDimension(R.dimen.error_view_button_left_margin).roundToInt()
            layoutParams.setMargins(margin, 0, 0, 0)
            findViewById<SubmitButton>(R.id.second_button).layoutParams = layoutParams
            // The copy constructor carries over width, height and margins, which are then
            // replaced.
            val firstLayoutParams = LinearLayout.LayoutParams(layoutParams as ViewGroup.MarginLayoutParams)
            firstLayoutParams.setMargins(0, 0, margin, 0)
            findViewById<SubmitButton>(R.id.first_button).layoutParams = firstLayoutParams
        }
    }

}
