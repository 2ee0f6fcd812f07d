/*
 * Models bottom sheet content read from JSON: its own base token plus the nested information block
 * that holds the actions.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BottomSheetContentToken(
    @param:JsonProperty("base") val base: BaseToken,
    @param:JsonProperty("information") val information: BottomSheetContentInformationToken,
)
