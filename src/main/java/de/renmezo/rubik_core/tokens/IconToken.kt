/*
 * Describes an icon's look from JSON: a background color plus optional width, height, opacity and
 * border.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
class IconToken(
    @JsonProperty("background")
    @JsonDeserialize(using = ColorDeserializer::class)
    val background: Int,
    @JsonProperty("width")
    val width: Float?,
    @JsonProperty("height")
    val height: Float?,
    @JsonProperty("opacity")
    val opacity: Float?,
    @JsonProperty("border")
    val border: Border?
)
