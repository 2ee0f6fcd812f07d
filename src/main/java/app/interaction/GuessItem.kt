/*
 * Pairs a dimension to guess with the candidate string values for it.
 */
package app.interaction

import de.renmezo.eve_core_local.model.Dimension

data class GuessItem(val itemToGuess: Dimension, val values: List<String>)
