/*
 * Groups avatar tokens from JSON: base tokens per variant and base size, and label tokens per
 * variant and label size, read as base[variant][size].
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AvatarToken(
    @param:JsonProperty("base") val base: AvatarTokenVariant<AvatarBaseSizeClass<BaseToken>>,
    @param:JsonProperty("label") val label: AvatarTokenVariant<AvatarLabelSizeClass<LabelToken>>,
)
