/*
 * Tests the category detail view model with a fake repository. The fake returns queued category
 * answers in order and an empty list for every stream query. The shared factory builds the view
 * model, starts a load and idles the main looper, so each test begins with the first answer
 * already applied. One test fails the first load and retries through the error's action. The other
 * loads successfully and then fails a pull-to-refresh.
 */
package de.ixviren.illy.category.ui.detail

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.category2.CategoryRepository
import app.creator2.LiveStream
import app.creator2.RecordedStream
import app.detail.mapper.DetailStateMapper
import category.mapper.LiveStreamItemMapper
import category.mapper.RecordedStreamItemMapper
import category.model.Category
import categoryblock.CategoryHeaderBlock
import de.ixviren.illy.category.ui.CategorySortOption
import de.ixviren.illy.category.ui.CategorySortOption2
import errors.ErrorBuilder
import errors.FollowError
import mapper.VideoMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The category detail's load rules: a failed first load offers a retry, a failed refresh keeps what is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryDetailViewModelTest {
    /** Answers the category with the next of [answers]; a category without streams needs no other call. */
    private class Categories(answers: List<Result<Category>>) : CategoryRepository {
        /**
         * getCategory takes answers from the front of this deque. A test that triggers more loads
         * than it queued fails with NoSuchElementException.
         */
        val answers = ArrayDeque(answers)
        override suspend fun getCategory(id: String, vodSortOptions: CategorySortOption) = answers.removeFirst()
        /**
         * Stream and sort queries always succeed empty, so every block beyond the header depends
         * on the category answer alone.
         */
        override suspend fun getSortedItems(sortBy: CategorySortOption2, offset: Int, limit: Int) = Result.success(emptyList<app.creator2.Category>())
        override suspend fun getCategoryItems(categoryId: String, offset: Int, limit: Int, vodSortOptions: CategorySortOption) = Result.success(emptyList<RecordedStream>())
        override suspend fun getCategoryPreview(categoryId: String, offset: Int, limit: Int) = Result.success(emptyList<LiveStream>())
    }

    /**
     * A category with zero items, zero videos and no image. With it, the success state holds only
     * the header block, as the first test asserts.
     */
    private val quiet = Category("cat-9", "Quiet", totalItemsInfo = 0, totalVodsInfo = 0, image = null)

    private fun viewModel(repository: CategoryRepository) = CategoryDetailViewModel(
        LiveStreamItemMapper(DetailStateMapper()), RecordedStreamItemMapper(DetailStateMapper(), VideoMapper()),
        SavedStateHandle(mapOf("categoryId" to "cat-9", "categoryName" to "Quiet")), repository, DetailStateMapper(), ErrorBuilder(),
    ).apply {
        // The first load is started by hand and the looper is idled. The returned view model
        // therefore already reflects the first queued answer.
        reloadCategory("cat-9")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a failed first load shows an error whose retry loads again, and a category without streams shows only its header`() {
        val viewModel = viewModel(Categories(listOf(Result.failure(FollowError.MissingData), Result.success(quiet))))
        val error = viewModel.state.value as CategoryDetailViewModel.UiState.Error

        // The retry consumes the second queued answer, which succeeds. After the looper is idled,
        // the state must be Success.
        error.error.action!!.onClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = viewModel.state.value as CategoryDetailViewModel.UiState.Success
        assertEquals(listOf("Quiet"), shown.blocks.map { (it as CategoryHeaderBlock).model.name })
    }

    @Test
    fun `a failed refresh keeps the shown category and tells of the failure in a snackbar`() {
        val viewModel = viewModel(Categories(listOf(Result.success(quiet), Result.failure(FollowError.MissingData))))
        val shown = viewModel.state.value as CategoryDetailViewModel.UiState.Success

        // The refresh consumes the second queued answer, which fails.
        shown.onPullToRefresh!!.runAction()
        shadowOf(Looper.getMainLooper()).idle()
        val after = viewModel.state.value as CategoryDetailViewModel.UiState.Success
        // A failed refresh must leave the earlier blocks equal, end the refreshing flag, and
        // report the failure only as a single SnackbarError event.
        assertEquals(shown.blocks, after.blocks)
        assertFalse(after.isRefreshing)
        val events = mutableListOf<CategoryDetailEvent>()
        viewModel.events.value.collect { events += it }
        assertTrue(events.toString(), events.single() is CategoryDetailEvent.SnackbarError)
    }
}
