/*
 * Lists the transition kinds Noop, TextOverlay and ActionOverlay that a Transition can have.
 */
package transition

enum class TransitionType {
    Noop,
    TextOverlay,
    ActionOverlay,
}
