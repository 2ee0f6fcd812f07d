/*
 * Holds one shared default AdCountdownState: hidden, with zero seconds remaining.
 */
package ad.countdown

object AdCountdownDefaults {
    val defaultState = AdCountdownState()
}
