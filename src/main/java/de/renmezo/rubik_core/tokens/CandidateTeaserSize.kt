/*
 * Chooses which of the two variants CandidateTeaserSizeClass.get returns.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class CandidateTeaserSize {
	Sm, Lg
}
