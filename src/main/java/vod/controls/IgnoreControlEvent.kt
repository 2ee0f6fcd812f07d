/*
 * A singleton no-op callback that drops every PlayPauseIntent it receives.
 */
package vod.controls

import de.renmezo.oasisplayer.widget.control.PlayPauseIntent

object IgnoreControlEvent : (PlayPauseIntent) -> Unit { override fun invoke(it: PlayPauseIntent) {} }
