/*
 * Shows the account settings menu as a vertical list and sends its taps to navigation, login,
 * tracking or feedback. Each Loaded state from the injected view model builds a menu adapter whose
 * callbacks lead back into this fragment, and tints the content background with the user's avatar
 * color. A long press on the email address shows it in an indefinite snackbar and darkens the root
 * view. The snackbar is dismissed and the background reset to black on stop, on view destruction
 * and on the logged-in header action.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import instabug.InstabugController as InstabugConfiguration
import de.renmezo.pluggable.navigation.Navigator
import app.tracking7.TrackingEvent3 as TrackingEvent
import app.tracking7.TrackingListener as TrackingService
import de.renmezo.tracking.segment.event.LogoutEvent
import viewbinding.BindingDelegate
import viewbinding.BindingHost
import inject.GraphContextWrapper
import app.common.openUrl
import com.instabug.library.Instabug
import app.mvi.BlockObserver
import app.ui.binding.SettingsBinding
import app.myaccount.MenuAdapter
import app.myaccount.SettingHeaderState
import app.myaccount.SettingItemState
import user.session.userAvatarColor
import app.ui.tiles.ListItemWidthCalculator
import app.agof.AgofCode as Agof
import at.zappn.R
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsViewModel2 as SettingsViewModel

class SettingsFragment : WindowInsetsFragment(), BindingHost<SettingsBinding> by BindingDelegate() {

    private val navigator: Navigator by inject()

    private val trackingService: TrackingService by inject()

    private val instabugConfiguration: InstabugConfiguration by inject()

    private val settingsViewModel: SettingsViewModel by inject()

    /**
     * Current email snackbar, kept so dismissSnackbar can close it and reset the background; null
     * when none is shown.
     */
    private var snackbar: Snackbar? = null

    @Suppress("LongMethod", "ComplexMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate with a context that carries the dependency graph
        bind(SettingsBinding.inflate(LayoutInflater.from(GraphContextWrapper(requireContext(), graph)), container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set later in renderContent, once a Loaded state arrives.
        binding.settingItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Observed with viewLifecycleOwner so updates stop with the view; states other than Loaded
        // are ignored.
        settingsViewModel.getViewState().observe(viewLifecycleOwner, BlockObserver { state ->
            if (state is SettingsViewModel.ViewState.Loaded) {
                renderContent(state)
            }
        })
        setupToolbar()
    }

    override fun onStop() {
        super.onStop()
        dismissSnackbar()
    }

    override fun onDestroyView() {
        // The binding is still bound here, so the toolbar is released and the snackbar dismissed
        // before super and unbind.
        binding.toolbarBinding.toolbar.release()
        dismissSnackbar()
        super.onDestroyView()
        unbind()
    }

    override fun defineCustomWindowInsetsHandling() {
        // Intentionally left empty
    }

    override fun trackingName() = "User"

    override fun trackingScreenName() = "overview"

    override fun trackingAgofCode() = Agof.Code.USER

    private fun applyBackground(result: SettingsViewModel.ViewState.Loaded) {
        // Does nothing if the fragment is detached or the drawable can't be loaded; wrapping lets
        // DrawableCompat tint it on older platform versions too.
        activity?.let { activity ->
            ContextCompat.getDrawable(
                activity,
                R.drawable.settings_fragment_background
            )?.let {
                val wrappedDrawable = DrawableCompat.wrap(it)
                DrawableCompat.setTint(wrappedDrawable, result.userSession.userAvatarColor(activity))
                binding.contentLayout.background = wrappedDrawable
            }
        }
    }

    private fun renderContent(result: SettingsViewModel.ViewState.Loaded) {
        // Each Loaded state builds and attaches a fresh adapter sized to the available list width,
        // wiring menu taps, header taps and email long presses to this fragment.
        val segmentingsAdapter = MenuAdapter(
            ListItemWidthCalculator.getAvailableWidth(resources),
            onMenuItemClicked = { onSettingClicked(it) },
            onHeaderItemClicked = { renderHeader(it) },
            onEmailAddressLongClicked = { showEmailSnackbar(it) }
        ).also {
            binding.settingItems.adapter = it
        }
        if (segmentingsAdapter.items != result.items) {
            segmentingsAdapter.items = result.items
            segmentingsAdapter.notifyDataSetChanged()
        }
        applyBackground(result)
    }

    private fun renderHeader(settingHeaderState: SettingHeaderState) {
        // Logged in: the header action closes any snackbar, asks the view model to refresh and
        // tracks a LogoutEvent. Logged out: it opens SSO login with this screen's tracking name,
        // "overview".
        if (settingHeaderState.userSession.session.isLoggedIn) {
            dismissSnackbar()
            settingsViewModel.refresh()
            tracker.track(LogoutEvent())
        } else {
            navigator.navigate(
                navController = findNavController(),
                directions = SettingsFragmentDirections.ssoLoginAction(
                    trackingScreenName()
                )
            )
        }
    }

    private fun onSettingClicked(settingItemState: SettingItemState) {
        // The click is tracked with the resolved title text before any navigation; a title not
        // matched below is only tracked.
        trackingService.onEvent(TrackingEvent.NavigationClick(getString(settingItemState.titleId)))
        val navController = findNavController()
        when (settingItemState.titleId) {
            R.string.settings_account -> navigator.navigate(
                navController,
                SettingsFragmentDirections.settingsAccountAction()
            )
            R.string.settings_legal -> navigator.navigate(
                navController,
                SettingsFragmentDirections.legalAction()
            )
            R.string.settings_help_and_contact -> navigator.navigate(
                navController,
                SettingsFragmentDirections.helpAndContactAction()
            )
            // Unlike the other rows, this goes straight to the destination id through the nav
            // controller, not through the navigator.
            R.string.settings_my_data -> this.findNavController().navigate(R.id.userDataFragment)
            R.string.settings_login -> navigator.navigate(
                navController,
                SettingsFragmentDirections.ssoLoginAction(
                    trackingScreenName()
                )
            )
            // Feedback opens Instabug when it is set up, otherwise the contact link URL, and the
            // latter only while a context is attached.
            R.string.settings_feedback -> navigator.navigateWithCallback {
                if (!instabugConfiguration.isSetUp()) {
                    context?.let {
                        it.openUrl(getString(R.string.account_contact_link))
                    }
                } else {
                    Instabug.show()
                }
            }
            R.string.settings_more -> navigator.navigate(
                navController,
                SettingsFragmentDirections.appSettingsAction()
            )
        }
    }

    private fun showEmailSnackbar(emailAddress: String) {
        snackbar = view?.let {
            // The fragment root is darkened while the snackbar is shown; dismissSnackbar sets it
            // back to black.
            it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.gray_dark))
            // Indefinite, so it stays until the "x" action or dismissSnackbar closes it; its text
            // may span up to five lines so a long address can wrap.
            Snackbar.make(it, emailAddress, Snackbar.LENGTH_INDEFINITE).apply {
                setAction("x") { dismissSnackbar() }
                (view.findViewById<View>(R.id.snackbar_text) as TextView).maxLines = 5
                show()
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbarBinding.toolbar.apply {
            clearNavigation()
            // The back icon sits top right and navigates up through the navigator.
            showBackIconTopRight {
                navigator.navigateUp(findNavController())
            }
        }
    }

    private fun dismissSnackbar() {
        // The background is restored only when a snackbar existed; the reference is cleared either
        // way.
        snackbar?.let {
            it.dismiss()
            view?.let { view ->
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.black))
            }
        }
        snackbar = null
    }
}
