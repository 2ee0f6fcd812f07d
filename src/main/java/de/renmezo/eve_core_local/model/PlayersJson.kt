/*
 * Describes one player read from JSON, with a required id and score, an optional name and image,
 * and an isDesignated flag; unknown keys are ignored.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
class PlayersJson(@JsonProperty("id") val id: String,
                  @JsonProperty("name") val name: String?,
                  @JsonProperty("image") val image: ImageJson?,
                  @JsonProperty("isDesignated") val isDesignated: Boolean,
                  @JsonProperty("score") val score: ScoreJson) : Parcelable {

    /**
     * Returns 0 because the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0
}
