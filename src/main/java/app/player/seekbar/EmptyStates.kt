/*
 * Shared default ThumbnailState that the presenter emits when no preview should show.
 */
package app.player.seekbar

val EMPTY_STATE = ThumbnailState()
