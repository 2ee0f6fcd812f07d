/*
 * Drives the feature toggle settings screen. On creation it reads each FeatureToggle's stored
 * enabled state on the IO dispatcher and replaces the Initial state with a Success state holding
 * one UI model per toggle. Each model exposes a read-only flow for its toggle, kept in toggleFlows
 * by id, and a click callback. The callback flips the stored value and that flow together, so the
 * UI follows the store without a reload.
 */
package de.ixviren.illy.settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.DispatcherProvider
import app.bratefen.FeatureToggle
import app.bratefen.FeatureToggleStore
import app.featuretoggle.FeatureToggleUiModel
import app.ui.strings.StringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FeatureToggleViewModel(
    private val toggleRepository: FeatureToggleStore,
    dispatcherProvider: DispatcherProvider,
) : ViewModel() {
    private val _uiState = MutableStateFlow<FeatureToggleState>(FeatureToggleState.Initial)
    public val uiState: StateFlow<FeatureToggleState>
        get() = _uiState.asStateFlow()

    /**
     * Filled by buildItems. If two toggles share an id, the later flow replaces the earlier one
     * here.
     */
    private val toggleFlows = mutableMapOf<String, MutableStateFlow<Boolean>>()

    /**
     * Serialises clicks so two quick taps read and write one after the other; without it both
     * could read the same value and store the same result.
     */
    private val toggleMutex = Mutex()

    init {
        viewModelScope.launch(dispatcherProvider.ioDispatcher) {
            _uiState.update {
                FeatureToggleState.Success(items = buildItems())
            }
        }
    }

    private fun buildItems(): ImmutableList<FeatureToggleUiModel> {
        return FeatureToggle.entries.map { toggle ->
            val stateFlow = MutableStateFlow(toggleRepository.isEnabled(toggle))
            toggleFlows[toggle.id] = stateFlow
            FeatureToggleUiModel(
                isEnabled = stateFlow.asStateFlow(),
                title = StringResource.literal(toggle.title),
                description = toggle.description?.let { StringResource.literal(it) },
                requiresStart = toggle.requiresRestart,

                onToggleClick = { toggle(toggle) }
            )
        }.toImmutableList()
    }


    private fun toggle(featureToggle: FeatureToggle) {
        viewModelScope.launch(Dispatchers.IO) {
            toggleMutex.withLock {
                // requireNotNull throws if no flow was registered for this id.
                with(requireNotNull(toggleFlows[featureToggle.id])) {
                    // The new value comes from the flow, not the store: true becomes false, is
                    // saved first, and only then pushed to the UI.
                    val after = !value
                    toggleRepository.setEnabled(featureToggle, after)
                    update { after }
                }
            }
        }
    }

    sealed class FeatureToggleState {
        object Initial : FeatureToggleState()
        data class Success(val items: ImmutableList<FeatureToggleUiModel>) : FeatureToggleState()
    }
}
