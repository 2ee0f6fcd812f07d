/*
 * Builds an episode display name from optional season and episode numbers plus a subtitle, using
 * the injected string source and format resources.
 */
package app.imageloader

import de.renmezo.pluggable.core.R

class DefaultEpisodeNameFormatter(private val stringSource: LegacyStringResources) : EpisodeNameFormatter {
  override fun formatEpisodeName(seasonNumber: Int?, episodeNumber: Int?, episodeSubtitle: String): String {
    // Both numbers must be present to use a format; otherwise the subtitle comes back unchanged,
    // so season null with subtitle "Pilot" gives "Pilot" and an empty subtitle gives "".
    if (seasonNumber != null && episodeNumber != null) {
      return if (episodeSubtitle.isEmpty()) {
        stringSource.getFormattedString(R.string.episode_name_format_no_title, seasonNumber, episodeNumber)
      } else {
        stringSource.getFormattedString(R.string.episode_name_format, seasonNumber, episodeNumber, episodeSubtitle)
      }
    }
    return episodeSubtitle
  }
}
