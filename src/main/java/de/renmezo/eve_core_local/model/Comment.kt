/*
 * Holds one comment from JSON: id, name and text are required strings, while image is an optional
 * string that is null when absent.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class Comment(@JsonProperty("id") val id: String,
              @JsonProperty("name") val name: String,
              @JsonProperty("text") val text: String,
              @JsonProperty("image") val image: String?) : Parcelable
