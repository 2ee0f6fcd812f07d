/*
 * Gives player.api's PlaybackTracker a name in this package.
 */
package tracking

typealias PlaybackTracker = player.api.PlaybackTracker
