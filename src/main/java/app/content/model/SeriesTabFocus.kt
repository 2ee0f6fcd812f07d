/*
 * Chooses which series details tab, episodes or clips, receives focus.
 */
package app.content.model

enum class SeriesTabFocus { EPISODES, CLIPS }
