/*
 * Models the bottom sheet header read from JSON, pairing its base token with a container for the
 * tag list.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BottomSheetHeaderToken(
    @param:JsonProperty("base") val base: BaseToken,
    @param:JsonProperty("taglist") val taglist: BottomSheetBaseContainerToken,
)
