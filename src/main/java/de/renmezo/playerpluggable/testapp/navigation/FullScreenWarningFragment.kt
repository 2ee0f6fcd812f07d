/*
 * Shows a full-screen warning for the WarningUseCaseEvent in its navigation arguments.
 * onCreateView inflates the binding, onViewCreated turns the event into a UiContentWrapper through
 * contentFor and binds it with show, and onDestroyView drops the binding again. Each time the view
 * is created for a GeneralWarning, the display is recorded in UserInfoScreenStore. The location
 * events use fixed string resources and close the screen from their button. Every exit goes
 * through dismiss, which pops the back stack through Navigator.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.agof.AgofCode
import app.billing3.BillingRegistry
import app.billing3.Icon2
import app.common.openUrl
import app.ui.binding.FullScreenWarningBinding
import at.zappn.R
import cmp.CmpWebView
import com.bumptech.glide.Glide
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.warning.CountryNotSupported
import de.renmezo.pluggable.core.warning.EuCountryAnonymousUser
import de.renmezo.pluggable.core.warning.EuCountryFreeUser
import de.renmezo.pluggable.core.warning.EuCountryPlusUser
import de.renmezo.pluggable.core.warning.GeneralWarning
import de.renmezo.pluggable.core.warning.UserInfoScreenStore
import de.renmezo.pluggable.core.warning.WarningUseCaseEvent
import de.renmezo.pluggable.navigation.Navigator
import di.instance
import javax.inject.Inject
import layout.profile.LaneProfile

/**
 * The full-screen warning that HomeActivity opens on the home graph (warning_graph) for a location
 * use case or for the app config's user info screen: an image, a title, a text, a button and for
 * some an additional one, over an optional background.
 */
class FullScreenWarningFragment : BaseHiltFragment() {

    @Inject
    lateinit var cmpHandler: CmpWebView

    /**
     * Resolved lazily through the injector on first use.
     */
    private val navigator by injector.instance<Navigator>()

    private val userInfoScreenStore by injector.instance<UserInfoScreenStore>()

    /**
     * The arguments are read lazily, on first access in onViewCreated.
     */
    private val args by navArgs<FullScreenWarningFragmentArgs>()

    private var binding: FullScreenWarningBinding? = null

    override fun trackingScreenName() = "full screen warning"

    override fun trackingName() = "Full Screen Warning"

    override fun trackingAgofCode() = AgofCode.TrackingAgofCode.OTHER

    override fun defineCustomWindowInsetsHandling() {
        // nothing to do
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FullScreenWarningBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment keeps no views after its view is destroyed; show
        // is only reached while it is set.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = contentFor(args.warningUseCaseEvent)
        // For an event that contentFor does not handle, the pop is posted to the view's queue. It
        // therefore runs after onViewCreated returns, not during view creation.
        if (content == null) {
            // An event with no texts of its own has nothing to show.
            view.post { dismiss() }
            return
        }
        if (args.warningUseCaseEvent is GeneralWarning) {
            // Counted for the info screen's frequency rules (UserInfoScreenChecker).
            userInfoScreenStore.saveDisplayToUser((args.warningUseCaseEvent as GeneralWarning).id)
        }
        // binding was set in onCreateView, which runs before onViewCreated, so requireNotNull
        // passes here.
        requireNotNull(binding).show(content)
    }

    private fun FullScreenWarningBinding.show(content: UiContentWrapper) {
        imageView.setImageResource(content.imageViewResource)
        // A resource of 0 stands for no icon and hides the view. locationContent always passes 0,
        // and a GeneralWarning gets an icon only for ACCOUNT or ERROR.
        imageView.isVisible = content.imageViewResource != 0
        titleText.text = content.titleText
        descriptionText.text = content.descriptionText
        submitButton.setText(content.buttonText)
        submitButton.setOnClickListener(content.buttonClickListener)
        // The additional button is shown only when a wrapper exists, and its text and listener are
        // set only then.
        additionalButton.isVisible = content.additionalButtonWrapper != null
        content.additionalButtonWrapper?.let {
            additionalButton.setText(it.additionalButtonText)
            additionalButton.setOnClickListener(it.additionalButtonClickListener)
        }
        // The background is shown only when backgroundImages yields an image. Glide is tied to
        // this fragment, so the load follows the fragment's lifecycle.
        backgroundImage.isVisible = content.backgroundImages?.image != null
        content.backgroundImages?.image?.let { Glide.with(this@FullScreenWarningFragment).load(it).into(backgroundImage) }
    }

    /**
     * Returns null for any WarningUseCaseEvent subtype not listed here. For a GeneralWarning, the
     * main button opens infoButtonUrl and does not dismiss. The proceed button appears only when
     * proceedButtonText is non-null and isFurtherAppUsageAllowed is true.
     */
    private fun contentFor(event: WarningUseCaseEvent): UiContentWrapper? = when (event) {
        is GeneralWarning -> UiContentWrapper(
            imageViewResource = when (event.icon) {
                Icon2.ACCOUNT -> R.drawable.ic_account
                Icon2.ERROR -> R.drawable.ic_error
                else -> 0
            },
            titleText = event.headline,
            descriptionText = event.message,
            buttonText = event.infoButtonText,
            backgroundImages = event.backgroundImages?.let { backgroundImages(it.portraitImageUrl, it.landscapeImageUrl) },
            // The user goes on into the app only where the info screen allows it.
            additionalButtonWrapper = event.proceedButtonText
                ?.takeIf { event.isFurtherAppUsageAllowed }
                ?.let { AdditionalButtonUiContentWrapper(it) { dismiss() } },
            buttonClickListener = { requireContext().openUrl(event.infoButtonUrl) }
        )
        is CountryNotSupported -> BillingRegistry.outcomeHandler.let { images ->
            if (event.isLoggedIn) {
                // The logged-in state picks one of two string sets. The copy then adds the
                // noServiceCoverwall portrait and landscape images when
                // BillingRegistry.outcomeHandler is non-null, and otherwise leaves
                // backgroundImages null.
                locationContent(
                    R.string.not_supported_country_logged_in_user_title,
                    R.string.not_supported_country_logged_in_user_desc,
                    R.string.not_supported_country_logged_in_user_button,
                )
            } else {
                locationContent(
                    R.string.not_supported_country_logged_out_user_title,
                    R.string.not_supported_country_logged_out_user_desc,
                    R.string.not_supported_country_logged_out_user_button,
                )
            }.copy(backgroundImages = images?.let { backgroundImages(it.noServiceCoverwallPortrait, it.noServiceCoverwallLandscape) })
        }
        is EuCountryAnonymousUser -> locationContent(
            R.string.eu_country_for_anon_user_title,
            R.string.eu_country_for_anon_user_desc,
            R.string.eu_country_for_anon_user_button,
        )
        is EuCountryFreeUser -> locationContent(
            R.string.eu_country_for_free_user_title,
            R.string.eu_country_for_free_user_desc,
            R.string.eu_country_for_free_user_button,
        )
        is EuCountryPlusUser -> locationContent(
            R.string.eu_country_for_plus_user_outside_home_title,
            R.string.eu_country_for_plus_user_outside_home_desc,
            R.string.eu_country_for_plus_user_outside_home_button,
        )
        else -> null
    }

    /**
     * Location warnings have no icon, resolve their three strings with getString, and close from
     * the button. Fields not passed here keep their defaults.
     */
    private fun locationContent(title: Int, description: Int, button: Int) = UiContentWrapper(
        imageViewResource = 0,
        titleText = getString(title),
        descriptionText = getString(description),
        buttonText = getString(button),
        buttonClickListener = { dismiss() }
    )

    /**
     * Portrait is passed first and landscape second, together with R.bool.is_tablet.
     * LaneProfile.LOCATION_PROFILE chooses the image that show loads.
     */
    private fun backgroundImages(portrait: Image, landscape: Image) =
        LaneProfile.LOCATION_PROFILE.imagesFor(listOf(portrait, landscape), resources.getBoolean(R.bool.is_tablet))

    /**
     * Used by the close buttons and by the path for unhandled events. It pops with this fragment's
     * NavController.
     */
    private fun dismiss() {
        navigator.popBackStack(findNavController())
    }
}
