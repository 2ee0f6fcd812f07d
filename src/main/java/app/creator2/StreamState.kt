/*
 * Declares a single stream state, LIVE, along with an empty companion object.
 */
package app.creator2

enum class StreamState {
    LIVE,
    ;

    companion object {
    }
}
