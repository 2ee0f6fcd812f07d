/*
 * Holds an age rating as a serializable, parcelable value and flattens it into a string-keyed map.
 */
package de.renmezo.pluggable.core.apollo

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.content.model.AgeRatingSystem

@Serializable
@Keep
@Parcelize
data class AgeRating(
    val label: String? = null,
    val minAge: Int? = null,
    val ratingSystem: AgeRatingSystem? = null,
    val descriptorsText: List<String> = emptyList(),
) : Parcelable {
    /**
     * A null label or minAge becomes an empty string, but a null ratingSystem becomes the text
     * "null"; a minAge of 12 maps to "12".
     */
    fun asMap(): Map<String, Any?> = mapOf(
        "label" to (this.label ?: ""),
        "minAge" to (this.minAge?.toString() ?: ""),
        "ratingSystem" to this.ratingSystem.toString(),
        "descriptorsText" to this.descriptorsText,
    )
}
