/*
 * Maps a category's all-time and live-now creator fragments to summaries through the card mapper,
 * then merges them so each live creator appears once, first in the list and marked online.
 */
package category.mapper

import app.category.CategoryByIdQuery
import app.creator2.CreatorSummary
import app.mapper.CardFragmentMapper

class CategoryCreatorsMapper(private val categoryCreatorFragmentMapper: CardFragmentMapper) {

    fun toCreators(input: CategoryByIdQuery.Creators): List<CreatorSummary> {
        val mappedAllTimeCreators = input.allTime.map { categoryCreatorFragmentMapper.mapFragment(it.categoryCreatorFragment) }
        val mappedLiveNowCreators = input.liveNow.map { categoryCreatorFragmentMapper.mapFragment(it.categoryCreatorFragment) }
        return mergeCreators(mappedLiveNowCreators, mappedAllTimeCreators)
    }

    /**
     * Live creators come first and are marked online, followed by the all-time creators that are not live.
     */
    private fun mergeCreators(
        liveNow: List<CreatorSummary>,
        allTime: List<CreatorSummary>
    ): List<CreatorSummary> {
        val liveNowIds = liveNow.map { it.id }
        // Example: live [B] and all-time [A, B, C] give [B online, A, C]; duplicates within
        // allTime itself are kept.
        return liveNow.map { it.copy(isOnline = true) } + allTime.filter { it.id !in liveNowIds }
    }
}
