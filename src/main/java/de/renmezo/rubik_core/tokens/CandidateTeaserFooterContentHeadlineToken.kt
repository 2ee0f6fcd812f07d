/*
 * Reads the candidate teaser footer headline from JSON as label tokens nested in
 * CandidateTeaserSizeClass and ComponentStateClass.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CandidateTeaserFooterContentHeadlineToken(
    @param:JsonProperty("headline") val headline: CandidateTeaserSizeClass<ComponentStateClass<LabelToken>>,
)
