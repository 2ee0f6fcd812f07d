/*
 * Holds border style values read from JSON, any of which may be null. The color key goes through
 * ColorDeserializer into an Int, and a single radius sits alongside separate top-left and
 * top-right radii.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonIgnoreProperties(ignoreUnknown = true)
class Border(
    @param:JsonProperty("color")
    @param:JsonDeserialize(using = ColorDeserializer::class)
    val color: Int?,
    @param:JsonProperty("style")val style: String?,
    @param:JsonProperty("width")val width: Float?,
    @param:JsonProperty("radiusTopLeft")val radiusTopLeft: Float?,
    @param:JsonProperty("radiusTopRight") val radiusTopRight: Float?,
    @param:JsonProperty("radius") val radius: Float?
)
