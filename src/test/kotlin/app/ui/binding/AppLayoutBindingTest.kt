/*
 * Checks the MilaFenCategoryBinding view binding. inflate builds the layout and exposes
 * categoryTitle and containerLayout. bind on a layout without the title fails with a
 * NullPointerException that names the missing id.
 */
package app.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppLayoutBindingTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun bindingInflatesTheAppLayoutAndHoldsItsViewsUnderTheFirstCommitIds() {
        val binding = MilaFenCategoryBinding.inflate(LayoutInflater.from(context), null, false)
        binding.categoryTitle.text = "Comedy"

        // The app's R keeps the value that the first commit's app R holds for the name.
        assertEquals(de.renmezo.playerpluggable.testapp.R.id.categoryTitle, at.zappn.R.id.categoryTitle)
        val title = binding.root.findViewById<android.widget.TextView>(de.renmezo.playerpluggable.testapp.R.id.categoryTitle)
        assertSame(binding.categoryTitle, title)
        assertEquals("Comedy", title!!.text.toString())
        // containerLayout is the root view itself, not a child of it.
        assertSame(binding.root, binding.containerLayout)
    }

    @Test
    fun bindingOfALayoutWithoutTheViewNamesTheMissingId() {
        // An empty FrameLayout has no categoryTitle child, so bind throws; the message below gives
        // the id by its resource name.
        val error = assertThrows(NullPointerException::class.java) {
            MilaFenCategoryBinding.bind(FrameLayout(context))
        }
        assertEquals("Missing required view with ID: at.zappn:id/categoryTitle", error.message)
    }
}
