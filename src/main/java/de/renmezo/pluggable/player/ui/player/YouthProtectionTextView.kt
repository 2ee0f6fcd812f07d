/*
 * Shows an age rating as a vertical stack of two text views: an uppercased label with the age icon
 * at its end, and a line of formatted descriptors. Each setAgeRatings call rebuilds both views
 * from scratch, and nothing else adds children.
 */
package de.renmezo.pluggable.player.ui.player

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import model.AgeRatingIcon
import model.FskSize
import app.content.model.formatDescriptors
import app.content.model.getLabelTitle
import app.imageloader.getStringRes
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.player.shared.R
import kotlin.jvm.JvmOverloads

class YouthProtectionTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    @SuppressLint("NewApi")
    fun setAgeRatings(ageRating: AgeRating) {
        // Returns before removeAllViews, so a rating without minAge leaves whatever was shown
        // before.
        if (ageRating.minAge == null) return
        // Clears the old views so repeated calls don't stack labels.
        removeAllViews()

        val textViewRatingLabel = AppCompatTextView(context)
        val textViewDescriptions = AppCompatTextView(context)

        val marginSmall: Int = resources.getDimensionPixelSize(at.zappn.R.dimen.single_padding)

        // The icon and its content description are set only when fromAge finds an icon and
        // toDrawable returns a drawable; otherwise the label is text only.
        AgeRatingIcon.fromAge(ageRating.minAge)?.let {
            it.toDrawable(
                    FskSize.FULL,
                    textViewRatingLabel.resources
            )?.let { drawable ->
                textViewRatingLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
                textViewRatingLabel.contentDescription = ageRating.minAge.toString()
            }
        }
        textViewRatingLabel.compoundDrawablePadding = marginSmall
        textViewRatingLabel.text = ageRating.getLabelTitle()?.uppercase()
                ?: textViewRatingLabel.getStringRes(R.string.age_rating_label_fallback).uppercase()
        textViewRatingLabel.textSize = 15f
        textViewRatingLabel.setPadding(0, 0, 0, marginSmall)
        // This is applied after textSize, so a text size defined in the style replaces the 15f.
        TextViewCompat.setTextAppearance(textViewRatingLabel, R.style.AppTheme_Subhead)

        textViewDescriptions.text = ageRating.formatDescriptors()
        textViewDescriptions.textSize = 11f
        TextViewCompat.setTextAppearance(textViewDescriptions, R.style.AppTheme)

        // Weight 0 with wrap_content keeps each view at its natural size, label above
        // descriptions.
        this.addView(textViewRatingLabel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.0f))
        this.addView(textViewDescriptions, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.0f))
    }
}
