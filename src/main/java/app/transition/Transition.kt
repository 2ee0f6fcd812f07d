/*
 * Pairs a transition type with integer start and end offsets.
 */
package app.transition

data class Transition(val type: TransitionType, val startOffset: Int, val endOffset: Int)
