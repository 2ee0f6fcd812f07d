/*
 * Renders IxdaVikComposable for a phone with two hero cards and checks how it lays them out. Each
 * Card records, under its name, the CardState it was composed with. Once the composition settles,
 * the map shows which card was expanded, and the lane root's semantics expose the gradient base
 * colour.
 */
package ixdavik

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import app.hero.specs.CardState
import app.ixdavik.DeviceType
import editorial.hero.HeroItemUiModel
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IxdaVikComposableTest {

    @get:Rule
    val compose = createComposeRule()

    private val shown = mutableMapOf<String, CardState>()

    /**
     * Supplies no background image for any state, and draws nothing; its only effect is writing
     * into shown.
     */
    private inner class Card(val name: String, override val darkVibrantColor: Color) : HeroItemUiModel {
        override val backgroundImageUrl: (CardState) -> String? = { null }

        @Composable
        override fun Content(modifier: Modifier, layoutConfig: DeviceType, cardState: CardState) {
            // Overwrites on recomposition, so the map keeps only the latest state per card.
            shown[name] = cardState
        }
    }

    @Test
    fun `a phone hero lane expands only its first card and draws its gradient from that card's colour`() {
        compose.setContent { IxdaVikComposable(persistentListOf(Card("a", Color.Red), Card("b", Color.Blue)), DeviceType.Phone) }
        compose.waitForIdle()

        assertEquals(mapOf("a" to CardState.Expanded, "b" to CardState.Collapsed), shown)
        val config = compose.onNodeWithTag("Hero-Lane-Root").fetchSemanticsNode().config
        // Compared as the packed value of Color.Red, the first card's colour, found by key name
        // among the root node's semantics entries.
        assertEquals(Color.Red.value, config.first { it.key.name == "Hero-Lane-Gradient-Base-Color" }.value)
    }
}
