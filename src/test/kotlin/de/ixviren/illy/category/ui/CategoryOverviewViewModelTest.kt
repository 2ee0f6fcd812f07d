/*
 * Tests the category overview view model against an in-memory repository that answers from a queue
 * of results and records each sort option it is asked for. The first test checks that the first
 * load asks for popularity order and that tapping an item produces a navigation event with the
 * item's id and name. The second test checks that a failed load exposes an error whose action
 * loads again and clears the error.
 */
package de.ixviren.illy.category.ui

import app.category2.CategoryRepository
import app.creator2.Category
import category.mapper.CategoryItemMapper
import de.ixviren.illy.unconfinedDispatchers
import errors.ErrorBuilder
import errors.FollowError
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Builds a dynamic proxy whose every method returns null. The fake repository delegates to it, so
 * it only has to override getSortedItems.
 */
private fun unused(): CategoryRepository = Proxy.newProxyInstance(
    CategoryRepository::class.java.classLoader, arrayOf(CategoryRepository::class.java)
) { _, _, _ -> null } as CategoryRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryOverviewViewModelTest {
    /** Answers each sorted page with the next result, recording the order asked for. */
    private class Repository(val results: MutableList<Result<List<Category>>>) : CategoryRepository by unused() {
        val sorts = mutableListOf<CategorySortOption2>()
        /**
         * Takes the head of results, so each call consumes one queued answer and ignores offset
         * and limit. A call after the queue is empty throws IndexOutOfBoundsException.
         */
        override suspend fun getSortedItems(sortBy: CategorySortOption2, offset: Int, limit: Int) =
            results.removeAt(0).also { sorts += sortBy }
    }

    private fun viewModel(repository: Repository) = CategoryOverviewViewModel(
        unconfinedDispatchers,
        repository, CategoryItemMapper(), ErrorBuilder()
    )

    @Test
    fun `the first load lists categories by popularity and a tap opens the category`() {
        val repository = Repository(mutableListOf(Result.success(listOf(Category("c1", "Games")))))
        val viewModel = viewModel(repository).apply { retryInitialLoad() }
        val state = viewModel.observeState().value
        assertEquals(listOf(CategorySortOption2.Popularity), repository.sorts)
        // The tap uses the item read before the click, and its effect is then read from a fresh
        // state value.
        state.items.single().onClick.runAction()
        val events = mutableListOf<Event>()
        viewModel.observeState().value.events.collect { events += it }
        assertEquals(listOf(Event.Navigate("c1", "Games")), events)
    }

    @Test
    fun `a failed load shows an error whose retry loads again`() {
        // Two answers are queued: the first load fails and the retry gets an empty list. A sorts
        // size of 2 then shows that the retry went back to the repository.
        val repository = Repository(mutableListOf(Result.failure(FollowError.NotFound), Result.success(emptyList())))
        val viewModel = viewModel(repository).apply { retryInitialLoad() }
        viewModel.observeState().value.error!!.action!!.onClick()
        assertEquals(2, repository.sorts.size)
        assertEquals(null, viewModel.observeState().value.error)
    }
}
