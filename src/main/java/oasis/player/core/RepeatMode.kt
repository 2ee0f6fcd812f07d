/*
 * Lists the three repeat modes: none, a single item, or all.
 */
package oasis.player.core

enum class RepeatMode {
    Off,

    One,

    All
}
