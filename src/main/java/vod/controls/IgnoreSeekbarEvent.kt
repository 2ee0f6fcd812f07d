/*
 * A singleton callback that drops each SeekAction without any side effect.
 */
package vod.controls

import de.renmezo.oasisplayer.galrinia.seekbar.SeekAction

object IgnoreSeekbarEvent : (SeekAction) -> Unit { override fun invoke(it: SeekAction) {} }
