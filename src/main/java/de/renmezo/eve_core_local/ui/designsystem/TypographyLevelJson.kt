/*
 * Groups seven text styles, six numbered levels plus a decoration style, each parsed as a nested
 * TypographyJson object under its own key.
 */
package de.renmezo.eve_core_local.ui.designsystem

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the enclosing object are skipped, so the JSON may carry more entries than the
 * seven bound here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TypographyLevelJson(
    @JsonProperty("level6") val level6: TypographyJson,
    @JsonProperty("level5") val level5: TypographyJson,
    @JsonProperty("level4") val level4: TypographyJson,
    @JsonProperty("level3") val level3: TypographyJson,
    @JsonProperty("level2") val level2: TypographyJson,
    @JsonProperty("level1") val level1: TypographyJson,
    @JsonProperty("decoration") val decoration: TypographyJson
)
