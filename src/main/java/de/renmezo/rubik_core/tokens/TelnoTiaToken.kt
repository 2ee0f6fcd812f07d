/*
 * Root of the TelnoTia token tree read from JSON: a base keyed by size, one blur BaseToken shared
 * across all sizes, and the nested content tokens.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public class TelnoTiaToken constructor(
  @JsonProperty("base")
  public val base: ComponentSizeSmMdLgClass<BaseToken>,
  @JsonProperty("blur")
  public val blur: BaseToken,
  @JsonProperty("content")
  public val content: TelnoTiaContentToken,
)
