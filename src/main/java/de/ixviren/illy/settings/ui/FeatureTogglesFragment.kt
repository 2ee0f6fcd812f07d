/*
 * Renders the feature toggle screen from the view model's state, collected only while the
 * lifecycle is at least started. Back pops the navigation stack, and restart relaunches the app
 * process through ProcessPhoenix.
 */
package de.ixviren.illy.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import featuretoggle.FeatureToggleBaseFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jakewharton.processphoenix.ProcessPhoenix

class FeatureTogglesFragment : FeatureToggleBaseFragment() {

    private val viewModel by viewModels<FeatureToggleViewModel>()

    @Composable
    override fun Content() {
        // Recomposes whenever the view model moves from Initial to Success.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        FeatureTogglesScreen(
            state = uiState,
            onBackClick = { findNavController().popBackStack() },
            onRestartClick = { ProcessPhoenix.triggerRebirth(requireActivity()) }
        )
    }
}
