/*
 * Top-level section token read from JSON: the section base, chosen by highlight state and size,
 * plus the nested header tokens.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public class SectionToken constructor(
  @JsonProperty("base")
  public val base: SectionVariantToken<BaseToken>,
  @JsonProperty("header")
  public val header: SectionHeaderToken,
)
