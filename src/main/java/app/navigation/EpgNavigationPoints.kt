package app.navigation

/** The EPG grid's current range, start and end timestamps, as the grid navigation query gives it. */
data class EpgNavigationPoints(val start: Long, val end: Long)
