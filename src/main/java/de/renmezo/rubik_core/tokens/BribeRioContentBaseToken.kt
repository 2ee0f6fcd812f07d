/*
 * Carries an optional padding for the Bribe Rio content base, read from JSON, where unknown keys
 * are skipped.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BribeRioContentBaseToken(
    @JsonProperty("padding") val padding: Padding?
)
