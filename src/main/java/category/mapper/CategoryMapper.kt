/*
 * Converts category query results into the domain Category and recorded streams, delegating
 * images, creators, live streams and recorded streams to injected mappers, and translates UI sort
 * options into query sort enums. toCategoryDetails fills only the summary fields, while toCategory
 * also fills streamers, live streams and vods from the full query.
 */
package category.mapper

import app.catalog2.CategoriesSortOptions
import app.catalog2.CategoryVodSortOptions
import app.category.CategoryByIdQuery
import app.category.CategoryVodsQuery
import app.creator2.RecordedStream
import app.creator3.CategoryFragment
import app.creator4.CreatorMapper
import app.pelbetra.mapper.FragmentMapper
import app.mapper.DetailPageMapper
import category.model.Category
import de.ixviren.illy.category.ui.CategorySortOption
import de.ixviren.illy.category.ui.CategorySortOption2

class CategoryMapper (
    private val imageMapper: FragmentMapper,
    private val categoryCreatorsMapper: CategoryCreatorsMapper,
    private val categoryLiveStreamsMapper: CreatorMapper,
    private val recordedStreamFragmentMapper: DetailPageMapper,
) {

    fun toCategoryDetails(input: CategoryFragment) = Category(
        categoryId = input.id,
        title = input.title,
        totalItemsInfo = input.vods.items.count,
        totalVodsInfo = input.vods.totalHours,
        image = imageMapper.mapImageOrNull(input.image?.imageFragment)
    )

    fun toCategory(input: CategoryByIdQuery.Category): Category {
        return Category(
            categoryId = input.id,
            title = input.title,
            totalItemsInfo = input.vods.items.count,
            totalVodsInfo = input.vods.totalHours,
            image = imageMapper.mapImageOrNull(input.image?.imageFragment),
            streamers = categoryCreatorsMapper.toCreators(input.creators),
            liveStreams = categoryLiveStreamsMapper.mapCreators(input.creators.liveNow.map { it.categoryCreatorFragment }),
            vods = input.vods.items.items.map { recordedStreamFragmentMapper.mapFragment(it.recordedStreamFragment) }
        )
    }

    fun toRecordedStreams(input: CategoryVodsQuery.Vods): List<RecordedStream> {
        return input.items.items.map {
            recordedStreamFragmentMapper.mapFragment(it.recordedStreamFragment)
        }
    }

    /**
     * The when covers every enum case, so a new option fails to compile until it is mapped here;
     * Alphabet maps to NAME_ASC.
     */
    fun toSortOrder(sortBy: CategorySortOption2): CategoriesSortOptions {
        return when(sortBy) {
            CategorySortOption2.Popularity -> CategoriesSortOptions.POPULARITY
            CategorySortOption2.Alphabet -> CategoriesSortOptions.NAME_ASC
            CategorySortOption2.LatestAdditions -> CategoriesSortOptions.LATEST_VOD
        }
    }

    /**
     * Same exhaustive mapping, for sorting the category's vod list.
     */
    fun toVodSortOrder(vodSortOptions: CategorySortOption): CategoryVodSortOptions{
        return when(vodSortOptions){
            CategorySortOption.Latest -> CategoryVodSortOptions.LATEST
            CategorySortOption.Popularity -> CategoryVodSortOptions.POPULARITY
        }
    }

}
