/*
 * Predicate that reports whether an episode list holds any episodes.
 */
package seriesdetail2

import de.renmezo.pluggable.core.cover.EpisodeCover

internal object EpisodesNotEmptyFilter : Function1<List<EpisodeCover>, Boolean> {
    override fun invoke(it: List<EpisodeCover>): Boolean {
        return it.isNotEmpty()
    }
}
