/*
 * Checks that LabelToken, read with Jackson, turns its colour strings into Android ARGB ints and
 * takes its font style from the font family name. It then checks that TextContent renders texts
 * styled with these tokens.
 */
package app.ui.theme

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontStyle
import com.fasterxml.jackson.databind.ObjectMapper
import de.renmezo.rubik_core.tokens.LabelToken
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RubikTextTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun labelTokensReadFromRubikJsonStyleTheTextsTheyShow() {
        val mapper = ObjectMapper()
        // The JSON includes an unknown property, so this read succeeds only if LabelToken ignores
        // unknown fields.
        val italic = mapper.readValue(
            """{"color":"FF000080","fontSize":14,"fontFamily":"Campton Bold Italic","textDecoration":"underline","unknown":1}""",
            LabelToken::class.java
        )
        val plain = mapper.readValue("""{"color":"#00FF00","fontSize":12,"fontFamily":"Campton Book"}""", LabelToken::class.java)
        // RRGGBBAA becomes Android's AARRGGBB; RRGGBB is opaque.
        assertEquals(0x80FF0000.toInt(), italic.color)
        assertEquals(0xFF00FF00.toInt(), plain.color)
        // Italic follows from the family name Campton Bold Italic; Campton Book gives the normal
        // style.
        assertEquals(FontStyle.Italic, italic.fontStyle)
        assertEquals(FontStyle.Normal, plain.fontStyle)

        compose.setContent {
            TextContent(text = "Live now", token = italic)
            TextContent(text = "Highlights", token = plain, maxLines = 1)
        }
        compose.onNodeWithText("Live now").assertExists()
        compose.onNodeWithText("Highlights").assertExists()
    }
}
