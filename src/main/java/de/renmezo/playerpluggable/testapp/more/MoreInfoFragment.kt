/*
 * Shows the detail screen for one content item, whose data comes in as a MoreInfoDecorator in the
 * navigation arguments. onCreate sets a move transition for shared elements. onViewCreated then
 * names the transition views, builds the header (a logo image or a text title, plus the close
 * button) and fills every detail view. onResume sets the background from an injected holder of a
 * cover bitmap. Each render step shows a view when its decorator field has data and sets it gone
 * otherwise; all of them read binding, which exists only after bind runs in onCreateView.
 */
package de.renmezo.playerpluggable.testapp.more

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import at.zappn.R
import app.content.model.formatDescriptors
import app.ui.binding.FragmentMoreInfoBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.renmezo.pluggable.navigation.model.MoreInfoDecorator
import de.renmezo.pluggable.navigation.model.Sound
import ui.helpers.TimeFormatter
import app.imageloader.loadImageWithBlur
import app.imageloader.loadWithDefaultPlaceholder
import app.imageloader.makeVisible
import imageloader.renderOrHide
import app.imageloader.setGone
import app.moreinfo.MoreInfoFragmentArgs
import de.renmezo.pluggable.navigation.Navigator
import timber.log.Timber
import app.agof.AgofCode
import app.ui.tiles.CoverBitmapHolder as BitmapReference
import app.ui.tiles.CompilationCountFormatter
import app.ui.tiles.DateLabelFormatter as DotTextBuilder
import app.ui.tiles.getAgeRatingIcon
import viewbinding.BindingDelegate
import viewbinding.BindingHost

class MoreInfoFragment : WindowInsetsFragment(),
    BindingHost<FragmentMoreInfoBinding> by BindingDelegate<FragmentMoreInfoBinding>() {

    override fun trackingName(): String = "Other"

    override fun trackingScreenName(): String = "Other"

    override fun trackingAgofCode(): AgofCode.TrackingAgofCode = AgofCode.TrackingAgofCode.OTHER

    companion object

    /**
     * Holds a cover bitmap owned outside this fragment, so it may be null or already recycled when
     * read.
     */
    private val bitmapReference: BitmapReference by injector.instance()

    private val args by navArgs<MoreInfoFragmentArgs>()

        /**
         * Lazy, so the navigation arguments are first read in onViewCreated rather than at
         * construction.
         */
        private val decorator by lazy { args.moreDecoratorKey }

    private val navigator: Navigator by injector.instance()
    private val timeFormatter: TimeFormatter by injector.instance()
    private val textBuilder: DotTextBuilder by injector.instance()

    override fun defineCustomWindowInsetsHandling() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates the views named in setupTransitionNames from their
        // positions on the previous screen.
        this.sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(
            android.R.transition.move
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return bind(FragmentMoreInfoBinding.inflate(inflater)).root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so a bitmap recycled while the screen was away is
        // dropped instead of drawn.
        renderBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTransitionNames()
        setupHeader()

        renderDetails()
    }



    // region Header setup

    private fun setupHeader() {
        // With a logo URL the text title is hidden first; the title is passed as fallback text to
        // the loader and also becomes the logo's content description.
        if (decorator.logoUrl != null) {
            binding.moreInfoSeasonTitle.setGone()
            binding.moreInfoArtLogo.loadImageWithBlur(
                decorator.logoUrl,
                fallbackTextView = binding.moreInfoSeasonTitle,
                fallbackText = decorator.title
            )
            binding.moreInfoArtLogo.contentDescription = decorator.title
        } else {
            renderTitle()
        }

        binding.moreInfoActionClose.setOnClickListener {
            navigateBack()
        }
    }

    /**
     * Shows the cover bitmap as background, unless it has already been recycled.
     */
    private fun renderBackground() {
        val cover = bitmapReference.bitmap

        // A null cover does not take this branch; the line below then sets a null image, which
        // also clears the background.
        if (cover?.isRecycled == true) {
            Timber.w(">>>> $cover was recycled. Canceling set background!")
            binding.moreInfoBackgroundImage.setImageBitmap(null)
            return
        }

        binding.moreInfoBackgroundImage.setImageBitmap(bitmapReference.bitmap)
    }

    private fun renderTitle() {
        binding.moreInfoArtLogo.setImageDrawable(null)
        binding.moreInfoSeasonTitle.makeVisible()
        binding.moreInfoSeasonTitle.text = decorator.title
    }

    private fun navigateBack() {
        navigator.navigateUp(navController = findNavController())
    }

    // endregion

    /**
     * Set the details to the UI elements
     */
    private fun renderDetails() {

        if (!decorator.genres.isNullOrEmpty()) {
            binding.moreInfoGenreTextView.makeVisible()
            binding.moreInfoGenreTextView.setKeywords(decorator.genres)
        } else {
            binding.moreInfoGenreTextView.setGone()
        }

        // Seasons and compilation items both write the same label. When both are present the
        // compilation count is rendered second and decides the result: with 3 seasons and 0 items
        // the label ends up gone.
        decorator.seriesNumberOfSeasons?.also {
            renderSeasons(
                seasons = it.toInt(),
                seasonsText = CompilationCountFormatter.formatSeasonsNumber(resources, it.toInt()),
                brandsIsEmpty = decorator.brands.isNullOrEmpty()
            )
        }

        decorator.compilationItemsNumber?.also {
            val items = it.toInt()
            val text = CompilationCountFormatter.formatCompilationItems(resources, items)
            renderSeasons(
                seasons = items,
                seasonsText = text,
                brandsIsEmpty = decorator.brands.isNullOrEmpty()
            )
        }

        renderAgeRating(decorator)

        decorator.duration?.also {
            renderDuration(decorator)
        }

        // A null description hides the view; a non-null but empty one is shown as empty text.
        decorator.description?.let {
            binding.moreInfoDescription.text = it
        } ?: binding.moreInfoDescription.setGone()

        // At most two brand logos are shown, from the first two list entries; any further brands
        // are ignored.
        decorator.brands.let { brands ->
            if (brands.isNullOrEmpty()) {
                binding.firstChannelIcon.setGone()
                binding.secondChannelIcon.setGone()
            } else {
                brands[0].also {
                    binding.firstChannelIcon.loadWithDefaultPlaceholder(it.images?.getBrandLogoImageUrl())
                    binding.firstChannelIcon.contentDescription = it.title
                    binding.firstChannelIcon.makeVisible()
                }

                if (brands.size > 1) {
                    brands[1].also {
                        binding.secondChannelIcon.loadWithDefaultPlaceholder(it.images?.getBrandLogoImageUrl())
                        binding.secondChannelIcon.contentDescription = it.title
                        binding.secondChannelIcon.makeVisible()
                    }
                }
            }
        }

        // Any non-null sound other than DOLBY_5_1 shows the Atmos icon.
        if (decorator.sound != null) {
            binding.moreInfoAtmos.run {
                makeVisible()
                setImageResource(
                    if (decorator.sound == Sound.DOLBY_5_1) R.drawable.ic_dolby_5_1 else R.drawable.ic_dolby_atmos
                )
            }
        } else {
            binding.moreInfoAtmos.setGone()
        }

        // HD and PP markers are toggled independently, so both, one or neither can show.
        binding.moreInfoHdMarker.visibility = if (decorator.quality.hd) View.VISIBLE else View.GONE
        binding.moreInfoPpMarker.visibility = if (decorator.quality.pp) View.VISIBLE else View.GONE

        renderCopyright()
    }

    private fun renderCopyright() {
        val copyrights = decorator.copyrights ?: return
        if (copyrights.isEmpty()) {
            binding.moreInfoFirstCopyright.setGone()
            binding.moreInfoSecondCopyright.setGone()
            return
        }

        if (copyrights.size > 1) {
            binding.moreInfoSecondCopyright.text = getString(R.string.more_info_copyright, copyrights[1])
            binding.moreInfoSecondCopyright.makeVisible()
        }
        binding.moreInfoFirstCopyright.text = getString(R.string.more_info_copyright, copyrights[0])
        binding.moreInfoFirstCopyright.makeVisible()
    }

    private fun renderSeasons(seasons: Int, seasonsText: String, brandsIsEmpty: Boolean) {
        // A count of zero or less hides the label. The flag tells buildTextLabel whether brand
        // icons precede the text, so for 3 seasons with brands it receives true and the formatted
        // season text.
        if (seasons > 0) {
            binding.moreInfoSeasonInfo.makeVisible()
            binding.moreInfoSeasonInfo.text = textBuilder.buildTextLabel(!brandsIsEmpty, seasonsText)
        } else {
            binding.moreInfoSeasonInfo.setGone()
        }
    }

    private fun renderAgeRating(decorator: MoreInfoDecorator) = with(binding) {
        // The value label copies the visibility of lblAgeRating, and its text joins the rating's
        // descriptors with "• ", or is empty when there is no rating.
        assetAgeRating.renderOrHide(lblAgeRating, decorator.ageRating) { view, it ->
            view.background = ResourcesCompat.getDrawable(resources, it.getAgeRatingIcon(), null)
            // The content description is the minimum age as text, or null when minAge is null.
            view.contentDescription = it.minAge?.toString()
            lblAgeRatingValue.isVisible = lblAgeRating.isVisible
            lblAgeRatingValue.text = decorator.ageRating?.formatDescriptors("• ").orEmpty()
        }
    }

    private fun renderDuration(decorator: MoreInfoDecorator) = with(binding) {
        // renderDetails calls this only for a non-null duration; zero still hides the label, and
        // any other value is formatted by timeFormatter.
        if (decorator.duration == 0L) {
            moreInfoMovieDuration.setGone()
        } else {
            moreInfoMovieDuration.text = textBuilder.buildTextLabel(decorator.hasBrands, timeFormatter.formatDuration(decorator.duration))
            moreInfoMovieDuration.makeVisible()
        }

    }

    /**
     * These names pair the views with the shared-element transition set in onCreate, so renaming
     * one here stops that view from animating.
     */
    private fun setupTransitionNames() {
        with(binding) {
            moreInfoTitleContainer.transitionName = "transition_title"
            moreInfoGenreTextView.transitionName = "transition_genres"

            moreInfoSeasonInfo.transitionName = "transition_season_info"

            firstChannelIcon.transitionName = "transition_first_channel_info"
            secondChannelIcon.transitionName = "transition_second_channel_info"

            moreInfoDescription.transitionName = "transition_description"
        }
    }

    /**
     * True only for a non-null list with at least one brand, matching the brandsIsEmpty check in
     * renderDetails.
     */
    private val MoreInfoDecorator.hasBrands: Boolean
        get() = this.brands.let { it != null && it.size > 0 }
}
