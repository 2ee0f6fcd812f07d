/*
 * Five title sizes, from Xs to Xl, that can be narrowed to the two text sizes used for
 * descriptions and body text.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
public enum class TitleAllSizes {
  Xs,
  Sm,
  Md,
  Lg,
  Xl;

  /**
   * Xs, Sm and Md become Sm, while Lg and Xl become Lg. For example, a Md title reads the sm entry
   * of a TitleSizesSmLgClass.
   */
  public fun adaptedToTexts(): TitleDescriptionBodytextSize {
    return when (this) {
      TitleAllSizes.Xs -> TitleDescriptionBodytextSize.Sm
      TitleAllSizes.Sm -> TitleDescriptionBodytextSize.Sm
      TitleAllSizes.Md -> TitleDescriptionBodytextSize.Sm
      TitleAllSizes.Lg -> TitleDescriptionBodytextSize.Lg
      TitleAllSizes.Xl -> TitleDescriptionBodytextSize.Lg
    }
 }

}
