/*
 * Routes auth requests from requestsConsumer to the DalraDex client and holds back any request
 * that cannot run yet. subscribe collects each AuthState and runs its retry callback right away if
 * the user can already proceed. Otherwise it keeps the request in pendingRequest and publishes a
 * NicknameUiState for the UI. A session watch, launched once from subscribe, sends user data to
 * the client on every session emission and resumes the held request after login. setNickname is
 * the other way a held request is resumed. clear and dismissUserInteraction only reset the UI
 * state.
 */
package joyn.requests

import app.common.DispatcherProvider
import app.dalradex.DalraDexClient
import livestate.AuthManager
import app.session.state.AuthState
import app.session.state.UserRequestsConsumer
import app.session2.UserSessionManager2
import app.voting.dialog.UserData
import app.voting.dialog.UserInfo
import de.ixviren.auth.model.NicknameChangeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import user.session.userNickName

/**
 * Forwards auth requests from requestsConsumer to the DalraDex client, holding one pending request
 * until login or a nickname change resumes it.
 */
class DalraDexRequestsManager(
    private val dalraDexClient: DalraDexClient,
    private val authManager: AuthManager,
    private val userSessionManager: UserSessionManager2,
    private val requestsConsumer: UserRequestsConsumer,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * Once set, this stops startSessionWatch from launching a second session collector; nothing
     * here resets it.
     */
    private var job: Job? = null
    /**
     * Written by the subscribe collector and cleared once its retry has run, so at most one
     * request waits at a time.
     */
    private var pendingRequest: AuthState? = null
    /**
     * The SupervisorJob keeps a failure in one launched child from cancelling the scope for later
     * launches.
     */
    private val scope = CoroutineScope(dispatcherProvider.ioDispatcher + SupervisorJob())

    private val _state = MutableStateFlow<NicknameUiState?>(null)
    val state: StateFlow<NicknameUiState?> = _state.asStateFlow()

    // runs the pending request's callback and resets the UI state
    private fun notifyRequestSuccess() {
        Timber.tag("DalraDex").d("DalraDexRequestsManager:: notifyRequestSuccess, pendingUserRequest = $pendingRequest")
        // Does nothing if no request is pending or the request has no retry callback.
        pendingRequest?.retry?.invoke()
        pendingRequest = null
        _state.value = null
    }

    private fun notifyUserStatusChanged(isLoggedIn: Boolean) {
        Timber.tag("DalraDex").d("DalraDexRequestsManager:: notifyUserStatusChanged, isLoggedId -> $isLoggedIn")

        // Runs on every session emission, logged in or not; when not playable createUserData gives
        // null and the client is left unchanged.
        updateUserData()

        if (isLoggedIn) { // user has successfully logged in

            // A NickName request stays held after login; only a successful setNickname resumes it
            // through notifyRequestSuccess.
            when (pendingRequest) {

                is AuthState.NickName -> {
                    // logged in, but a nickname is still required
                    _state.value = NicknameUiState.Interaction.Dismissed
                }

                // Login with nothing pending needs only the user data update above.
                null -> {}

                else -> {
                    // normal login
                    notifyRequestSuccess()
                }
            }
        }
    }

    private fun startSessionWatch() {
        if (job != null)
            return

        job = scope.launch {
            userSessionManager.sessionState.collect {
                notifyUserStatusChanged(it.session.isLoggedIn)
            }
        }
    }

    private suspend fun refreshToken() {
        // Suspends until the Rx result of the refresh arrives.
        val result = authManager.awaitRefreshResult().await()
        if (result is AuthManager.AuthResult.SuccessResult) {
            Timber.tag("DalraDex").d("DalraDexRequestsManager:: TokenUpdate request, token is valid")
        } else {
            Timber.tag("DalraDex").d("DalraDexRequestsManager:: TokenUpdate request, token refresh failed!!")
        }
        // Runs after success and failure alike, so the client always gets the current token.
        updateUserData()
    }

    private fun updateUserData() {
        // Used only to log whether a token exists.
        val token = authManager.getStreamUrl() ?: ""
        Timber.tag("DalraDex").i("User logged in status: ${authManager.isPlayable()}, has token: ${token.isNotEmpty()}")
        val userData = createUserData(authManager.isPlayable())
        Timber.tag("DalraDex").d("Setting UserData from DalraDexRequestsManager: $userData")
        userData?.let(dalraDexClient::setUserInfo)
    }

    /**
     * Returns null when not logged in, so callers skip the client call instead of sending empty
     * data; a null stream URL becomes an empty token.
     */
    private fun createUserData(isLoggedIn: Boolean): UserData? {
        return if (isLoggedIn) {
            val token = authManager.getStreamUrl() ?: ""
            UserData(
                token,
                UserInfo(userSessionManager.sessionState.value.userNickName)
            )
        } else null
    }

    /**
     * pendingRequest and the session watch are left as they are.
     */
    fun clear() {
        Timber.tag("DalraDex").d("DalraDexRequestsManager:: clear called!")
        _state.value = null
        requestsConsumer.clear()
    }

    fun dismissUserInteraction() {
        Timber.tag("DalraDex").d("DalraDexRequestsManager:: dismissUserInteraction called!")
        _state.value = null
    }

    /**
     * Uses initialize rather than setUserInfo, and does nothing while the user is not playable.
     */
    suspend fun syncUserData(): Unit = withContext(dispatcherProvider.ioDispatcher) {
        val userData = createUserData(authManager.isPlayable())
        userData?.let { dalraDexClient.initialize(it) }
    }

    fun isClientInitialized(): Boolean {
        return dalraDexClient.isInitialized
    }

    suspend fun setNickname(nickname: String?) = withContext(dispatcherProvider.ioDispatcher) {

        Timber.tag("DalraDex")
            .d("DalraDexRequestsManager:: requestNicknameSet, setting nick to $nickname")

        // Null or empty returns with state untouched; a blank name such as " " still goes on.
        if (nickname.isNullOrEmpty()) {
            return@withContext
        }

        // Set before the change call finishes; an Error response then replaces it.
        _state.value = NicknameUiState.Interaction.Success

        val result = userSessionManager.changeNickname(nickname)
        if (result is NicknameChangeResponse.Error) {
            _state.value = NicknameUiState.Interaction.Error(result.errorType)
        } else if (result is NicknameChangeResponse.Success) {
            // Sends the new nickname to the client before the held request retries.
            updateUserData()
            notifyRequestSuccess()
        }
    }

    /**
     * Suspends for as long as requestsConsumer.state is collected, while the session watch runs on
     * its own in scope.
     */
    suspend fun subscribe(refreshFirst: Boolean = false): Unit = withContext(dispatcherProvider.ioDispatcher) {
        startSessionWatch()

        Timber.tag("DalraDex").d("DalraDexRequestsManager:: subscribed to requests")

        if (refreshFirst) {
            refreshToken()
        }

        requestsConsumer.state
            .collect {
                // Each emission replaces any earlier held request, so only the latest one can be
                // resumed.
                pendingRequest = it

                Timber.tag("DalraDex").d("DalraDexRequestsManager:: request incoming -> $it")

                when (it) {
                    is AuthState.Login -> {
                        if (authManager.isPlayable()) {
                            updateUserData()
                            it.retry?.invoke()
                            pendingRequest = null
                        } else {
                            // The request stays held until the session watch sees a login and runs
                            // its retry.
                            _state.value = NicknameUiState.Idle
                        }
                    }

                    is AuthState.NickName -> {
                        // A missing or blank nickname keeps the request held for setNickname.
                        if (userSessionManager.sessionState.value.userNickName.isNullOrBlank()) {
                            _state.value = NicknameUiState.Interaction.Dismissed
                        } else {
                            updateUserData()
                            it.retry?.invoke();
                            pendingRequest = null
                        }
                    }

                    is AuthState.TokenUpdate -> {
                        if (authManager.isPlayable()) {
                            // The request is not cleared here, so a later login reaches
                            // notifyRequestSuccess and runs its retry.
                            refreshToken()
                        } else {
                            _state.value = NicknameUiState.Idle
                        }
                    }

                    null -> Unit
                }
            }

    }
}
