/*
 * Token set for action buttons: base and icon tokens, each resolved by variant, size and
 * interaction state, with no label.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ButtonActionToken(
    @param:JsonProperty("base") val base: ButtonVariantClass<BaseToken>,
    @param:JsonProperty("icon") val icon: ButtonVariantClass<IconToken>,
)
