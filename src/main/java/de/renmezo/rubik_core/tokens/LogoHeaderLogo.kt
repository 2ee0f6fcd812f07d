/*
 * Holds the logo height, read from the required "height" key of the logo object.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LogoHeaderLogo(
    @JsonProperty(value = "height") val height: Float
)
