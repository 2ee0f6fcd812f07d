/*
 * Shows one header cover in a FrameLayout, switching between a sports-competition layout and a
 * sport-type layout by the cover's type. trackItem stores attach and detach callbacks that add and
 * remove one shared Observer on the container's live data. The window attach and detach hooks run
 * those callbacks. Each emission goes through applyHeaderLaneData to one of two setters, which
 * hide the other layout and fill the description, logo and fallback title. The child bindings are
 * created in onFinishInflate, so inflation must finish before any data is applied.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.header

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import bindings.BindingDelegate
import bindings.BindingHost
import app.common.isNotEmpty
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverImageHelper
import de.renmezo.pluggable.core.cover.CoverLayout
import de.renmezo.pluggable.core.cover.SportTypeCover
import de.renmezo.pluggable.core.cover.SportsCompetitionCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.getTitle
import ui.delegate.PageableItems
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.makeVisible
import app.imageloader.setGone
import app.imageloader.setInvisible
import app.imageloader.setVisibleOrGone
import app.lane.model.HeaderLaneContainer
import app.lane.model.HeaderLaneData
import app.ui.binding.ArtInfoHeaderBinding
import app.ui.binding.CompetitionHeaderBinding
import app.ui.binding.HeaderLaneBinding

class HeaderLaneView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrSet, defStyle), PageableItems<HeaderLaneContainer, Cover>, BindingHost<HeaderLaneBinding> by BindingDelegate(), CoverImageHelper {
    /**
     * Both child bindings are bound to the same root in onFinishInflate, and reading either one
     * before then throws.
     */
    private lateinit var sportTypeBinding: ArtInfoHeaderBinding
    private lateinit var sportCompetitionBinding: CompetitionHeaderBinding
    /**
     * Both callbacks start as no-ops, so attach or detach before any trackItem call does nothing.
     */
    private var detachCallback: () -> Unit = {}
    private var attachCallback: () -> Unit = {}
    private var cover: TrackableCover? = null

    /**
     * A single Observer instance is kept so that removeObserver gets the same object that
     * observeForever registered.
     */
    private val dataLiveData = Observer<HeaderLaneData> { applyHeaderLaneData(it) }

    override val itemCount get() = 1

    /**
     * Returns the stored cover at position 0 when it is set, otherwise an empty list.
     */
    override val visibleItems: List<Pair<Cover, Int>> get() {
        val emptyList = emptyList<Pair<Cover, Int>>()
        return cover?.run { listOf(this to 0) } ?: emptyList
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindViewBinding(HeaderLaneBinding.bind(this))
        binding.root.apply {
            sportCompetitionBinding = CompetitionHeaderBinding.bind(this)
            sportTypeBinding = ArtInfoHeaderBinding.bind(this)
        }
    }

    private fun applyHeaderLaneData(headerLaneData: HeaderLaneData) {
        // Any cover that is neither a competition nor a sport type makes error throw an
        // IllegalStateException.
        when (val cover = headerLaneData.cover) {
            is SportsCompetitionCover -> {
                setSportsCompetitionHeader(cover)
            }
            is SportTypeCover -> {
                setSportTypeHeader(cover)
            }
            else -> error("Unexpected cover: $cover")
        }
    }

    private fun setSportTypeHeader(cover: SportTypeCover) {
        binding.sportsCompetitionLayout.setGone()
        binding.sportsTypeLayout.makeVisible()

        when (val descriptionLayout = sportTypeBinding.headerKeywords) {
            else -> {
                // Missing keywords hide the keyword view but leave its space in the layout.
                if (cover.keywords != null) {
                    descriptionLayout.setKeywords(cover.keywords)
                } else {
                    descriptionLayout.setInvisible()
                }

                sportTypeBinding.description.text = cover.texts?.getDescription()

                // A null logo URL makes the logo invisible. A non-null but empty URL makes it
                // gone, though the load is still called.
                cover.images?.getArtLogoImageUrl(CoverLayout.DETAILS_PAGE)?.let {
                    sportTypeBinding.artLogo.apply {
                        setVisibleOrGone(it.isNotEmpty())
                        loadWithDefaultPlaceholder(it, null)
                    }
                } ?: sportTypeBinding.artLogo.setInvisible()

                // The title shows only when the texts and their title are both non-null; otherwise
                // the view stays invisible.
                sportTypeBinding.fallbackTitle.also { textView ->
                    cover.texts?.getTitle()?.let {
                        textView.makeVisible()
                        textView.text = it
                    } ?: textView.setInvisible()
                }
            }
        }

    }

    private fun setSportsCompetitionHeader(cover: SportsCompetitionCover) {
        binding.sportsCompetitionLayout.makeVisible()
        binding.sportsTypeLayout.setGone()
        sportCompetitionBinding.apply {
            description.text = cover.texts?.getDescription()
            // When a logo URL exists, the fallback title is hidden. When the images or URL are
            // null, the logo is gone and the title is shown in its place, even if that title is
            // null.
            cover.images?.getArtLogoImageUrl(CoverLayout.DETAILS_PAGE)?.let { imageUrl ->
                (artLogo as AppCompatImageView).apply {
                    setVisibleOrGone(imageUrl.isNotEmpty())
                    loadWithDefaultPlaceholder(imageUrl, null)
                }
                sportCompetitionBinding.fallbackTitle.setInvisible()
            } ?: kotlin.run {
                artLogo.setGone()
                fallbackTitle.text = (cover.texts?.getTitle())
                fallbackTitle.makeVisible()
            }
        }
    }

    // The lane data is observed only while the view is attached to a window.
    override fun trackItem(
        state: HeaderLaneContainer,
        position: Int,
        screenName: String?
    ) {
        // Stops observing any previous live data and stores the callbacks; while attached, the new
        // live data is observed right away, otherwise on the next attach.
        detachCallback()
        detachCallback = { state.liveData.removeObserver(dataLiveData) }
        attachCallback = { state.liveData.observeForever(dataLiveData) }
        // Observing only while attached keeps a detached view from getting updates through
        // observeForever.
        if (isAttachedToWindow) attachCallback()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachCallback()

        requestApplyInsets()
        // The listener returns the insets as received, which replaces this view's own default
        // inset handling.
        setOnApplyWindowInsetsListener { _, insets -> insets }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Only the observer is removed here, and attachCallback is kept, so a later reattach
        // starts observing the same live data again.
        detachCallback()
    }
}
