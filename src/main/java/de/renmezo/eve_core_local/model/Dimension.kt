/*
 * Represents one option read from JSON, with an optional image, result, call-to-action and input
 * settings. Besides its constructor properties it keeps flags that live outside the constructor.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class Dimension(
    @JsonProperty("id") val id: String,
    @JsonProperty("label") val label: String?,
    @JsonProperty("icon") val icon: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("meta") val meta: String?,
    @JsonProperty("videoId") val videoId: String?,
    @JsonProperty("image") val image: ImageJson?,
    @JsonProperty("result") val result: DimensionResult?,
    @JsonProperty("userVote") val userVote: @RawValue Any?,
    @JsonProperty("designated") val designated: Boolean?,
    @JsonProperty("designatedTitle") val designatedTitle: String?,
    @JsonProperty("cta") val cta: VideoBattleCtaDimensionJson?,
    @JsonProperty("enter") val enter: Int?,
    @JsonProperty("maxLength") val maxLength: Int?,
    @JsonProperty("inputType") val inputType: String?,
    @JsonProperty("inputStyle") val inputStyle: String?
) : Parcelable {

    /**
     * Parcelize writes only constructor properties. After a Dimension is unparceled, isUser is
     * back to false, and isUserVote and selected are worked out again from userVote.
     */
    var isUser: Boolean = false

    /**
     * True whenever the JSON held any non-null userVote, whatever its type. It is computed once,
     * at construction.
     */
    val isUserVote = (userVote != null)

    /**
     * Starts equal to isUserVote, so an option the user already voted for begins selected.
     * Changing it later never alters isUserVote.
     */
    var selected: Boolean = isUserVote

    override fun toString(): String {
        return "$id $label $result"
    }
}
