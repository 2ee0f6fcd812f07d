/*
 * Describes one transition by its type and the start and end offsets it spans.
 */
package transition

internal data class Transition(
    val type: TransitionType,
    val startOffset: Int,
    val endOffset: Int,
)
