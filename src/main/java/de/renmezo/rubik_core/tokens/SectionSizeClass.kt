/*
 * Holds one value for each IconSize step, read from the JSON keys sm, md and lg, and returns the
 * value that matches a given size.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import app.ui.style.IconSize

@JsonIgnoreProperties(ignoreUnknown = true)
public class SectionSizeClass<T> constructor(
  @JsonProperty("sm")
  public val sm: T,
  @JsonProperty("md")
  public val md: T,
  @JsonProperty("lg")
  public val lg: T,
) {
  /**
   * The when has no else branch, so it must cover every IconSize value; a new size step needs both
   * a new field and a new case here.
   */
  public fun get(size: IconSize): T = when(size) {
   IconSize.SM -> this.sm
   IconSize.MD -> this.md
   IconSize.LG -> this.lg
  }
}
