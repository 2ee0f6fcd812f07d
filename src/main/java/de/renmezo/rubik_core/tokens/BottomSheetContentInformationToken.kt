/*
 * Models the information area of bottom sheet content read from JSON, pairing its base token with
 * the actions container.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BottomSheetContentInformationToken(
    @param:JsonProperty("base") val base: BaseToken,
    @param:JsonProperty("actions") val actions: BottomSheetBaseContainerToken
)
