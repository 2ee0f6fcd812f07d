/*
 * Checks for and launches the speech recognizer used for voice search.
 */
package de.renmezo.playerpluggable.testapp.search.voicesearch

interface VoiceSearch {
  fun isSpeechRecognitionAvailable(): Boolean
  fun startSpeechRecognitionForVoiceSearch()
}
