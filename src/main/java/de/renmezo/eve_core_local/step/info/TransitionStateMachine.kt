/*
 * Converts a list of timed transitions into a millisecond timeline and reports which overlay state
 * a playback position falls in. The constructor builds a TreeMap from each range's start to its
 * Transition, filling the gap before each range and the space after the last one with Noop
 * entries. A lookup takes the entry with the greatest start not above the position, and
 * onPositionChanged keeps the last result in currentState.
 */
package de.renmezo.eve_core_local.step.info

import de.renmezo.eve_core_local.model.TransitionJson
import transition.Transition
import transition.TransitionType
import java.util.TreeMap

class TransitionStateMachine(rawTransitions: List<TransitionJson>) {

    sealed class TransitionState {
        object NoneState : TransitionState() {}

        object ActionOverlayState : TransitionState()

        object IdleState : TransitionState()

        object TextOverlayState : TransitionState()
    }

    /**
     * Starts as IdleState, which stateAt never returns, so the first position always counts as a
     * change.
     */
    private var currentState: TransitionState = TransitionState.IdleState

    private fun setState(newState: TransitionState, positionMs: Int): TransitionState {
        currentState = newState
        return newState
    }


    private val transitions = TreeMap<Int, Transition>()

    init {
        buildTimeline(rawTransitions)
    }

    private fun stateAt(positionMs: Int): TransitionState {
        // Only start keys are consulted: a position resolves to the nearest key at or below it,
        // and a position below every key yields null and thus NoneState.
        val currentTransition = transitions.floorEntry(positionMs)?.value

        return when (currentTransition?.type) {
            TransitionType.Noop -> {
                TransitionState.NoneState
            }
            TransitionType.ActionOverlay -> {
                TransitionState.ActionOverlayState
            }
            TransitionType.TextOverlay -> {
                TransitionState.TextOverlayState
            }
            else -> {
                TransitionState.NoneState
            }
        }
    }

    private fun buildTimeline(rawTransitions: List<TransitionJson>) {
        // Ranges are read in list order and assumed ascending and non-overlapping; keys follow
        // that order.
        var currentPosition = -1

        rawTransitions.forEach {
            if (it.start == it.end) {
                // skip empty transition;
                return@forEach;
            }

            // Example: one textOverlay from 1000 to 3000 gives keys 0 (Noop to 999), 1000
            // (TextOverlay) and 3001 (Noop to Int.MAX_VALUE); a range starting one past the
            // previous end writes a Noop that its own entry then overwrites at the same key.
            if (currentPosition != it.start) {
                transitions[++currentPosition] = Transition(TransitionType.Noop, currentPosition, it.start - 1)
            }
            transitions[it.start] = Transition(mapTransitionType(it.type), it.start, it.end)
            currentPosition = it.end
        }

        // add final empty range
        transitions[++currentPosition] = Transition(TransitionType.Noop, currentPosition, Int.MAX_VALUE)
    }

    fun mapTransitionType(value: String): TransitionType {
        return when (value) {
            "textOverlay" -> TransitionType.TextOverlay
            "actionOverlay" -> TransitionType.ActionOverlay
            else -> {
                // An unknown type string aborts construction of the whole machine.
                throw IllegalStateException("Invalid transition type $value")
            }
        }

    }

    fun onPositionChanged(positionMs: Int): TransitionState {
        val newState = stateAt(positionMs)
        // Unchanged positions return the stored state without writing it.
        if (newState == currentState) {
            return currentState
        }

        return setState(newState, positionMs)
    }
}
