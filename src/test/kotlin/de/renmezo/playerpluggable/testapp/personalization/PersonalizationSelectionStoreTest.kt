/*
 * Drives PersonalizationSelectionStore, built on a real interactor and repository whose GraphQL
 * client points at localhost, and checks only the selection lists its observer receives. Updates
 * reach the observer through the main looper, so each step idles the looper and reads the last
 * list seen.
 */
package de.renmezo.playerpluggable.testapp.personalization

import android.os.Looper
import app.content2.SelectionPageRepository
import app.personalization.PersonalizationInteractor
import com.apollographql.apollo3.ApolloClient
import de.renmezo.pluggable.core.cover.SelectableSportsCover
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PersonalizationSelectionStoreTest {

    /**
     * The title reuses the id. isSelected is what a toggle asks for: true to select the sport,
     * false to deselect it.
     */
    private fun sport(id: String, selected: Boolean = false) = SelectableSportsCover(id = id, isSelected = selected, title = id)

    @Test
    fun selectionStopsAtTheLaneLimitWhileDeselectingAlwaysPasses() {
        val repository = SelectionPageRepository(ApolloClient.Builder().serverUrl("http://localhost/graphql").build())
        val store = PersonalizationSelectionStore(PersonalizationInteractor(repository))
        val seen = mutableListOf<List<String>>()
        store.observeSelections { covers -> seen += covers.filter { it.isSelected }.map { it.id } }
        // All three sports start unselected, with at most two allowed at once.
        store.setInitialSelections(listOf(sport("football"), sport("tennis"), sport("golf")), maxSelections = 2)

        store.toggleSelection(sport("football", selected = true))
        store.toggleSelection(sport("tennis", selected = true))
        // Golf would be a third selection over the limit of 2, so it is refused and the list stays
        // football, tennis.
        store.toggleSelection(sport("golf", selected = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("football", "tennis"), seen.last())

        // Deselecting football frees a slot, so golf passes next, leaving tennis, golf in toggle
        // order.
        store.toggleSelection(sport("football", selected = false))
        store.toggleSelection(sport("golf", selected = true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("tennis", "golf"), seen.last())

        // Clearing empties the selection, and the observer receives an empty list.
        store.deselectAll()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), seen.last())
    }
}
