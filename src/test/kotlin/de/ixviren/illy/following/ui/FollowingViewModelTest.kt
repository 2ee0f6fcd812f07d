/*
 * Checks which header and single block FollowingViewModel shows, depending on whether the viewer
 * counts as logged in. The repository follows nobody and lists one creator. A logged-out viewer
 * gets the authentication header over available creators, and a logged-in one gets the suggestions
 * header over recommended creators. The loggedIn flag sets both isPlayable and observeIsPlus of
 * the live-state source.
 */
package de.ixviren.illy.following.ui

import app.creator2.ContentCreator
import app.creator2.CreatorImages
import app.creator2.ProfileType
import app.creator2.StreamState
import app.creators.CreatorRepository
import app.livestate.LiveStateSource
import de.ixviren.illy.notFollowingControllers
import de.ixviren.illy.unconfinedDispatchers
import errors.ErrorBuilder
import following.widget.ListHeaderType
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FollowingViewModelTest {
    /** Follows nobody; every page of all creators holds the one creator. */
    private class Repository : CreatorRepository by unused() {
        /**
         * An empty followed list, so a logged-in viewer follows nobody.
         */
        override fun observeCreators() = flowOf(emptyList<ContentCreator>())
        /**
         * Ignores limit, offset, profile type and sort, so every page request returns the same
         * single creator.
         */
        override suspend fun fetchAllCreators(limit: Int, offset: Int, profileType: ProfileType?, sortBy: StreamState?) =
            Result.success(listOf(ContentCreator("c1", "", false, false, "Petra Pan", "", "", 3, CreatorImages())))
    }

    private fun viewModel(loggedIn: Boolean) = FollowingViewModel(
        Repository(),
        object : LiveStateSource by unused() {
            override fun isPlayable() = loggedIn
            override fun observeIsPlus() = flowOf(loggedIn)
        },
        unconfinedDispatchers,
        ErrorBuilder(),
        notFollowingControllers
    )

    /**
     * Reads the state straight after construction; the cast fails unless loading has already
     * finished on the unconfined dispatchers.
     */
    private fun shown(loggedIn: Boolean) = viewModel(loggedIn).getUiState().value as FollowingViewModel.UiState.Success

    @Test
    fun `a logged-out user sees the available creators under the sign-in header`() {
        val state = shown(loggedIn = false)
        assertEquals(ListHeaderType.AUTHENTICATION_HEADER, state.header)
        // Blocks are told apart by their class's simple name.
        assertEquals("AvailableCreatorsBlock", state.blocks.single()::class.simpleName)
    }

    @Test
    fun `a logged-in user who follows nobody gets suggestions`() {
        val state = shown(loggedIn = true)
        assertEquals(ListHeaderType.FOLLOWING_SUGGESTIONS_HEADER, state.header)
        assertEquals("RecommendedCreatorsBlock", state.blocks.single()::class.simpleName)
    }
}
