/*
 * Lets BaseInfOnlineTracker obtain trackers without knowing about Context; being a fun interface,
 * a lambda can act as the factory.
 */
package de.jalrovik.easytracking.infonline

fun interface TrackerFactory {
    fun createTracker(type: INFOnlineType, offerId: String, debug: Boolean): InfOnlineEventTracker
}
