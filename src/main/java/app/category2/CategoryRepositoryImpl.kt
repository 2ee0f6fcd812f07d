/*
 * Implements the category repository over a category data source. getCategory and getCategoryItems
 * return the source's Results unchanged. getSortedItems maps each raw item into a category model
 * and converts its image URL with the platform image mapper. getCategoryPreview turns thrown
 * errors into failed Results but lets coroutine cancellation propagate.
 */
package app.category2

import app.category.data.CategoryRepository as CategoryDataSource
import app.creator2.Category as CategoryModel
import category.model.Category
import app.creator2.LiveStream
import app.creator2.RecordedStream
import app.pelbetra.mapper.PlatformImageMapper
import de.ixviren.illy.category.ui.CategorySortOption
import de.ixviren.illy.category.ui.CategorySortOption2
import kotlin.coroutines.cancellation.CancellationException

public class CategoryRepositoryImpl(
    private val dataSource: CategoryDataSource,
    private val illyImageMapper: PlatformImageMapper
) :
    CategoryRepository {
      /**
       * The default vodSortOptions comes from the interface, since a Kotlin override cannot
       * redeclare default values.
       */
      override suspend fun getCategory(id: String, vodSortOptions: CategorySortOption): Result<Category> =
          dataSource.loadCategory(id, vodSortOptions)

  public override suspend fun getSortedItems(
      sortBy: CategorySortOption2,
      offset: Int,
      limit: Int
  ): Result<List<CategoryModel>> {
    // Any Throwable from the data source or the image mapper becomes a failed Result, except
    // coroutine cancellation, which is rethrown.
    return runCatching {
      dataSource.getCategoryItems(sortBy, offset, limit).map {
        // Items without an image URL get a null image and never reach the mapper.
        CategoryModel(it.id, it.title, it.imageUrl?.let { url -> illyImageMapper.fromUrl(url) })
      }
    }.onFailure { if (it is CancellationException) throw it }
  }

  /**
   * Exceptions thrown by the data source here propagate to the caller instead of becoming a failed
   * Result.
   */
  override suspend fun getCategoryItems(
      categoryId: String,
      offset: Int,
      limit: Int,
      vodSortOptions: CategorySortOption
  ): Result<List<RecordedStream>> =
      dataSource.getSortedCategoryTeasers(
          categoryId = categoryId,
          offset = offset,
          limit = limit,
          vodSortOptions = vodSortOptions
      )

  override suspend fun getCategoryPreview(
      categoryId: String,
      offset: Int,
      limit: Int,
  ): Result<List<LiveStream>> =
      try {
        dataSource.getCategoryTeasers(categoryId, offset, limit)
      } catch (e: CancellationException) {
        // Cancellation must be rethrown before the Throwable branch, or it would become an
        // ordinary failure and the coroutine would keep running.
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
}
