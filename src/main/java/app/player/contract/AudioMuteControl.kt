/*
 * Contract for setting and reading a single muted flag.
 */
package app.player.contract

interface AudioMuteControl {
    fun setMuted(muted: Boolean)
    fun isMuted(): Boolean
}
