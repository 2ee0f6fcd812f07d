/*
 * Container that inflates a countdown layout and exposes setters for the current asset's title
 * text and text appearance. The XML attribute showEndsInTextView, read once at construction,
 * decides whether the ended-in view is hidden when the view attaches.
 */
package de.renmezo.pluggable.player.ui.watchnext

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import de.renmezo.pluggable.player.shared.R
import app.imageloader.setGone

@SuppressLint("Recycle")
class WatchNextRecommendationCountDownContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val endedInTextView by lazy { findViewById<View>(R.id.ended_in_text_view) }
    private val currentAssetEndsInTextView by lazy {
        findViewById<TextView>(R.id.current_asset_ends_in_text_view)
    }

    private val endsInTextVisible: Boolean

    init {
        inflate(context, R.layout.layout_watch_next_recommendation_count_down_container, this)

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.WatchNextRecommendationCountDownContainerView,
            defStyleAttr,
            0
        )

        // An absent attribute defaults to true, and any exception while reading also yields true.
        // The finally block recycles the TypedArray on every path.
        endsInTextVisible = try {
            array.getBoolean(
                R.styleable.WatchNextRecommendationCountDownContainerView_showEndsInTextView, true
            )
        } catch (exception: Exception) {
            true
        } finally {
            array.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Hiding waits until attach, and nothing in this class shows the view again afterwards.
        if (!endsInTextVisible) {
            endedInTextView.setGone()
        }
    }

    fun setCurrentAssetTitle(assetTitle: String) {
        currentAssetEndsInTextView.text = assetTitle
    }

    fun setCurrentAssetTitleAppearance(@StyleRes style: Int) {
        currentAssetEndsInTextView.setTextAppearance(context, style)
    }
}
