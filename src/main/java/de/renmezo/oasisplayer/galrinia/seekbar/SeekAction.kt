/*
 * Lists the actions a seek bar can report; only JumpBy and Seeking carry a millisecond value, the
 * rest carry nothing.
 */
package de.renmezo.oasisplayer.galrinia.seekbar

sealed class SeekAction {
    data class JumpBy(val deltaMillis: Long) : SeekAction()
    object Play : SeekAction()
    object Pause : SeekAction()
    object FastForward : SeekAction()
    object Rewind : SeekAction()
    data class Seeking(val positionMillis: Long) : SeekAction()
    object Dismiss : SeekAction()
    object SeekEnd : SeekAction()
}
