/*
 * Pairs an audio signature's id with its URL as read from JSON; both are non-null strings, and
 * other keys are ignored.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class AudioSignature(@JsonProperty("id") val id: String,
                     @JsonProperty("url") val url: String) : Parcelable
