package de.renmezo.tracking.segment.event

/** A playback was asked for: the common type of the VOD and the livestream request events the player is handed. */
abstract class PlaybackRequestedEvent : TrackingEvent2()
