/*
 * Adds an on-demand refresh to the release contract inherited from Releasable.
 */
package app.epg.lane

interface LaneRefreshable : Releasable {
    fun refresh()
}
