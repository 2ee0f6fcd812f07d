/*
 * Keeps the logged-in user's EPG favourite ids in memory as a StateFlow and syncs them with a
 * repository. Adding, removing and clearing change only the in-memory list, and they do nothing
 * when no user is logged in. saveFavourites then pushes that list to the repository and publishes
 * whatever the repository emits back. observeFavourites collects the repository's fetch flow into
 * the same state. Errors from either flow are logged and reported rather than thrown.
 */
package app.epg.favourites

import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.session2.UserSessionManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class EpgFavouritesManager(
    private val epgFavouritesRepository: FavouritesRepository,
    private val userSessionManager: UserSessionManager
) {

    /**
     * Every method reads or replaces this list as a whole and never mutates it in place, so each
     * change reaches collectors as a new value.
     */
    private val favouritesFlow = MutableStateFlow<List<String>>(emptyList())
    val favourites: StateFlow<List<String>> = favouritesFlow.asStateFlow()

    /**
     * The copy lets callers edit a fresh list. Changing the published list in place would leave
     * the StateFlow value the same object and emit nothing.
     */
    private fun copyCurrentFavourites(): MutableList<String> = favouritesFlow.value.toMutableList()

    enum class FavouriteAction { ADD, REMOVE, REMOVE_ALL }

    /**
     * No duplicate check is made. For example, starting from [a, b], ADD a gives [a, b, a], and a
     * later REMOVE a drops only the first a, giving [b, a].
     */
    private fun updateFavourites(brandId: String, action: FavouriteAction): List<String> {
        val updatedList = copyCurrentFavourites().apply {
            when (action) {
                FavouriteAction.ADD -> add(brandId)
                FavouriteAction.REMOVE -> remove(brandId)
                FavouriteAction.REMOVE_ALL -> clear()
            }
        }

        favouritesFlow.value = updatedList
        return updatedList
    }

    /**
     * The manager is intentionally mutable. Please be aware that the changes will only be saved when [saveFavourites] is called
     * */
    fun addFavourite(id: String) {
        // When no user is logged in the call is a silent no-op, and the state stays as it was.
        if(!userSessionManager.isLoggedIn()) return

        updateFavourites(id, FavouriteAction.ADD)
    }

    /**
     * The manager is intentionally mutable. Please be aware that the changes will only be saved when [saveFavourites] is called
     * */
    fun removeFavourite(id: String) {
        if(!userSessionManager.isLoggedIn()) return

        updateFavourites(id, FavouriteAction.REMOVE)
    }

    fun getFavouritesCount(): Int = copyCurrentFavourites().size

    fun isFavourite(brandId: String): Boolean = copyCurrentFavourites().contains(brandId)


    suspend fun saveFavourites() {
        val updatedFavourites = copyCurrentFavourites()
        favouritesFlow.value = updatedFavourites
        // Each emitted list replaces the state, so after saving it holds what the repository
        // returned, not only the local copy.
        epgFavouritesRepository.setFavourites(updatedFavourites).onEach {
            favouritesFlow.value = it
        }.catch {
            val currentList = favouritesFlow.value
            favouritesFlow.value = currentList

            // The error is logged and reported to Crashlytics only, not rethrown, so the calling
            // coroutine carries on normally.
            timber.log.Timber.e("Error while setting EPG Favourites, error = ${it.message}")
            ErrorReportingHub.reportError(it,
                    message = "Error while setting EPG Favourites", reporters = arrayOf(
                        ReporterType.CRASHLYTICS
                    )
            )
        }.collect()
    }

    @ExperimentalCoroutinesApi
    suspend fun observeFavourites() {
        if(!userSessionManager.isLoggedIn()) return

        // collect suspends until the fetch flow completes or fails, so the caller's coroutine
        // stays busy for that whole time.
        epgFavouritesRepository.fetchFavourites()
                .onEach { updatedList ->
                    favouritesFlow.value = updatedList
                }
                .catch { exception ->
                    Timber.e("Error while fetching EPG Favourites, error = ${exception.message}")
                    ErrorReportingHub.reportError(exception,
                            message = "Error while fetching EPG Favourites", reporters = arrayOf(
                            ReporterType.CRASHLYTICS
                    )
                    )
                }
                .collect()
    }

    /**
     * Unlike clearFavourites, this ignores login state and empties only the in-memory list.
     * Nothing is sent to the repository.
     */
    fun resetFavourites() {
        favouritesFlow.value = emptyList()
    }

    fun clearFavourites() {
        if(!userSessionManager.isLoggedIn()) return

        // REMOVE_ALL never reads the id, so an empty string is passed.
        updateFavourites("", FavouriteAction.REMOVE_ALL)
    }
}
