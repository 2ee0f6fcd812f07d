/*
 * The contract BaseInfOnlineTracker calls for events; marketingCode may be null, but the event
 * type must be given.
 */
package de.jalrovik.easytracking.infonline

import de.jalrovik.easytracking.TrackerComponent

interface InfOnlineEventTracker : TrackerComponent {
    fun trackViewEvent(marketingCode: String?, eventType: String)

    fun trackVideoEvent(marketingCode: String?, eventType: String)

}
