package intents

import android.content.Intent

/** Something that may act on an incoming intent; true when it handled it. */
interface IntentHandler {
    fun handleIntent(intent: Intent): Boolean
}
