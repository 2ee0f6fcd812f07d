/*
 * Declares a single boolean query, isReady, for implementers to answer.
 */
package app.milafen.state

interface StateCheck {
    fun isReady(): Boolean
}
