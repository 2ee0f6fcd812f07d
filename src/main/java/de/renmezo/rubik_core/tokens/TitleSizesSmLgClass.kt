/*
 * Holds sm and lg values read from JSON and selects between them by TitleDescriptionBodytextSize.
 * A TitleAllSizes value can be narrowed with adaptedToTexts before indexing here.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public class TitleSizesSmLgClass<T> constructor(
  @JsonProperty("sm")
  public val sm: T,
  @JsonProperty("lg")
  public val lg: T,
) {
  /**
   * For example, tokens[TitleDescriptionBodytextSize.Lg] returns lg.
   */
  public operator fun get(size: TitleDescriptionBodytextSize): T = when(size) {
    TitleDescriptionBodytextSize.Sm -> this.sm
    TitleDescriptionBodytextSize.Lg -> this.lg
  }
}
