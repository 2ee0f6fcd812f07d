/*
 * Holds the design tokens that Jackson reads for a product: four colors (glow, text, gradient,
 * page) decoded by ColorDeserializer into Int values, a plain base string, and nested token groups
 * for button, overlay, badge, surface and teaser.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import de.renmezo.rubik_core.tokens.ColorDeserializer

/**
 * Unknown keys are skipped and every property is nullable, so a missing key leaves its field null;
 * base is not passed through ColorDeserializer and stays a raw string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MWProductMetaDesignTokens(
    @JsonProperty("base") val base: String?,
    @JsonProperty("glow") @JsonDeserialize(using = ColorDeserializer::class) val glow: Int?,
    @JsonProperty("text") @JsonDeserialize(using = ColorDeserializer::class) val text: Int?,
    @JsonProperty("gradient") @JsonDeserialize(using = ColorDeserializer::class) val gradient: Int?,
    @JsonProperty("page") @JsonDeserialize(using = ColorDeserializer::class) val page: Int?,
    @JsonProperty("button") val button: ButtonColorOverride?,
    @JsonProperty("overlay") val overlay: MWProductsMetaDesignTokensOverlay?,
    @JsonProperty("badge") val badge: MWProductsMetaDesignTokensBadge?,
    @JsonProperty("surface") val surface: MWProductSurfaceTokens?,
    @JsonProperty("teaser") val teaser: MWProductMetaDesignTeaser?,
)
