/*
 * Displays the details of a series cover in a details tab. onCreateView inflates
 * AssetDetailsTabBinding and stores it in bindingHolder, and onDestroyView releases it, so
 * `binding` is only usable between those two calls. onViewCreated subscribes to the injected view
 * model's coverInfo LiveData, and each emitted state is passed to renderCoverDetails. That method
 * fills every field from the cover, handing each value and, usually, its label view to
 * renderOrHide. Publisher brands become half-transparent logo image views that are added to a
 * LinearLayout.
 */
package app.detail.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.common.isNotNullOrEmpty
import app.common.nullIfEmpty
import app.content.model.formatDescriptors
import app.imageloader.loadImage as loadBrandImage
import imageloader.renderOrHide
import app.locale2.LocaleCatalog
import app.mvi.BlockObserver
import app.ui.binding.AssetDetailsTabBinding
import app.ui.tiles.getAgeRatingIcon
import at.zappn.R
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.ixviren.ui.image.view.AlignableImageView
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.CoverBrand
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.getCountriesDisplay
import de.renmezo.pluggable.core.cover.getDescription
import de.renmezo.pluggable.core.cover.getHdQualityLabel
import de.renmezo.pluggable.core.cover.joinCopyrights
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import layout.profile.Alignment
import layout.profile.HorizontalAlignment
import injection.Injector
import injection.TypeKey
import app.agof.AgofCode

/**
 * Use the factory [CoverInfoFragment.newInstance] to create instances of this fragment.
 */
class CoverInfoFragment : WindowInsetsFragment(), BindingHost<AssetDetailsTabBinding> {

    /**
     * The override is empty, so this fragment adds no window insets handling of its own.
     */
    override fun defineCustomWindowInsetsHandling() = Unit

    override fun trackingAgofCode(): AgofCode.Value = AgofCode.Value.DETAIL

    /**
     * Both tracking names return the same fixed placeholder string. Only the AGOF code above
     * carries a screen-specific value.
     */
    override fun trackingName(): String = "No Value"

    override fun trackingScreenName(): String = "No Value"

    private val bindingHolder = BindingDelegate<AssetDetailsTabBinding>()
    /**
     * bind, binding and unbind all forward to bindingHolder, keyed by this host. Reading binding
     * outside the bind/unbind window depends on how BindingDelegate handles a missing binding.
     */
    override fun BindingHost<AssetDetailsTabBinding>.bind(viewBinding: AssetDetailsTabBinding): AssetDetailsTabBinding = bindingHolder.bind(this, viewBinding)
    override val BindingHost<AssetDetailsTabBinding>.binding: AssetDetailsTabBinding get() = bindingHolder.getBinding(this)
    override fun BindingHost<AssetDetailsTabBinding>.unbind() = bindingHolder.unbind(this)

    /**
     * Resolved through the injector by class key with a null qualifier. The fragment only reads
     * coverInfo from it, so something else must post covers to this instance.
     */
    private val coverInfoSharedViewModel: CoverInfoViewModel by injector.instance(
        Injector.Request(TypeKey(CoverInfoViewModel::class.java, null), Unit)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated without attaching it to the container, because the fragment
        // manager adds the returned root itself.
        return bind(AssetDetailsTabBinding.inflate(inflater, container, false)).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding after super lets the binding be recreated on the next onCreateView without
        // keeping a stale view tree alive.
        unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, not the fragment. A
        // recreated view receives the latest state again and redraws everything.
        coverInfoSharedViewModel.coverInfo.observe(
            viewLifecycleOwner,
            BlockObserver { coverInfoState -> renderCoverDetails(binding, coverInfoState.cover) }
        )
    }

    /**
     * Every field is re-rendered from scratch on each emission, so the method must tolerate being
     * called repeatedly for the same view.
     */
    private fun renderCoverDetails(binding: AssetDetailsTabBinding, cover: Cover) {
        when (cover) {
            is SeriesCover -> {
                binding.assetDescription.renderOrHide(value = cover.texts?.getDescription()) { text, value -> text.text = value }
                // Genres and languages are joined with ", ". For example, ["Drama", "Crime"]
                // becomes "Drama, Crime".
                binding.assetGenres.renderOrHide(binding.lblGenre, cover.genres?.nullIfEmpty()?.joinToString(", ")) { text, value -> text.text = value }
                binding.assetLanguages.renderOrHide(binding.lblLanguages, cover.languages?.nullIfEmpty()?.joinToString(", ")) { text, value -> text.text = value }
                // The production-year row actually shows the countries display text, formatted for
                // the default locale from LocaleCatalog.
                binding.assetProdYear.renderOrHide(
                    binding.lblProdYear,
                    cover.getCountriesDisplay(LocaleCatalog.getDefaultLocale(requireContext()))
                ) { text, value -> text.text = value }

                // The icon is set as the view's background rather than its image. The content
                // description is the minimum age, or null when minAge is null.
                binding.assetAgeRating.renderOrHide(binding.lblAgeRating, cover.ageRating) { image, ageRating ->
                    image.background = ResourcesCompat.getDrawable(image.resources, ageRating.getAgeRatingIcon(), null)
                    image.contentDescription = ageRating.minAge?.toString()
                    // The descriptor line is shown only when descriptorsText is neither null nor
                    // empty. Its text is formatted with a bullet-and-space string.
                    binding.lblAgeRatingValue.also { textView ->
                        textView.isVisible = cover.ageRating?.descriptorsText.isNotNullOrEmpty()
                        textView.text = cover.ageRating?.formatDescriptors("\u2022 ").orEmpty()
                    }
                }

                val publisherView = binding.assetPublisher
                // All child views are removed before adding logos, so a repeated emission does not
                // duplicate brands. publisherView and binding.assetPublisher are the same view.
                binding.assetPublisher.renderOrHide(binding.lblPublisher, cover.brands?.nullIfEmpty()) { _, brands ->
                    binding.assetPublisher.removeAllViews()
                    brands.forEach {
                        addBrand(publisherView, it)
                    }
                }

                binding.assetCopyrights.renderOrHide(binding.lblCopyrights, cover.joinCopyrights(resources.getString(R.string.cpyrt_tag))) { text, value -> text.text = value }
                // the indicator is only shown when the cover is flagged for product placement
                binding.productPlacementIndicator.renderOrHide(
                    binding.lblProductPlacementIndicator,
                    if (cover.productPlacement == true) true else null
                )
                // The HD quality label needs a context, so this line, like the countries line,
                // must run while the fragment is attached.
                binding.assetMediaConfig.renderOrHide(binding.lblMediaConfig, cover.getHdQualityLabel(requireContext())) { text, value -> text.text = value }
            }
            is MovieCover -> TODO("Not yet supported!")
            is CompilationCover -> TODO("Not yet supported!")
        }
    }

    /**
     * Builds one logo view per brand and loads its image URL, which is null when the brand has no
     * images.
     */
    private fun addBrand(publisherView: LinearLayout, brand: CoverBrand) {
        val brandView = createLogoView(brand.title)
        brandView.loadBrandImage(brand.images?.getImageUrl())
        // Logos wrap their width and fill the parent's height. Every logo, including the first,
        // gets the same start margin.
        val brandParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .apply {
                marginStart = resources.getDimensionPixelOffset(R.dimen.detail_channel_margin_start)
            }
        publisherView.addView(brandView, brandParams)
    }

    /**
     * The MATRIX scale type draws the drawable through the image matrix rather than a fit mode.
     * setAlignment centers it on both axes, and the brand title serves as the accessibility label.
     */
    private fun createLogoView(title: String?) = AlignableImageView(requireContext()).apply {
        this.setAdjustViewBounds(true)
        this.setAlignment(HorizontalAlignment.Center, Alignment.Center)
        this.scaleType = ImageView.ScaleType.MATRIX
        this.contentDescription = title
        // Logos are drawn at half opacity.
        this.alpha = 0.5f
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment CoverInfoFragment.
         */
        fun newInstance(): Fragment = CoverInfoFragment()
    }
}
