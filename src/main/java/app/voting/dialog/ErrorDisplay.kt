package app.voting.dialog

import android.content.Context
import app.catalog.ApiFactory
import app.interaction.AppError
import app.session.state.UserRequestsConsumer
import de.renmezo.rubik_core.tokens.Tokens
import ui.interactions.VotingArgs

/**
 * The interactivity client as the app's error mapping and user-request consumer see it: the kinds
 * of request it raises and the request itself. Written from its callers (ErrorMapper builds an
 * ErrorInformation, UserRequestsConsumer takes an ErrorInfo; the sticky teaser reads its design tokens and
 * login state, asks its login handler and hands it errors); its other members come with their callers.
 */
interface ErrorDisplay {
    val tokens: Tokens
    val isLoggedIn: Boolean
    val environment: Environment
    /** Asked to log the user in (the request's retry runs once that is done); null: no handler. */
    val loginHandler: ((ErrorInfo) -> Unit)?
    fun showError(error: AppError)
    fun becomesVisible()
    fun becomesInvisible()
    suspend fun initialize(userData: UserData)
    fun setUserInfo(userData: UserData)
    fun destroy()
    fun isInitialized(): Boolean
    /** Where the client's login requests go. */
    fun setUserRequestsConsumer(consumer: UserRequestsConsumer)
    /** The factory of the middleware API that answers the interactivity screens (their lanes and products). */
    fun apiFactory(): ApiFactory
    /** Opens [voting]: runs [open] once the user may vote (after a login the login handler is asked for). */
    fun openVoting(voting: VotingArgs, open: () -> Unit)

    companion object {
        /** The SDK's client for [config] (its stand-in: the SDK is not served). */
        fun create(config: DalraDexConfig, context: Context): ErrorDisplay = DalraDexSdkClient(config, context.applicationContext).also { current = it }

        private var current: ErrorDisplay? = null

        /** The client created last (the SDK keeps one), or null before the first. */
        fun instance(): ErrorDisplay? = current
    }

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
