/*
 * Holds one value for each of six tag variants, read from JSON keys of the same names, and returns
 * the value for a given TagVariant.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import app.ui.style.TagVariant

@JsonIgnoreProperties(ignoreUnknown = true)
public class TagVariantToken<T> constructor(
  @JsonProperty("adaptive")
  public val adaptive: T,
  @JsonProperty("default")
  public val default: T,
  @JsonProperty("feedback")
  public val feedback: T,
  @JsonProperty("live")
  public val live: T,
  @JsonProperty("primary")
  public val primary: T,
  @JsonProperty("subtle")
  public val subtle: T,
) {
  /**
   * The cases follow a different order from the fields, which does no harm because each case maps
   * by name. There is no else branch, so a new TagVariant value needs both a field and a case.
   */
  public fun get(variant: TagVariant): T = when(variant) {
   TagVariant.ADAPTIVE -> this.adaptive
   TagVariant.DEFAULT -> this.default
   TagVariant.PRIMARY -> this.primary
   TagVariant.SUBTLE -> this.subtle
   TagVariant.LIVE -> this.live
   TagVariant.FEEDBACK -> this.feedback
  }
}
