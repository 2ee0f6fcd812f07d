/*
 * Checks CoversAdapter's view types and grid span sizes, using a stub ColorResolver and a Cover
 * that has only an id. Two covers give three rows. The extra row at position 2 has view type 0 and
 * spans all 3 columns, while each cover spans 1. A PlainCover gets view type -1, and
 * onCreateViewHolder refuses that type with an exception whose message names it.
 */
package app.meltevo

import android.graphics.Color
import android.os.Parcel
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.display2.ColorResolver
import de.renmezo.pluggable.core.cover.Cover
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoversAdapterTest {

    /**
     * Stub that resolves every colour string to red. The test reads no colour, so any values would
     * do.
     */
    private val colours = object : ColorResolver {
        override fun getDefaultColor(): Int = Color.BLACK
        override fun getDefaultColorString(): String = "#000000"
        override fun resolveColor(colorString: String?): Int = Color.RED
    }

    /**
     * Cover with only an id, and null or false for everything else. The adapter gives this cover
     * view type -1.
     */
    private class PlainCover(override val id: String) : Cover {
        override val texts = null
        override val vibrantColor = null
        override val darkVibrantColor = null
        override val images = null
        override val brands = null
        override val isHD = false
        override val genres = null
        override val isPremium = false
        override val isPreview = false
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    @Test
    fun `the loading footer comes last and spans the row, and an unsupported cover is refused`() {
        // The second argument, 3, is the span count that getSpanSize returns for the full-width
        // row. The click listener ignores its input.
        val adapter = CoversAdapter(100 to 100, 3, colours) { _, _ -> }
        adapter.replaceItems(listOf(PlainCover("a"), PlainCover("b")))

        // Two covers plus one trailing row make three items.
        assertEquals(3, adapter.itemCount)
        assertEquals(0, adapter.getItemViewType(2))
        assertEquals(3, adapter.getSpanSize(2))
        assertEquals(1, adapter.getSpanSize(0))
        assertEquals(-1, adapter.getItemViewType(0))
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // runCatching captures the thrown exception so its message can be compared.
        val error = runCatching { adapter.onCreateViewHolder(parent, -1) }.exceptionOrNull()
        assertEquals("Not supported type: -1", error?.message)
    }
}
