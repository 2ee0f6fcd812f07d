/*
 * Contract for turning season, episode and subtitle into one display name.
 */
package app.imageloader

interface EpisodeNameFormatter {
  fun formatEpisodeName(seasonNumber: Int?, episodeNumber: Int?, episodeSubtitle: String): String
}
