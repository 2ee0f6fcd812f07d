/*
 * Declares the category data operations: loading one category with a VOD sort order, paging the
 * category list, and paging a category's live streams or sorted recorded streams by offset and
 * limit.
 */
package app.category.data

import category.model.Category
import app.creator2.LiveStream
import app.creator2.RecordedStream
import de.ixviren.illy.category.ui.CategorySortOption2 as CategoryListSortOption
import de.ixviren.illy.category.ui.CategorySortOption

interface CategoryRepository {
    suspend fun loadCategory(id: String, vodSortOptions: CategorySortOption): Result<Category>
    /**
     * Returns a plain list rather than a Result, so callers see failures only as exceptions.
     */
    suspend fun getCategoryItems(sortBy: CategoryListSortOption, offset: Int, limit: Int): List<CategoryItemDataModel>

    suspend fun getCategoryTeasers(
        categoryId: String,
        offset: Int,
        limit: Int,
    ): Result<List<LiveStream>>

    suspend fun getSortedCategoryTeasers(
        categoryId: String,
        offset: Int,
        limit: Int,
        vodSortOptions: CategorySortOption,
    ): Result<List<RecordedStream>>
}
