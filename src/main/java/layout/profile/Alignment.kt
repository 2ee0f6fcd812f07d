/*
 * Closed set of three singleton alignments; ImageFitter reads it for the vertical axis.
 */
package layout.profile

sealed class Alignment {
  object Start : Alignment()
  object Center : Alignment()
  object End : Alignment()
}
