/*
 * Receives guesses for a flow step, with an optional callback that takes a Boolean success flag.
 */
package app.screens

import app.interaction.GuessItem
import de.renmezo.eve_core_local.model.FlowStep

interface GuessListener {
    fun onGuess(flow: FlowStep, guesses: List<GuessItem>,
        guessSucceeded: ((Boolean) -> Unit)? = null)
}
