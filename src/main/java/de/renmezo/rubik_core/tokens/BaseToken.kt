/*
 * Holds style values for a component's base layer, read from JSON with unknown keys ignored. The
 * background key is converted by ColorDeserializer into an Int stored as color. Every field except
 * gap is nullable, so gap is the only value the constructor requires to be non-null.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
class BaseToken(
    @param:JsonProperty("opacity") val opacity: Float?,
    @param:JsonProperty("width") val width: Float?,
    @param:JsonProperty("height") val height: Float?,
    @param:JsonProperty("border") val border: Border?,
    @param:JsonProperty("background")
    @param:JsonDeserialize(using = ColorDeserializer::class)
    val color: Int?,
    @param:JsonProperty("padding") val padding: Padding?,
    @param:JsonProperty("gap") val gap: Float,
    @param:JsonProperty("grayscale") val grayscale: Float?,
    @param:JsonProperty("brightness") val brightness: Float?,
    @param:JsonProperty("gradient") val gradient: String?,
)
