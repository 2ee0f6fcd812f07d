/*
 * Backs FeatureToggleViewModel with an in-memory store and Unconfined dispatchers. The test takes
 * the first item of the Success state and renders it with FeatureToggleComposable, then clicks the
 * row. The resulting save shows up both in the saved map and in the item's isEnabled state, which
 * the test waits on.
 */
package app.featuretoggle

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.bratefen.FeatureToggle
import app.bratefen.FeatureToggleStore
import app.common.DispatcherProvider
import de.ixviren.illy.settings.ui.FeatureToggleViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The debug feature-toggle list: a row per toggle from the store, and a tap on the row saves the flipped value, then shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureToggleComposableTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * Holds only toggles written through setEnabled. A toggle missing from the map reads its
     * defaultValue.
     */
    private val saved = mutableMapOf<FeatureToggle, Boolean>()
    private val store = object : FeatureToggleStore {
        override fun isEnabled(toggle: FeatureToggle) = saved[toggle] ?: toggle.defaultValue
        override fun setEnabled(toggle: FeatureToggle, enabled: Boolean) {
            saved[toggle] = enabled
        }
    }
    private val dispatchers = object : DispatcherProvider {
        // Unconfined runs launched work at once on the calling thread. That is why uiState can be
        // cast to Success right after construction without advancing any dispatcher.
        override val mainDispatcher = Dispatchers.Unconfined
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
    }

    @Test
    fun tappingAToggleRowSavesTheFlippedValueAndTurnsItsSwitch() {
        val state = FeatureToggleViewModel(store, dispatchers).uiState.value as FeatureToggleViewModel.FeatureToggleState.Success
        // One item per FeatureToggle entry, so adding an entry keeps this assertion true.
        assertEquals(FeatureToggle.entries.size, state.items.size)
        // The first item is the Staging toggle, as the displayed label and the saved key asserted
        // below both confirm.
        val staging = state.items.first()
        compose.setContent { FeatureToggleComposable(staging) }

        compose.onNodeWithText("Use Staging Environment").assertIsDisplayed()
        // Staging needs a restart, so the row warns about it.
        compose.onNodeWithText("Restart is required to apply changes!").assertIsDisplayed()
        // Staging starts off because nothing has been saved and its default is false.
        assertFalse(staging.isEnabled.value)

        compose.onNodeWithText("Use Staging Environment").performClick()
        // Waits up to 5000 ms for the click's save to turn the item's state on.
        compose.waitUntil(5_000) { staging.isEnabled.value }
        // getValue throws if the toggle was never saved, so this also proves the click wrote to
        // the store.
        assertTrue(saved.getValue(FeatureToggle.Staging))
    }
}
