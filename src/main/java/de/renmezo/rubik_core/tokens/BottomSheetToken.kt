/*
 * Root token of a bottom sheet read from JSON; its content and header each carry their own base
 * token beside this one.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class BottomSheetToken(
    @param:JsonProperty("base") val base: BaseToken,
    @param:JsonProperty("content") val content: BottomSheetContentToken,
    @param:JsonProperty("header") val header: BottomSheetHeaderToken
)
