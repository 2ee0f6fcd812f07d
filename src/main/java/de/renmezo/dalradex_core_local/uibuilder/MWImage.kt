/*
 * Image reference with an id and an optional base url.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class MWImage(
    @JsonProperty("id") val id: String,
    @JsonProperty("url") val url: String?
) {
    /**
     * Appends the profile to url, so url img/42 with the default gives img/42/profile:original.
     */
    fun fullImageUrl(profile: String = "original") = url + "/profile:" + profile
}
