/*
 * Holds one ad parsed from JSON: an identifier, a URL and an image. Unknown JSON keys are ignored,
 * and Parcelize lets it travel in Android bundles.
 */
package de.renmezo.eve_core_local.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
class AdJson(@JsonProperty("identifier") val identifier: String,
             @JsonProperty("url") val url: String,
             @JsonProperty("image") val image: ImageJson) : Parcelable
