/*
 * Turns a list of timed overlay entries into a lookup table keyed by start time, and reports which
 * overlay state applies at a playback position. The constructor fills the table once. After that,
 * update finds the entry that starts at or before the position and remembers the state it maps to.
 */
package de.renmezo.eve_core_local.step.video_info

import app.transition2.OverlayType
import app.transition2.Transition
import de.renmezo.eve_core_local.model.TransitionJson

import java.util.TreeMap

class TransitionTimeline(rawTransitions: List<TransitionJson>) {
    sealed class State2 {
        object Idle : State2()
        object Hidden : State2()
        object TextOverlay : State2()
        object ActionOverlay : State2()
    }

    private val transitions: TreeMap<Int, Transition> = TreeMap()

    /**
     * Starts as Idle, which stateAt never returns, so the first update always stores a new state.
     */
    private var state: State2 = State2.Idle

    init {
        buildTimeline(rawTransitions)

    }

    private fun setState(newState: State2, positionMs: Int): State2 {
        state = newState
        return state
    }

    private fun stateAt(positionMs: Int): State2 {
        // floorEntry returns the entry with the greatest start not above the position, and end
        // times are never checked. A position before every key, such as a negative one, yields
        // Hidden.
        val transition = transitions.floorEntry(positionMs)
            ?: return State2.Hidden

        return when (transition.value.type) {
            OverlayType.Noop -> State2.Hidden
            OverlayType.TextOverlay -> State2.TextOverlay
            OverlayType.ActionOverlay -> State2.ActionOverlay
        }
    }

    /**
     * Any other type string throws IllegalStateException, which aborts building the timeline.
     */
    private fun parseType(value: String): OverlayType = when (value) {
        "textOverlay" -> OverlayType.TextOverlay
        "actionOverlay" -> OverlayType.ActionOverlay
        else -> error("Invalid transition type $value")
    }

    fun update(positionMs: Int): State2 {
        val newState = stateAt(positionMs)
        if (newState == state) {
            return state
        } else {
            return setState(newState, positionMs)
        }
    }

    // Gaps between transitions are filled with Noop entries; the last one runs to Int.MAX_VALUE
    private fun buildTimeline(rawTransitions: List<TransitionJson>) {
        var lastStart = -1

        // Entries are expected in start order. For example, {500..999 text} and {2000..2999
        // action} give Noop at 0 (0..499), text at 500, Noop at 1000 (1000..1999), action at 2000
        // and a final Noop at 3000.
        rawTransitions.forEach {
            if (lastStart != it.start) {
                lastStart += 1

                transitions[lastStart] = Transition(
                    OverlayType.Noop,
                    lastStart,
                    it.start - 1
                )
            }

            transitions[it.start] = Transition(
                parseType(it.type),
                it.start,
                it.end,
            )

            lastStart = it.end
        }

        lastStart += 1

        transitions[lastStart] = Transition(OverlayType.Noop, lastStart, Int.MAX_VALUE)
    }
}
