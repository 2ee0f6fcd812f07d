/*
 * Frees held resources; the default release does nothing.
 */
package app.epg.lane

interface Releasable {

    fun release() {}
}
