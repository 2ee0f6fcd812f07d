/*
 * Describes one visual layer of the live indicator read from JSON. Opacity is required and the
 * other fields may be null; background goes through ColorDeserializer into an Int color.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
class LiveIndicatorComponent(
    @JsonProperty(value = "opacity") val opacity: Float,
    @JsonProperty(value = "height") val height: Float?,
    @JsonProperty(value = "width") val width: Float?,
    @JsonProperty(value = "border") val border: Border?,
    @JsonProperty(value = "background") @JsonDeserialize(using = ColorDeserializer::class) val background: Int?,
    @JsonProperty(value = "transition") val transition: String?
)
