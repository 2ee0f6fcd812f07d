/*
 * Turns raw timed transitions into a gap-free timeline and reports, for a playback position in
 * milliseconds, which overlay state applies. Construction fills a TreeMap with segments keyed by
 * start, padding gaps and the tail with Noop segments. getStateAt looks up the covering segment
 * and, only on a change, passes it through a state machine that rejects some jumps, turns Noop
 * after voting into HideQuestionState and may shift later lookups. currentState and offsetMs carry
 * over between calls, so positions are expected in playback order.
 */
package de.renmezo.eve_core_local.step.video_box

import app.transition.Transition
import app.transition.TransitionType
import de.renmezo.eve_core_local.model.TransitionJson
import java.util.TreeMap

class VideoBoxTransitions(rawTransitions: List<TransitionJson>) {

    sealed class TimelineState {
        object InitialState : TimelineState()
        object NoopState : TimelineState()
        object QuestionOnlyState : TimelineState()
        object AnswersLockedState : TimelineState()
        /**
         * Equality compares start and end, so lookups inside the same voting segment match
         * currentState and skip updateState, which would reset offsetMs.
         */
        data class QuestionAndAnswersUnlocked(
                val start: Int,
                val end: Int) : TimelineState()

        object ResultState : TimelineState()
        object HideQuestionState : TimelineState()
    }

    /**
     * Set only on entering a voting state and cleared by every updateState, so it lasts until the
     * next state change.
     */
    private var offsetMs = 0
    private var currentState: TimelineState = TimelineState.InitialState
    private val segments = TreeMap<Int, Transition>()

    init {
        buildSegments(rawTransitions)
    }

    /**
     * Returns what callers see, which can differ from newState: after voting or HideQuestionState
     * a Noop becomes HideQuestionState, so the question stays hidden through gaps. Unlisted jumps
     * throw IllegalStateException, for example QuestionOnly to Result, voting to anything but
     * Noop, and any change out of AnswersLockedState, which falls to the last else.
     */
    private fun updateState(newState: TimelineState, positionMs: Int): TimelineState {
        offsetMs = 0
        var applicatedState = newState

        when {
            // The first state is taken as is, with no offset even when playback begins inside a
            // voting segment.
            currentState == TimelineState.InitialState -> currentState = applicatedState

            currentState == TimelineState.NoopState -> {
                when (applicatedState) {
                    is TimelineState.QuestionAndAnswersUnlocked -> {
                        // Example: a segment start of 5000 and a first position of 5300 give
                        // offsetMs 300, so the segment ends 300 ms later in playback.
                        if (positionMs > applicatedState.start) {
                            // adjust start offset to first received event
                            offsetMs = positionMs - applicatedState.start
                        }
                        currentState = applicatedState
                    }
                    else -> currentState = applicatedState
                }
            }

            currentState == TimelineState.QuestionOnlyState -> {
                when (applicatedState) {
                    is TimelineState.QuestionAndAnswersUnlocked -> {
                        if (positionMs > applicatedState.start) {
                            // adjust start offset to first received event
                            offsetMs = positionMs - applicatedState.start
                        }
                        currentState = applicatedState
                    }

                    TimelineState.NoopState -> currentState = applicatedState
                    else -> throw IllegalStateException("Invalid State Transition: $currentState -> $applicatedState")
                }
            }

            currentState is TimelineState.QuestionAndAnswersUnlocked -> {
                when (applicatedState) {
                    TimelineState.NoopState -> {
                        applicatedState = TimelineState.HideQuestionState
                        currentState = applicatedState
                    }
                    else -> throw IllegalStateException("Invalid State Transition: $currentState -> $applicatedState")
                }
            }

            currentState == TimelineState.ResultState -> {
                when (applicatedState) {
                    TimelineState.NoopState -> currentState = applicatedState
                    else -> throw IllegalStateException("Invalid State Transition: $currentState -> $applicatedState")
                }
            }

            currentState == TimelineState.HideQuestionState -> {
                when (applicatedState) {
                    TimelineState.NoopState -> {
                        applicatedState = TimelineState.HideQuestionState
                        currentState = applicatedState
                    }
                    else -> currentState = applicatedState
                }
            }

            else -> throw IllegalStateException("Invalid State Transition: $currentState -> $applicatedState")
        }

        return applicatedState
    }

    private fun findStateAt(positionMs: Int): TimelineState {

        // Null only for a shifted position below every key, which counts as Noop.
        val entry = segments.floorEntry(positionMs - offsetMs) ?: return TimelineState.NoopState
        return when (entry.value.type) {
            TransitionType.Noop -> TimelineState.NoopState
            TransitionType.QuestionOnly -> TimelineState.QuestionOnlyState
            TransitionType.QuestionAndAnswersLocked -> TimelineState.AnswersLockedState
            TransitionType.QuestionAndAnswersUnlocked -> TimelineState.QuestionAndAnswersUnlocked(start = entry.value.startOffset, end = entry.value.endOffset)
            TransitionType.Result -> TimelineState.ResultState
            TransitionType.HideQuestion -> TimelineState.HideQuestionState
        }
    }

    /**
     * Example, in list order: questionOverlay 1000..5000 then votingOverlay 5000..9000 gives Noop
     * at 0 ending 999, QuestionOnly at 1000, voting at 5000 with no gap because it starts at the
     * previous end, and a final Noop from 9001. Items whose start equals their end are skipped.
     */
    private fun buildSegments(rawTransitions: List<TransitionJson>) {

        var segmentStartOffset = -1

        for (item in rawTransitions) {

            if (item.start == item.end) {
                continue
            }

            if (segmentStartOffset != item.start) {

                val segmentType = if (segmentStartOffset >= 0)
                    segments[segmentStartOffset]?.type ?: TransitionType.Noop
                else
                    TransitionType.Noop

                // When an item starts one past the previous end, or at 0 as the first item, this
                // key equals item.start and the put below overwrites the gap.
                segments[segmentStartOffset + 1] = Transition(
                        type = TransitionType.Noop,
                        startOffset = (segmentStartOffset + 1),
                        endOffset = item.start - 1)
            }

            segments[item.start] = Transition(
                    type = parseSegmentType(item.type),
                    startOffset = item.start,
                    endOffset = item.end)

            segmentStartOffset = item.end
        }

        // final segment
        segments[segmentStartOffset + 1] = Transition(
                type = TransitionType.Noop,
                startOffset = (segmentStartOffset + 1),
                endOffset = Int.MAX_VALUE)
    }

    /**
     * Any other string throws, and because buildSegments runs from init, it makes construction
     * fail.
     */
    fun parseSegmentType(value: String): TransitionType {

        return when (value) {
            "questionOverlay" -> TransitionType.QuestionOnly
            "votingOverlay" -> TransitionType.QuestionAndAnswersUnlocked
            "resultsOverlay" -> TransitionType.Result
            else -> throw IllegalStateException("Invalid transition type $value")
        }
    }

    /**
     * Throws when updateState rejects the change.
     */
    fun getStateAt(positionMs: Int): TimelineState {
        val newState = findStateAt(positionMs)
        return if (newState == currentState) {
            currentState
        } else {
            updateState(newState, positionMs)
        }
    }
}
