/*
 * A state machine for the button. It starts Enabled.Idle when voice search is available and
 * Disabled otherwise. A request moves Idle to Pending, and onVoiceSearchStarted moves Pending back
 * to Idle. hide forces Disabled, and restoreDefaultState returns to the start state.
 */
package de.renmezo.playerpluggable.testapp.search.voicesearch

import androidx.lifecycle.MutableLiveData

class VoiceSearchViewModelImpl(
  isVoiceSearchAvailable: Boolean
) : VoiceSearchViewModel() {
  /**
   * Fixed at construction, so restoreDefaultState always restores this value.
   */
  private val defaultState =
    if (isVoiceSearchAvailable) VoiceSearchState.Enabled.Idle else VoiceSearchState.Disabled
  override val voiceSearchState = MutableLiveData<VoiceSearchState>().apply {
    value = defaultState
  }

  override fun hide() {
    voiceSearchState.value = VoiceSearchState.Disabled
  }

  override fun onVoiceSearchRequested() {
    // Throws IllegalStateException unless Idle, for example on a click after hide().
    check(voiceSearchState.value is VoiceSearchState.Enabled.Idle) {
      "This method cannot be called when Voice Search is not available"
    }
    voiceSearchState.value = VoiceSearchState.Enabled.Pending
  }

  override fun onVoiceSearchStarted() {
    // Requires Pending, so a start can only follow a request.
    check(voiceSearchState.value is VoiceSearchState.Enabled.Pending) {
      "This method cannot be called when Voice Search is not available and it wasn't requested"
    }
    voiceSearchState.value = VoiceSearchState.Enabled.Idle
  }

  override fun restoreDefaultState() {
    voiceSearchState.value = defaultState
  }
}
