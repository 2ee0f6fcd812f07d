/*
 * Wraps a single audio URL parsed from JSON, skips any other keys, and makes it Parcelable.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class AudioJson(@JsonProperty("url") val url: String) : Parcelable
