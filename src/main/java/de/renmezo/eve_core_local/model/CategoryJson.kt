/*
 * Represents a comment category from JSON with value equality over id, title, isActive and
 * hasMoreComments, so separately parsed copies compare equal and hash alike.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class CategoryJson (@JsonProperty("id") val id: String,
                    @JsonProperty("title") val title: String,
                    @JsonProperty("isActive") val isActive: Boolean,
                    @JsonProperty("hasMoreComments") val hasMoreComments: Boolean) : Parcelable {
    /**
     * Equal only when all four fields match; changing this field set needs the same change in
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so a subclass instance never equals a CategoryJson, even
        // with identical fields.
        if (javaClass != other?.javaClass) return false

        other as CategoryJson

        if (id != other.id) return false
        if (title != other.title) return false
        if (isActive != other.isActive) return false
        if (hasMoreComments != other.hasMoreComments) return false

        return true
    }

    /**
     * Folds the same four fields in the same order with the usual 31 multiplier, so equal objects
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + hasMoreComments.hashCode()
        return result
    }
}
