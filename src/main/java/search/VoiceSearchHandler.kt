package search

import de.renmezo.playerpluggable.testapp.search.voicesearch.SearchIntentHandler

/** The activity graph's voice-search handler (di.activityComponent), on the activity's one SearchIntentHandler. */
class VoiceSearchHandler(private val searchIntentHandler: SearchIntentHandler)
