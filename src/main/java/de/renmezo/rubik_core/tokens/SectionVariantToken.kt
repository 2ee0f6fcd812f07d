/*
 * Pairs an optional default set with an optional highlighted SectionSizeClass and resolves a value
 * in two steps: the highlight state picks the set, then the size picks the entry within it.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import app.ui.style.HighlightState
import app.ui.style.IconSize

@JsonIgnoreProperties(ignoreUnknown = true)
public class SectionVariantToken<T> constructor(
  @JsonProperty("default")
  public val default: SectionSizeClass<T>?,
  @JsonProperty("highlighted")
  public val highlighted: SectionSizeClass<T>?,
) {
  /**
   * Returns null when the chosen set is null; for example, get(HIGHLIGHTED, SM) with no
   * highlighted set gives null and does not fall back to the default set.
   */
  public operator fun get(variant: HighlightState, size: IconSize): T? = when (variant) {
   HighlightState.DEFAULT -> this.default?.get(size)
   HighlightState.HIGHLIGHTED -> this.highlighted?.get(size)
  }
}
