/*
 * Resolves a teaser base token from a teaser color, imported under the alias TeaserVariant, and an
 * interaction state. The color picks the default or highlighted ComponentStateClass, and that
 * class then gives the token for the state.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import app.ui.style.InteractionState
import app.ui.style.TeaserColor as TeaserVariant

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserToken constructor(
  @JsonProperty("default")
  public val default: ComponentStateClass<BaseToken>,
  @JsonProperty("highlighted")
  public val highlighted: ComponentStateClass<BaseToken>,
) {
  /**
   * Both branches hand the state lookup to getToken, so any per-state handling happens in
   * ComponentStateClass and not here.
   */
  public fun get(variant: TeaserVariant, state: InteractionState): BaseToken = when (variant) {
    TeaserVariant.DEFAULT -> this.default.getToken(state)
    TeaserVariant.highlighted -> this.highlighted.getToken(state)
  }
}
