/*
 * Pairs the page margin and the section spacing, and each one is resolved per breakpoint through
 * PageSizeToken.get.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class PageToken(
    @JsonProperty(value = "margin") val margin: PageSizeToken,
    @JsonProperty(value = "sectionSpacing") val sectionSpacing: PageSizeToken
)
