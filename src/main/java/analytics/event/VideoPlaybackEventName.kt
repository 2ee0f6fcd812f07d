/*
 * Gives VideoPlaybackRequested one name that serves as both its path and its event_type value.
 */
package analytics.event

val eventName: String = "video_playback_requested"
