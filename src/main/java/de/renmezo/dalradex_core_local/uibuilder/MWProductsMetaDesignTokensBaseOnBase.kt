/*
 * Pairs a base color with an onBase color, both decoded by ColorDeserializer into nullable Int
 * values, and serves each badge variant.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import de.renmezo.rubik_core.tokens.ColorDeserializer

/**
 * Unknown keys are ignored; a missing key leaves its color null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MWProductsMetaDesignTokensBaseOnBase(
    @JsonProperty("base") @JsonDeserialize(using = ColorDeserializer::class) val base: Int?,
    @JsonProperty("onBase") @JsonDeserialize(using = ColorDeserializer::class) val onBase: Int?,
)
