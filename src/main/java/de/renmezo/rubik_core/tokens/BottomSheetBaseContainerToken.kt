/*
 * Wraps the BaseToken read from the base key of a bottom sheet container's JSON, with other keys
 * ignored.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BottomSheetBaseContainerToken(
    @param:JsonProperty("base") val base: BaseToken
)
