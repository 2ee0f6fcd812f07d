/*
 * The two stream kinds: VOD and LIVE.
 */
package app.content.model

enum class StreamType {
    VOD,
    LIVE
}
