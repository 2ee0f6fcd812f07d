package model

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import app.display2.AgeRatingIcons

/** The sizes an age-rating icon is asked for in. */
enum class FskSize { FULL }

/** The age-rating icon for a minimum age: the app's age-restriction drawable for it. */
class AgeRatingIcon private constructor(@DrawableRes private val drawableRes: Int) {

    /** Every size draws the one drawable the app holds for the age. */
    fun toDrawable(size: FskSize, resources: Resources): Drawable? =
        ResourcesCompat.getDrawable(resources, drawableRes, null)

    companion object {
        /** Null for an age without an icon (AgeRatingIcons reports it). */
        fun fromAge(minAge: Int): AgeRatingIcon? = AgeRatingIcons.getAgeRatingIcon(minAge)?.let(::AgeRatingIcon)
    }
}
