/*
 * Full button token set: base, label and icon tokens, each kept per variant, size and state and
 * resolved through ButtonVariantClass.getToken.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ButtonToken(
    @param:JsonProperty("base") val base: ButtonVariantClass<BaseToken>,
    @param:JsonProperty("label") val label: ButtonVariantClass<LabelToken>,
    @param:JsonProperty("icon") val icon: ButtonVariantClass<IconToken>,
)
