/*
 * The three coarse states that the player UI state mappers reduce to.
 */
package app.playerui

enum class PlaybackState { Loading, Playing, Paused }
