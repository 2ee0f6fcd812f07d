/*
 * Groups the section header's tokens read from JSON: a headline label chosen by highlight state
 * and size, and a base token chosen by size alone.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public class SectionHeaderToken constructor(
  @JsonProperty("headline")
  public val headline: SectionVariantToken<LabelToken>,
  @JsonProperty("base")
  public val base: SectionSizeClass<BaseToken>,
)
