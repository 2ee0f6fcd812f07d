/*
 * A singleton callback that drops each PlaylistPosition it is given.
 */
package vod.controls

import de.renmezo.oasisplayer.galrinia.vod.PlaylistPosition

object IgnoreVodEvent : (PlaylistPosition) -> Unit { override fun invoke(it: PlaylistPosition) {} }
