/*
 * Holds a ten-step surface color scale, _50 through _900, each decoded by ColorDeserializer into a
 * nullable Int.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import de.renmezo.rubik_core.tokens.ColorDeserializer

/**
 * Unlike MWProductMetaDesignTokensTeaserBase, the JSON keys here keep the leading underscore, so a
 * payload must send "_50" rather than "50" for the value to bind. Any step absent from the payload
 * stays null and unknown keys are ignored. There is no index lookup like color(), so callers read
 * each step by name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MWProductSurfaceTokens(
    @JsonProperty("_50") @JsonDeserialize(using = ColorDeserializer::class) val _50: Int?,
    @JsonProperty("_100") @JsonDeserialize(using = ColorDeserializer::class) val _100: Int?,
    @JsonProperty("_200") @JsonDeserialize(using = ColorDeserializer::class) val _200: Int?,
    @JsonProperty("_300") @JsonDeserialize(using = ColorDeserializer::class) val _300: Int?,
    @JsonProperty("_400") @JsonDeserialize(using = ColorDeserializer::class) val _400: Int?,
    @JsonProperty("_500") @JsonDeserialize(using = ColorDeserializer::class) val _500: Int?,
    @JsonProperty("_600") @JsonDeserialize(using = ColorDeserializer::class) val _600: Int?,
    @JsonProperty("_700") @JsonDeserialize(using = ColorDeserializer::class) val _700: Int?,
    @JsonProperty("_800") @JsonDeserialize(using = ColorDeserializer::class) val _800: Int?,
    @JsonProperty("_900") @JsonDeserialize(using = ColorDeserializer::class) val _900: Int?,
)
