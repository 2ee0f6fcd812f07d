/*
 * The view model the button drives. It exposes observable state and accepts events for a click, a
 * confirmed launch, hiding and a reset.
 */
package de.renmezo.playerpluggable.testapp.search.voicesearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class VoiceSearchViewModel : ViewModel() {
  abstract val voiceSearchState: LiveData<VoiceSearchState>

  abstract fun onVoiceSearchRequested()
  abstract fun onVoiceSearchStarted()
  abstract fun hide()
  abstract fun restoreDefaultState()
}
