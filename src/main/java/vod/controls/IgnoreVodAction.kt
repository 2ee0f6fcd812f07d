/*
 * A singleton callback that accepts a vod Action and leaves it unhandled.
 */
package vod.controls

import de.renmezo.oasisplayer.galrinia.vod.Action

object IgnoreVodAction : (Action) -> Unit { override fun invoke(it: Action) {} }
