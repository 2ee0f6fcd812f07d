/*
 * Holds two overlay colors, card and overlay, each decoded by ColorDeserializer into a nullable
 * Int.
 */
package de.renmezo.dalradex_core_local.uibuilder

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import de.renmezo.rubik_core.tokens.ColorDeserializer

/**
 * The inner property shares its name with the overlay field of MWProductMetaDesignTokens, so it is
 * reached as tokens.overlay?.overlay.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MWProductsMetaDesignTokensOverlay(
    @JsonProperty("card") @JsonDeserialize(using = ColorDeserializer::class) val card: Int?,
    @JsonProperty("overlay") @JsonDeserialize(using = ColorDeserializer::class) val overlay: Int?
)
