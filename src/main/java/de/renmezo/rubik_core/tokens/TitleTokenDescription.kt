/*
 * Description tokens within a title: a base for each of five sizes, a title label keyed by
 * ContentKind and then by the five sizes, and a bodytext label keyed by ContentKind and then by
 * the two text sizes.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public class TitleTokenDescription constructor(
  @JsonProperty("base")
  public val base: TitleSizesClass<BaseToken>,
  @JsonProperty("title")
  public val title: TitleVariantClass<TitleSizesClass<LabelToken>>,
  @JsonProperty("bodytext")
  public val bodytext: TitleVariantClass<TitleSizesSmLgClass<LabelToken>>,
)
