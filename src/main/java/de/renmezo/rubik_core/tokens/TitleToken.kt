/*
 * Root title tokens: a base for each of the five title sizes, the description block, and overline
 * and caption labels. The labels are keyed first by ContentKind and then by the two text sizes, as
 * in overline[ContentKind.Page][TitleDescriptionBodytextSize.Sm].
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public class TitleToken constructor(
  @JsonProperty("base")
  public val base: TitleSizesClass<BaseToken>,
  @JsonProperty("description")
  public val description: TitleTokenDescription,
  @JsonProperty("overline")
  public val overline: TitleVariantClass<TitleSizesSmLgClass<LabelToken>>,
  @JsonProperty("caption")
  public val caption: TitleVariantClass<TitleSizesSmLgClass<LabelToken>>,
)
