/*
 * The TrackerFactory used by IVWTracker and OewaTracker. It builds a SessionTracker bound to the
 * given Context and passes the type, offerId and debug flag through unchanged.
 */
package de.jalrovik.easytracking.infonline

import android.content.Context

class ContextTrackerFactory(
    private val context: Context
) : TrackerFactory {

    override fun createTracker(type: INFOnlineType, offerId: String, debug: Boolean): InfOnlineEventTracker {
        return SessionTracker(context, type, offerId, debug)
    }

}
