/*
 * An unchecked exception with no message or cause, so callers can only match its type.
 */
package playback3

class PlaybackException : RuntimeException()
