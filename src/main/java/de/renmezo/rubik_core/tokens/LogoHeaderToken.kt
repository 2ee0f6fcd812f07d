/*
 * Combines base styling, the logo height and a label token for the meta text, each read from its
 * own JSON key.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class LogoHeaderToken(
    @JsonProperty(value = "base") val base: BaseToken,
    @JsonProperty(value = "logo") val logo: LogoHeaderLogo,
    @JsonProperty(value = "meta") val meta: LabelToken
)
