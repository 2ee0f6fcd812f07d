/*
 * A rounded-corner button whose content is an inflated layout. Each setter looks up a child by id:
 * button_text_view for the label, progress_bar for watch progress and ic_left for the icon. The
 * label is either a supplied message or a string picked from the watch percentage, formatted with
 * season and episode numbers.
 */
package de.ixviren.common.ui.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.common.isNullOrZero
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.ui.widgets.RoundedCornersLayout
import de.ixviren.common.ui.mobile.R

class ButtonProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundedCornersLayout(context, attrs, defStyleAttr) {

    init {

        // Reads the ResumeButton attributes with no default style attribute or resource, so the
        // constructor's defStyleAttr is not used here.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ResumeButton, 0, 0)

        try {
            // A layoutRes attribute swaps in another layout, otherwise progress_button is used. A
            // replacement must contain button_text_view, because the label setters look it up
            // without a null check.
            val layoutId = typedArray.getResourceId(
                R.styleable.ResumeButton_layoutRes,
                R.layout.progress_button
            )
            LayoutInflater
                .from(context)
                .inflate(layoutId, this, true)
        } finally {
            // Recycled in finally so the TypedArray is returned even if inflation throws.
            typedArray.recycle()
        }
    }

    /**
     * Example with season 2 and episode 5: a percentage of 96 selects resume_next_again, 95 or 40
     * select resume_next, and any value for which isNullOrZero() holds selects watch_next.
     */
    private fun setNextEpisodeText(watchPercentage: Int?, seasonNumber: Int, episodeNumber: Int) {
        when {
            watchPercentage.isNullOrZero() -> setText(context.getString(R.string.watch_next, seasonNumber, episodeNumber))
            watchPercentage != null && watchPercentage > 95 -> setText(context.getString(R.string.resume_next_again, seasonNumber, episodeNumber))
            else -> setText(context.getString(R.string.resume_next, seasonNumber, episodeNumber))
        }
    }

    /**
     * The view always gets a listener, so passing null leaves the button clickable but doing
     * nothing.
     */
    fun setClickListener(clickListener: (() -> Unit)?) {
        setOnClickListener { clickListener?.invoke() }
    }

    fun setProgress(watchPercentage: Int?) {
        this.findViewById<ProgressBar>(R.id.progress_bar)?.run {
            when {
                watchPercentage.isNullOrZero() -> setGone()
                else -> {
                    makeVisible()
                    // Reached only when isNullOrZero() is false; requireNotNull throws
                    // IllegalArgumentException if the value is still null.
                    progress = requireNotNull(watchPercentage)
                }
            }
        }
    }

    fun setTextColor(@ColorRes textColorResId: Int) {
        this.findViewById<TextView>(R.id.button_text_view).setTextColor(textColorResId)
    }

    private fun setText(text: String) {
        findViewById<TextView>(R.id.button_text_view).text = text
    }

    fun setWatchNextButtonText(@StringRes stringId: Int) {
        val text = resources.getString(stringId)
        setText(text)
    }

    fun setWatchNextButtonText(text: String) {
        setText(text)
    }

    /** Shows or hides the button's label (hidden as gone). */
    fun setLabelVisible(isVisible: Boolean) {
        findViewById<TextView>(R.id.button_text_view).visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Any non-null message wins; only null falls back to the episode text derived from the
     * percentage.
     */
    fun setWatchNextOrNextEpisode(watchNextMessage: String?, watchPercentage: Int?, seasonNumber: Int, episodeNumber: Int) {
        when (watchNextMessage) {
            null -> setNextEpisodeText(watchPercentage = watchPercentage, seasonNumber = seasonNumber, episodeNumber = episodeNumber)
            else -> setWatchNextButtonText(text = watchNextMessage)
        }
    }

    fun setWatchNextTextOrDefault(watchNextMessage: String?, @StringRes defaultTextId: Int) {
        if (watchNextMessage != null)
            setWatchNextButtonText(text = watchNextMessage)
        else
            setWatchNextButtonText(defaultTextId)
    }

    /**
     * Returns null when the layout has no ic_left, otherwise Unit. A visible call without an icon
     * keeps whatever image the view already shows.
     */
    fun setLeftIcon(isVisible: Boolean, @DrawableRes icon: Int? = null): Unit? =
        findViewById<ImageView>(R.id.ic_left)?.let {
            if (isVisible) {
                if (icon != null) {
                    it.setImageResource(icon)
                }
                it.makeVisible()
            } else {
                it.setGone()
            }
        }
}
