/*
 * Lists three playlist navigation outcomes as enum constants.
 */
package app.player.handlers

enum class PlaylistNavigation { NEXT_INDEX, RESTART_ODC, UNKNOWN }
