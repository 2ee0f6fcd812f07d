package epg.model

/** The name much of the code uses for [Lane]. */
typealias Lane2 = Lane
