package de.renmezo.playerpluggable.testapp.live

/**
 * Whether the live screen was opened from an EPG reminder: the splash marks a reminder deep link
 * in [PendingPlaybackHolder] (its enabled flag), and the live navigator leaves the reminded
 * channel there as the pending playback.
 */
object EpgReminderState {
    fun isOpenedFromReminder(): Boolean = PendingPlaybackHolder.isEnabled()

    fun setOpenedFromReminder(opened: Boolean) = PendingPlaybackHolder.setEnabled(opened)

    /** The reminded channel still waiting to play, or null when the screen wasn't opened from a reminder. */
    fun pendingReminder(): PendingPlayback? =
        if (isOpenedFromReminder()) PendingPlaybackHolder.peekPending() else null
}
