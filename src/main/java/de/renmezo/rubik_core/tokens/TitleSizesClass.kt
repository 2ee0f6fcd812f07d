/*
 * Holds one value for each of the five TitleAllSizes steps, read from the JSON keys xs through xl,
 * and returns the value for a given size.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
public class TitleSizesClass<T> constructor(
  @JsonProperty("xs")
  public val xs: T,
  @JsonProperty("sm")
  public val sm: T,
  @JsonProperty("md")
  public val md: T,
  @JsonProperty("lg")
  public val lg: T,
  @JsonProperty("xl")
  public val xl: T,
) {
  /**
   * The operator form lets callers write tokens[size]. The when has no else branch, so each
   * TitleAllSizes value must map to a field here.
   */
  public operator fun get(size: TitleAllSizes): T = when(size) {
    TitleAllSizes.Xs -> this.xs
    TitleAllSizes.Sm -> this.sm
    TitleAllSizes.Md -> this.md
    TitleAllSizes.Lg -> this.lg
    TitleAllSizes.Xl -> this.xl
  }
}
