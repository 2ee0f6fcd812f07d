/*
 * Maps a sports match from the highlights query to a playable Episode built from its first extra.
 * It returns null when there is no extra or that extra has no video.
 */
package app.mapping

import app.content.model.Episode
import app.graphql.queries.SportsMatchHighlightsQuery
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.TimeUnit

class PlaybackMapper : ResponseMapper<SportsMatchHighlightsQuery.OnSportsMatch, Episode?> {

  // A match that maps to null gives no item, as the stream carries no nulls.
  override fun apply(q: Observable<SportsMatchHighlightsQuery.OnSportsMatch>): ObservableSource<Episode?> {
    return q.concatMapMaybe { Maybe.fromCallable { mapResponse(it) } }
  }

  override fun mapResponse(response: SportsMatchHighlightsQuery.OnSportsMatch): Episode? {

    // Only the first extra counts, and later extras are ignored even when the first one lacks a
    // video.
    val extra = response.extras?.firstOrNull()
    return extra?.video?.let {
      val type = Video.VideoType.parse(extra.type?.name)
      val duration = it.duration
      // A missing duration gives 0 in both places. For example, 120 seconds gives an Episode
      // duration of 120000 ms, while the Video keeps 120.
      val offset = TimeUnit.SECONDS.toMillis(duration?.toLong() ?: 0)
      Episode(
          id = extra.id,
          titles = listOf(Text(
              type = Text.TitleType.MAIN,
              text = extra.title)),
          duration = offset,
          video = Video(
              id = it.id,
              duration = duration ?: 0,
              type = type)
      )
    }

  }
}
