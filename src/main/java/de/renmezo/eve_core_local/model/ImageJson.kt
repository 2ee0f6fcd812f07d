/*
 * Wraps one optional image URL read from JSON. It can be parceled between Android components.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class ImageJson(
    @JsonProperty("url")
    val url: String?
) : Parcelable {

    override fun describeContents() = 0
}
