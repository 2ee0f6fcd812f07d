/*
 * Holds the content information tokens for action, base and logo, each a ComponentSizeSmMdLgClass
 * of BaseToken bound from the JSON key of the same name.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public class TelnoTiaContentInformationToken constructor(
  @JsonProperty("action")
  public val action: ComponentSizeSmMdLgClass<BaseToken>,
  @JsonProperty("base")
  public val base: ComponentSizeSmMdLgClass<BaseToken>,
  @JsonProperty("logo")
  public val logo: ComponentSizeSmMdLgClass<BaseToken>,
)
