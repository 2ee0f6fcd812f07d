/*
 * Wraps the content token read from the "content" key; any other keys in the JSON object are
 * ignored.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BribeRioToken(
    @JsonProperty(value = "content") val content: BribeRioContentToken
)
