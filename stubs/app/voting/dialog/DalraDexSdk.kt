// Stands in for the DalraDex interactivity SDK (not served): its configuration and the client that
// ErrorDisplay.create builds. The client keeps its user in memory; initialize sets up the app's
// interactivity core (EveClient) on the middleware's eve endpoints with the user's token, so polls
// come from and votes go to that backend. Its design tokens are read from the bundled
// assets/rubik_tokens.json (values for the tokens the shows' composables read); a login request
// goes to the consumer set.
// Its screens' API is the app's own ApiFactory on this client; a voting opens for a logged-in user,
// otherwise the consumer is asked to log in and the opening runs as the request's retry.
package app.voting.dialog

import android.content.Context
import app.catalog.ApiConfigHolder
import app.catalog.ApiFactory
import app.interaction.AppError
import app.session.state.UserRequestsConsumer
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import de.renmezo.eve_core_local.EveClient
import de.renmezo.eve_core_local.EveClientConfig
import de.renmezo.rubik_core.tokens.Tokens
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ui.interactions.VotingArgs

enum class Region { GERMANY, AUSTRIA }

data class DalraDexConfig(val env: Environment, val region: Region)

internal class DalraDexSdkClient(private val config: DalraDexConfig, private val context: Context) : ErrorDisplay {
    private var userData: UserData? = null
    private var initialized = false
    private var requestsConsumer: UserRequestsConsumer? = null

    override val tokens: Tokens by lazy {
        context.assets.open("rubik_tokens.json").use { jacksonObjectMapper().readValue(it, Tokens::class.java) }
    }
    override val isLoggedIn: Boolean get() = userData != null
    override val environment: Environment get() = config.env
    override val loginHandler: ((ErrorDisplay.ErrorInfo) -> Unit)? get() = requestsConsumer

    override fun setUserRequestsConsumer(consumer: UserRequestsConsumer) { requestsConsumer = consumer }
    override fun showError(error: AppError) {}
    override fun becomesVisible() {}
    override fun becomesInvisible() {}
    override suspend fun initialize(userData: UserData) {
        this.userData = userData
        val url = ApiConfigHolder.instance.resolveBaseUrl(config.env) + "eve/"
        initialized = suspendCancellableCoroutine { done ->
            EveClient.setup(context, EveClientConfig(userData.token, url, "", userData.token), { done.resume(it.success) })
        }
    }
    override fun setUserInfo(userData: UserData) {
        this.userData = userData
        EveClient.updateMiraToken(userData.token)
    }
    override fun destroy() {
        EveClient.reset()
        userData = null
        initialized = false
    }
    override fun isInitialized(): Boolean = initialized
    override fun apiFactory(): ApiFactory = ApiFactory(this)
    override fun openVoting(voting: VotingArgs, open: () -> Unit) {
        if (isLoggedIn) open() else requestsConsumer?.invoke(ErrorDisplay.ErrorInfo(ErrorDisplay.ErrorKind.LoginErrorKind, open))
    }
}
