/*
 * Reads three teaser colors keyed "50", "100" and "200" and hands them out by index in a repeating
 * cycle.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import de.renmezo.rubik_core.tokens.ColorDeserializer

@JsonIgnoreProperties(ignoreUnknown = true)
class MWProductMetaDesignTokensTeaserBase(
    @JsonProperty("50") @JsonDeserialize(using = ColorDeserializer::class) val _50: Int?,
    @JsonProperty("100") @JsonDeserialize(using = ColorDeserializer::class) val _100: Int?,
    @JsonProperty("200") @JsonDeserialize(using = ColorDeserializer::class) val _200: Int?
) {
    /**
     * Array order sets the cycle: index 0 maps to _50, 1 to _100, 2 to _200.
     */
    private val colors = arrayOf(_50, _100, _200)
    /**
     * The index wraps modulo 3, so color(4) returns _100; a negative index keeps a negative
     * remainder and is out of bounds, and an absent key yields null.
     */
    fun color(index: Int) = colors[index % colors.size]
}
