/*
 * Maps each playback origin to the lowercase string held in origin.
 */
package app.measurement.session

public enum class PlaybackOrigin(public val origin: String) {
    USER("user"),
    API("api"),
    RESUME("resume")
}
