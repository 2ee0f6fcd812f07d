/*
 * Content tokens nested under TelnoTiaToken: a base keyed by size, the information block with its
 * own size-keyed parts, and a single tags BaseToken that does not vary by size.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public class TelnoTiaContentToken constructor(
  @JsonProperty("base")
  public val base: ComponentSizeSmMdLgClass<BaseToken>,
  @JsonProperty("information")
  public val information: TelnoTiaContentInformationToken,
  @JsonProperty("tags")
  public val tags: BaseToken,
)
