/*
 * Lists the kinds of player failure, each carrying a fixed descriptive message. These are plain
 * values rather than Throwables, so callers wrap them, for example using message as an
 * OasisError's text.
 */
package app.error3

sealed class PlayerError(
        /** error.message only holds the error type, not any exception content! */
        val message: String) {

    class MissingPayloadError(name: String) : PlayerError("Missing or invalid JS payload: $name")

    object RendererError : PlayerError("ExoPlayer renderer error")

    object SourceError : PlayerError("ExoPlayer source error")

    object UnknownError : PlayerError("Unknown ExoPlayer error")

    /**
     * errorString may be null, in which case the message ends with the text "null".
     */
    class SourceFetcherError(private val errorString: String?) : PlayerError("SourceFetcher error cannot be parsed: $errorString")

    object NoStreamingProtocolError : PlayerError("No suitable streaming protocol found in sources")

    class UnhandledCoroutineError(where: String) : PlayerError("Unhandled coroutine exception in $where")
}
