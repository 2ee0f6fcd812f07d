/*
 * Reads one color for each button state from JSON, passing every value through ColorDeserializer
 * to get an Int.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import de.renmezo.rubik_core.tokens.ColorDeserializer

/**
 * All five states are nullable, so a state missing from the JSON stays null and callers must pick
 * their own fallback; unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ButtonStateColors(
    @JsonProperty("initial") @JsonDeserialize(using = ColorDeserializer::class) val initial: Int?,
    @JsonProperty("hovered") @JsonDeserialize(using = ColorDeserializer::class) val hovered: Int?,
    @JsonProperty("pressed") @JsonDeserialize(using = ColorDeserializer::class) val pressed: Int?,
    @JsonProperty("focused") @JsonDeserialize(using = ColorDeserializer::class) val focused: Int?,
    @JsonProperty("disabled") @JsonDeserialize(using = ColorDeserializer::class) val disabled: Int?
)
