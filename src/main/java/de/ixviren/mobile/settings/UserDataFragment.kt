/*
 * Shows the user-data screen from the view model's item list and turns its events into navigation.
 * Rendering reads the state on each composition. After the view exists, each event source from the
 * view model is collected, and an EditNickname event opens the nickname screen with that nickname
 * as its argument.
 */
package de.ixviren.mobile.settings

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import at.zappn.R
import app.flowlog.collectWithViewLifecycle
import lifecycle.repeatOnViewLifecycle
import profile.nickname.NicknameFragmentArgs
import illy.activity.ComposeFragment
import userdata.UserDataScreen

class UserDataFragment : ComposeFragment() {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    private val viewModel by viewModels<UserDataViewModel>()

    @Composable
    override fun renderContent() {
        val state = viewModel.state.collectWithViewLifecycle(this)
        // Back goes one step up the navigation stack instead of finishing the activity.
        UserDataScreen(
            items = state.items,
            onBackClick = { findNavController().navigateUp() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eventFlow = viewModel.eventFlow
        repeatOnViewLifecycle {
            // The outer flow hands out event sources; each one is collected in turn to receive its
            // events.
            eventFlow.collect { source ->
                // Each event is handled at most once
                source.collect { event ->
                    when (event) {
                        is SettingsEvent.EditNickname -> findNavController().navigate(R.id.nicknameFragment, NicknameFragmentArgs(event.currentNickname).toBundle())
                    }
                }
            }
        }
    }
}
