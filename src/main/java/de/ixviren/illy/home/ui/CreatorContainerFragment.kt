/*
 * Builds the creator tab's toolbar and keeps its follow icon tinted to the user's avatar colour.
 * After the base view is created, it inflates the menu, wires the follow action view to open a
 * bottom sheet, and passes the toolbar to the QA configurator. It then collects the RxJava session
 * stream as a Flow inside repeatOnFragmentLifecycle, re-tinting the icon on each session emission.
 */
package de.ixviren.illy.home.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import user.session.userAvatarColor
import app.platform.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import de.ixviren.illy.R
import de.ixviren.illy.databinding.IllyFragmentCreatorContainerBinding
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow
import lifecycle.repeatOnFragmentLifecycle
import app.navigation.directions.MainNavDirections
import app.session2.UserSessionManager
import app.common.setDrawableTint
import app.bratefen.QaToolbarConfigurator
import viewbinding.viewBinding

@AndroidEntryPoint
class CreatorContainerFragment : CreatorContainerFragmentBase(R.layout.illy_fragment_creator_container) {

    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var appConfig: AppConfig

    private val binding: IllyFragmentCreatorContainerBinding by viewBinding(IllyFragmentCreatorContainerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar must be set up first, because the session collector looks up followPageItem
        // in the inflated menu.
        setupToolbar()
        observeUserSession()
    }

    private fun setupToolbar() = with(binding) {
        tbHeader.inflateMenu(R.menu.illy_menu_creator_tab)
        setupFollowButton()
        QaToolbarConfigurator.setupQaToolbar(tbHeader, appConfig, findNavController())
    }

    private fun setupFollowButton() = with(binding) {
        // The listener goes on the item's custom action view, which receives touches itself; if
        // the item or its view is missing, no listener is set.
        tbHeader.menu.findItem(R.id.followPageItem)?.actionView?.setOnClickListener {
            onFollowClicked(it)
        }
    }

    private fun onFollowClicked(view: View) {
        val navController = findNavController()
        navController.navigate(MainNavDirections.openFollowingBottomSheet())
    }

    private fun observeUserSession() {
        // The flow is converted once here; each lifecycle repetition collects this same flow
        // again.
        val userSessionFlow = userSessionManager.userSessionObservable.asFlow()
        repeatOnFragmentLifecycle {
            userSessionFlow.collect {
                val item = binding.tbHeader.menu.findItem(R.id.followPageItem)
                // The colour is recomputed from every new session, so the icon follows account
                // changes.
                val userAvatarColor = it.userAvatarColor(requireContext())
                item.actionView?.findViewById<FrameLayout>(R.id.menuFollowIconRoot)
                    ?.background
                    ?.setDrawableTint(userAvatarColor)
            }
        }
    }
}
