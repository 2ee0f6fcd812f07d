/*
 * Checks that AppTheme resolves textColorPrimary to the white colour resource and windowBackground
 * to the black one.
 */
package theme

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import at.zappn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppThemeTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun appThemeResolvesItsColoursForTheViewsThatUseIt() {
        // The app's R and the library's R must give AppTheme the same style id.
        assertEquals(de.renmezo.playerpluggable.testapp.R.style.AppTheme, R.style.AppTheme)
        val themed = ContextThemeWrapper(context, R.style.AppTheme)
        val value = TypedValue()
        // With resolveRefs true, data holds the final colour rather than a reference. The one
        // TypedValue is overwritten by each call.
        themed.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)
        assertEquals(ContextCompat.getColor(context, R.color.white), value.data)
        themed.theme.resolveAttribute(android.R.attr.windowBackground, value, true)
        assertEquals(ContextCompat.getColor(context, R.color.black), value.data)
        // A view built in the themed context takes the theme's text colour.
        assertEquals(ContextCompat.getColor(context, R.color.white), TextView(themed).currentTextColor)
    }
}
