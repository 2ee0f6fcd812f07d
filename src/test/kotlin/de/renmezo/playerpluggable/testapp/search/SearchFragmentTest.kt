/*
 * Runs the launched app against its stub backend, going from the discover tab into the search
 * screen and typing into the search box as a user would. Views are found through LaunchedApp by id
 * or by predicate. One test checks the result list and the empty state. The other checks that the
 * keyboard and focus are dropped once a result is chosen.
 */
package de.renmezo.playerpluggable.testapp.search

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.widget.CoverListAdapter
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.getTitle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: discover's search box finds the server's titles by the text typed, and says so when nothing matches. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class SearchFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun typedTextListsTheMatchingTitlesAndTextNothingMatchesShowsTheEmptyState() {
        app.start()
        app.tapId(R.id.action_discover)
        app.tapId(R.id.search_component_container)
        val box = app.find { it.id == R.id.search_bar_edit_text } as EditText
        box.setText("werk")
        // The itemCount condition requires results to have arrived, not just for the list view to
        // exist.
        val list = app.find { it.id == R.id.search_result_recycler_view && (it as RecyclerView).adapter!!.itemCount > 0 } as RecyclerView
        assertEquals(listOf("Die Werkstatt"), (list.adapter as CoverListAdapter).getItems().map { (it as Cover).texts?.getTitle() })
        // The backend log shows a searchQuery GraphQL call answered with 200, so the listed title
        // came from the server.
        assertTrue(app.backend.log().any { it.contains("/graphql 200 searchQuery") })

        box.setText("zzzz")
        // The same list view from the first search is reused: with no match it is hidden while the
        // empty-state view is shown.
        app.find { it.id == R.id.search_no_result }
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun choosingAResultPutsTheKeyboardAwayAndTheBoxOutOfFocus() {
        app.start()
        app.tapId(R.id.action_discover)
        app.tapId(R.id.search_component_container)
        val box = app.find { it.id == R.id.search_bar_edit_text } as EditText
        // the user types into the box with the keyboard up
        box.requestFocus()
        val keyboard = box.context.getSystemService(InputMethodManager::class.java)!!
        // Focus and a shown keyboard are set up first, so the checks after the choice see a real
        // change.
        keyboard.showSoftInput(box, 0)
        box.setText("werk")
        val list = app.find { it.id == R.id.search_result_recycler_view && (it as RecyclerView).childCount > 0 }
        // A direct child of the list is one result row.
        app.tap { it.parent === list }
        // the choice is taken after the list's debounce: the app moves on to the title's page
        assertTrue(app.runUntil { !box.isShown })
        // The keyboard hidden and the box unfocused together mean the choice cleared both.
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        assertFalse(box.hasFocus())
    }
}
