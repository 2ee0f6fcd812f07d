package app.voting.dialog

/**
 * The interactivity client as the app's error mapping and user-request consumer see it: the kinds
 * of request it raises and the request itself. Written from its callers (ErrorMapper builds an
 * ErrorInformation, UserRequestsConsumer takes an ErrorInfo); its other members come with their callers.
 */
interface ErrorDisplay {
    sealed class ErrorKind {
        data object NetworkErrorKind : ErrorKind()
        data object DecodeErrorKind : ErrorKind()
        data object LoginErrorKind : ErrorKind()
    }

    /** A request of one kind, with the action to run again once it is met (null: none). */
    open class ErrorInfo(val kind: ErrorKind, val retry: (() -> Unit)? = null) {
        override fun toString() = "ErrorInfo(kind=$kind, retry=$retry)"
    }

    class ErrorInformation(errorKind: ErrorKind, retryCallback: (() -> Unit)? = null) : ErrorInfo(errorKind, retryCallback)
}
