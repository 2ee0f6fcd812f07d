/*
 * Shows a player error message with an optional retry button and close button, and keeps those
 * controls clear of system bars and display cutouts. The listeners set up in init only record
 * state: the latest insets, whether a cutout overlaps the close-button corner, and whether
 * fullscreen is active. showError reads those fields when it sets margins and padding, so it uses
 * whichever insets arrived last. Retry clicks are exposed as an Observable, and the close button
 * triggers back navigation on the host activity.
 */
package de.renmezo.pluggable.player.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.imageloader.getAppCompatActivity
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setVisibleOrGoneConditional
import de.renmezo.pluggable.player.mobile.R
import io.reactivex.Observable
import clicks.ClickObservables

class ErrorView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val errorMessageLookup by lazy { findViewById<TextView>(R.id.error_message_text_view) }
    private val retryButtonLookup by lazy { findViewById<View>(R.id.error_retry_button) }
    private val closeButtonLookup by lazy { findViewById<ImageButton>(R.id.player_error_close_button) }

    var retryClicks: Observable<Unit>

    // Area taken by the close button, used to detect an overlap with a display cutout.
    private val marginBounds: Rect
    private var insetLeft: Int = 0
    private var insetTop: Int = 0
    private var insetRight: Int = 0
    private var overlapsCutout = false
    private var systemUiHidden = false

    init {
        // Width of the top-left corner that holds the close button is the start margin plus the
        // button size, e.g. 16 + 48 = 64 px.
        val guideLine = with(context.resources) {
            getDimensionPixelSize(at.zappn.R.dimen.psdpp_error_view_margin_start_end) + getDimensionPixelSize(at.zappn.R.dimen.close_button_height_width)
        }
        val guideTop = with(context.resources) {
            getDimensionPixelSize(at.zappn.R.dimen.close_button_margin_top) + getDimensionPixelSize(at.zappn.R.dimen.close_button_height_width)
        }

        // The rectangle starts at the view origin, so only cutouts that reach into the
        // close-button corner count as overlapping.
        marginBounds = Rect(0, 0, guideLine, guideTop)
        inflate(context, R.layout.psdpp_view_error, this)
        // retryButtonLookup is resolved lazily, so it must be read only after inflate has added
        // the layout's views.
        retryClicks = ClickObservables.clicks(retryButtonLookup)

        closeButtonLookup.setOnClickListener { onCloseClicked(it) }

        ViewCompat.setOnApplyWindowInsetsListener(this, ::onApplyInsets)

        setOnSystemUiVisibilityChangeListener { visibility -> onSystemUiVisibilityChanged(visibility) }
    }

    private fun onCloseClicked(view: View) {
        getAppCompatActivity()?.onBackPressed()
    }

    private fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        insetLeft = insets.systemWindowInsetLeft
        insetTop = insets.systemWindowInsetTop
        insetRight = insets.systemWindowInsetRight

        val displayCutout = insets.displayCutout
        // True when at least one cutout rectangle intersects the close-button corner; without
        // cutout information it is false.
        overlapsCutout = displayCutout?.let { displayInsets -> displayInsets.boundingRects.count { it.intersect(marginBounds) } > 0 } ?: false

        return insets
    }

    private fun onSystemUiVisibilityChanged(visibility: Int) {
        // The fullscreen flag means the status bar is hidden, so showError then adds no top inset
        // to the close button.
        systemUiHidden = visibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
    }

    fun hideError() {
        this.setGone()
        retryButtonLookup.visibility = View.GONE
        retryButtonLookup.clearFocus()
    }

    fun showError(message: String, isRecoverable: Boolean, showCloseButton: Boolean) {
        makeVisible()
        errorMessageLookup.text = message
        retryButtonLookup.visibility = if (isRecoverable) View.VISIBLE else View.GONE
        retryButtonLookup.requestFocus()

        val sideMargins = resources.getDimensionPixelSize(at.zappn.R.dimen.psdpp_error_view_margin_start_end)
        closeButtonLookup.setVisibleOrGoneConditional(showCloseButton)
        if (showCloseButton) {
            val closeMargin = resources.getDimensionPixelSize(at.zappn.R.dimen.close_button_margin_top)
            val lp = closeButtonLookup.layoutParams as ConstraintLayout.LayoutParams
            // The left inset is added only when a cutout overlaps the corner: margin 16 and inset
            // 80 give 96, otherwise the margin stays 16.
            lp.leftMargin = if (overlapsCutout) sideMargins + insetLeft else sideMargins
            lp.topMargin = if (!systemUiHidden) closeMargin + insetTop else closeMargin
        }
        // The message is always padded by the side insets, whether or not the close button is
        // shown.
        errorMessageLookup.setPadding(sideMargins + insetLeft, sideMargins, sideMargins + insetRight, sideMargins)
    }
}
