/*
 * Holds the four side insets read from JSON; any side may be null when its key is missing or set
 * to null.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Padding(
    @JsonProperty(value = "left") val left: Float?,
    @JsonProperty(value = "right") val right: Float?,
    @JsonProperty(value = "top") val top: Float?,
    @JsonProperty(value = "bottom") val bottom: Float?,
)
