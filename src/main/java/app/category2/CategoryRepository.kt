/*
 * Declares suspending category queries that report outcomes as Result values: paged category
 * lists, paged recorded streams of one category, a paged live-stream preview and a single
 * category.
 */
package app.category2

import app.creator2.Category as CategoryModel
import category.model.Category
import app.creator2.LiveStream
import app.creator2.RecordedStream
import de.ixviren.illy.category.ui.CategorySortOption
import de.ixviren.illy.category.ui.CategorySortOption2

public interface CategoryRepository {
  /**
   * Paging uses offset and limit, while sorting uses CategorySortOption2 rather than the VOD sort
   * option.
   */
  public suspend fun getSortedItems(
      sortBy: CategorySortOption2,
      offset: Int,
      limit: Int
  ): Result<List<CategoryModel>>

  public suspend fun getCategoryItems(
      categoryId: String,
      offset: Int,
      limit: Int,
      vodSortOptions: CategorySortOption
  ): Result<List<RecordedStream>>

  public suspend fun getCategoryPreview(
      categoryId: String,
      offset: Int,
      limit: Int,
  ): Result<List<LiveStream>>

  /**
   * Callers that omit the VOD sort get CategorySortOption.Latest.
   */
  public suspend fun getCategory(
      id: String,
      vodSortOptions: CategorySortOption = CategorySortOption.Latest
  ): Result<Category>
}
