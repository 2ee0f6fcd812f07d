/*
 * Button states: Disabled hides it, while Enabled is either Idle or Pending a recognizer launch.
 */
package de.renmezo.playerpluggable.testapp.search.voicesearch

sealed class VoiceSearchState {
  sealed class Enabled: VoiceSearchState() {
    object Idle : Enabled()
    object Pending : Enabled()
  }
  object Disabled : VoiceSearchState()
}
