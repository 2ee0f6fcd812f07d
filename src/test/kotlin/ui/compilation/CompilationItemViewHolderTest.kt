/*
 * Binds compilation covers into view holders built over freshly inflated bindings. It checks what
 * the views show and that a click on the item view hands the bound cover to the callback. The
 * colour resolver stub answers red for any string, so a red card background shows the holder's
 * colour went through the resolver. The last case binds the same holder twice, as a recycled view
 * is bound.
 */
package ui.compilation

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.binding2.ItemCompilationBinding
import app.binding2.ItemCompilationMetaBinding
import app.display2.ColorResolver
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.CompilationItemCover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.TrackableCover
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CompilationItemViewHolderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun itemWithoutArtLogoShowsItsTitlesDurationAndColourAndReportsClicks() {
        // Inflated against a FrameLayout parent without attaching, so the views get layout
        // parameters but no parent.
        val binding = ItemCompilationBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val clicks = mutableListOf<TrackableCover>()
        val holder = CompilationItemViewHolder(binding, object : ColorResolver {
            override fun getDefaultColor(): Int = Color.BLACK
            override fun getDefaultColorString(): String = "#000000"
            override fun resolveColor(colorString: String?): Int = Color.RED
        }) { cover, _ -> clicks += cover }
        val cover = CompilationItemCover(
            id = "c1", texts = listOf(CoverText("Episode 1", CoverTextType.TITLE), CoverText("The Show", CoverTextType.PARENT_ASSET_TITLE)),
            vibrantColor = "#ff0000", images = null, brands = null, genres = null, contentType = ContentType.COMPILATION,
            playableId = "p1", duration = 120L, resumePosition = null, availabilityEndsAt = null, parentAssetId = null,
            licenseTypes = null, tracking = null, isPremium = false, isHD = false, createdAt = null, airDate = null,
            compilationVibrantColor = null,
        )

        holder.bind(cover)

        // The parent-asset title goes to compilationTitle and the cover's own title to videoTitle.
        assertEquals("The Show", binding.compilationTitle.text.toString())
        assertEquals("Episode 1", binding.videoTitle.text.toString())
        // With images null there is no art logo. It stays INVISIBLE, keeping its layout space,
        // rather than GONE.
        assertEquals(View.INVISIBLE, binding.artLogo.visibility)
        // No brand: the channel logo and its gradient are gone.
        assertEquals(View.GONE, binding.channelLogo.visibility)
        assertEquals(View.GONE, binding.radialGradient.visibility)
        // The duration 120 is shown as the bare number.
        assertEquals("120", binding.compilationVideoDuration.text.toString())
        assertEquals(Color.RED, binding.container.cardBackgroundColor.defaultColor)
        holder.itemView.performClick()
        // assertSame demands the very instance that was bound, and single that exactly one click
        // was reported.
        assertSame(cover, clicks.single())
    }

    @Test
    fun compilationCardWithoutArtLogoShowsItsTitleAndItemCountAndReportsClicks() {
        val binding = ItemCompilationMetaBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val clicks = mutableListOf<TrackableCover>()
        // Same stub resolver as the first test, shared through colours.
        val holder = CompilationViewHolder(binding, colours) { cover, _ -> clicks += cover }
        val cover = CompilationCover(id = "k1", texts = listOf(CoverText("Best of", CoverTextType.TITLE)), numberOfItems = 3)

        holder.bind(cover)

        assertEquals("Best of", binding.compilationTitle.text.toString())
        assertEquals(View.INVISIBLE, binding.artLogo.visibility)
        // numberOfItems 3 is shown with its unit, as 3 Videos.
        assertEquals("3 Videos", binding.numberOfItems.text.toString())
        assertEquals(View.GONE, binding.channelLogo.visibility)
        assertEquals(Color.RED, binding.container.cardBackgroundColor.defaultColor)
        holder.itemView.performClick()
        assertSame(cover, clicks.single())
    }

    @Test
    fun recycledCompilationCardShowsTheItemCountAgainAfterACardWithoutItems() {
        val binding = ItemCompilationMetaBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val holder = CompilationViewHolder(binding, colours) { _, _ -> }
        // A card with 0 items is bound first. Whatever that bind does to the count view, the next
        // bind must leave it visible with the new count.
        holder.bind(CompilationCover(id = "k0", texts = listOf(CoverText("Empty", CoverTextType.TITLE)), numberOfItems = 0))

        holder.bind(CompilationCover(id = "k1", texts = listOf(CoverText("Best of", CoverTextType.TITLE)), numberOfItems = 3))

        assertEquals(View.VISIBLE, binding.numberOfItems.visibility)
        assertEquals("3 Videos", binding.numberOfItems.text.toString())
    }

    /**
     * Declared after the tests but only read inside them, by which time all of the instance's
     * initializers have run.
     */
    private val colours = object : ColorResolver {
        override fun getDefaultColor(): Int = Color.BLACK
        override fun getDefaultColorString(): String = "#000000"
        override fun resolveColor(colorString: String?): Int = Color.RED
    }
}
