/*
 * The two text sizes, Sm and Lg, used as keys for TitleSizesSmLgClass lookups.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
public enum class TitleDescriptionBodytextSize {
  Sm,
  Lg;
}
