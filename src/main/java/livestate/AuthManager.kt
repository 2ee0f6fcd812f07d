/*
 * Keeps the app's login session and its access tokens, restoring the session from AuthStorage at
 * construction and publishing login state as both Rx streams and Flows. Login and logout calls
 * replace the in-memory Session under the object's lock, persist through AuthStorage and push
 * login or logout events. Token refreshes are shared through refreshStatusSubject, so concurrent
 * callers reuse one running refresh and all receive its result. A failed refresh can end a
 * logged-in session or fall back to an anonymous device login.
 */
package livestate

import android.annotation.SuppressLint
import app.auth.LoginListener
import app.livestate.LiveStateSource
import auth2.isUnprocessableEntity
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.session.LoginMechanism
import de.ixviren.auth.session.Session
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import repository.AuthRepository
import app.settings.AppSettings
import auth.storage.AuthStorage
import timber.log.Timber

/**
 * Authentication service.
 * Manages login/logout, access token refresh, and anonymous device authentication.
 */
class AuthManager(
    private val authRepository: AuthRepository,
    private val authStore: AuthStorage,
    private val devicePreferences: AppSettings,
    private val refreshTokenScheduler: Scheduler,
    locationChangesNotifier: LoginListener
) : LiveStateSource {

    /**
     * Replays the latest logged-in flag to new subscribers; it is seeded in init, so observers
     * always get a current value first.
     */
    private val loginStateSubject: io.reactivex.subjects.BehaviorSubject<Boolean> = io.reactivex.subjects.BehaviorSubject.create()
    /**
     * Cycles Idle, Refreshing, Result, Idle; serialized because it receives onNext both from
     * inside its own map and from refresh callbacks on refreshTokenScheduler.
     */
    private val refreshStatusSubject: io.reactivex.subjects.Subject<TokenRefreshStatus> =
        io.reactivex.subjects.BehaviorSubject.createDefault<TokenRefreshStatus>(TokenRefreshStatus.IdleStatus).toSerialized()

    /**
     * Fires from clearSession on every clear, with no replay for late subscribers.
     */
    private val logoutEvents: io.reactivex.subjects.PublishSubject<Boolean> = io.reactivex.subjects.PublishSubject.create()
    val logoutStream: Observable<Boolean> = logoutEvents
    /**
     * Fires only from storeLoginResponse.
     */
    private val loginEvents: io.reactivex.subjects.PublishSubject<Boolean> = io.reactivex.subjects.PublishSubject.create()
    val loginStream: Observable<Boolean> = loginEvents


    /**
     * Replaced as a whole rather than mutated; clearSession and storeLoginResponse swap it inside
     * synchronized blocks.
     */
    private var session = Session()

    init {
        // Load session state from storage
        val username = authStore.username
        // Both a stored username and a true status are required; a username with status false
        // restores an anonymous Session.
        session = if (username != null && authStore.status) {
            val loginMechanism = authStore.loginMechanism
            Session(true, username, usedLoginMechanism = loginMechanism)
        } else {
            Session()
        }
        // The listener hears the restored state once here; later changes reach it only if it also
        // subscribes elsewhere.
        locationChangesNotifier.onLoginStateChanged(session.isLoggedIn)
        loginStateSubject.onNext(session.isLoggedIn)
    }

    fun hasRefreshToken(): Boolean {
        val refreshToken = authStore.getRefreshToken(false)
        // A blank token counts as absent.
        return !refreshToken.isNullOrBlank()
    }

    @SuppressLint("CheckResult")
    fun logout(onComplete: (() -> Unit)?) {
        // Deferred so the expiry check runs at subscription time on the io scheduler, not when
        // logout is called.
        Single.defer {
            refreshIfNeeded()
        }
            .flatMapObservable { authRepository.logout() }
            .singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Clearing before the refresh below makes refreshAccessToken see a logged-out
                // session and read the non-logged-in refresh token.
                clearSession()
            }
            .flatMap {
                // The refresh result is not inspected; reaching success only requires that a
                // result arrives.
                this.awaitRefreshResult()
            }.subscribe(
                {
                    // Logout successful
                    onComplete?.invoke()
                    // onComplete runs before the new login state is emitted.
                    loginStateSubject.onNext(session.isLoggedIn)
                },
                {
                    // Logout failed
                    Timber.d(it)
                    // The failure path also clears locally, so the user ends logged out even if
                    // the server logout or the follow-up refresh fails.
                    clearSession()
                    onComplete?.invoke()
                    loginStateSubject.onNext(session.isLoggedIn)
                }
            )
    }

    sealed class TokenRefreshStatus {
        object IdleStatus : TokenRefreshStatus()
        object RefreshingStatus : TokenRefreshStatus()
        data class ResultStatus(val result: AuthResult) : TokenRefreshStatus() {
            override fun toString(): String = "Result(result=$result)"
        }
    }

    /**
     * userReauthenticated is true only for results produced by the anonymous re-login in
     * handleRefreshError.
     */
    sealed class AuthResult {
        object NoSessionResult : AuthResult()
        object SkippedResult : AuthResult()
        data class EmptyTokenResult(val userReauthenticated: Boolean, val usedRefreshToken: String? = null) : AuthResult() {
            override fun toString(): String =
                "EmptyToken(userReauthenticated=$userReauthenticated, usedRefreshToken=$usedRefreshToken)"
        }
        data class SuccessResult(val refreshedAccessToken: String, val userReauthenticated: Boolean, val usedRefreshToken: String? = null) : AuthResult() {
            override fun toString(): String =
                "Success(refreshedAccessToken=$refreshedAccessToken, userReauthenticated=$userReauthenticated, usedRefreshToken=$usedRefreshToken)"
        }
        data class FailedResult(val cause: Throwable, val userReauthenticated: Boolean, val usedRefreshToken: String? = null, val userSessionEndForced: Boolean = false) : AuthResult() {
            override fun toString(): String =
                "Failed(cause=$cause, userReauthenticated=$userReauthenticated, usedRefreshToken=$usedRefreshToken, userSessionEndForced=$userSessionEndForced)"
        }
    }

    // Starts a token refresh when none is running and emits the next refresh result.
    @SuppressLint("CheckResult")
    fun awaitRefreshResult(): Single<AuthResult> {
        // Because the subject replays its current status, each subscriber first sees Idle or
        // Refreshing; only a subscriber that sees Idle starts a network refresh.
        return refreshStatusSubject.map { refreshStatus ->
            if (refreshStatus is TokenRefreshStatus.IdleStatus) {
                // Marking Refreshing before starting makes callers who arrive meanwhile wait
                // instead of starting a second refresh.
                refreshStatusSubject.onNext(TokenRefreshStatus.RefreshingStatus)
                refreshAccessToken()
                    .observeOn(refreshTokenScheduler)
                    .subscribe(
                        { result ->
                            refreshStatusSubject.onNext(TokenRefreshStatus.ResultStatus(result))
                            // Returning to Idle lets the next caller start a fresh refresh;
                            // callers already waiting received the ResultStatus just before.
                            refreshStatusSubject.onNext(TokenRefreshStatus.IdleStatus)
                        },
                        { error -> refreshStatusSubject.onError(error) }
                    )
            }
            refreshStatus
        }.filter {
            // Example: caller A sees Idle and starts the refresh, caller B subscribes while
            // Refreshing; both skip the non-result statuses and complete on the same ResultStatus
            // via firstOrError.
            it is TokenRefreshStatus.ResultStatus
        }.cast<TokenRefreshStatus.ResultStatus>(TokenRefreshStatus.ResultStatus::class.java).map { it.result }
            .subscribeOn(refreshTokenScheduler)
            .firstOrError()
    }

    fun refreshIfNeeded(): Single<AuthResult> {
        // Only an expired token causes a refresh; otherwise callers get SkippedResult without any
        // network call.
        return if (authStore.isTokenExpired) {
            awaitRefreshResult()
        } else {
            Single.just(AuthResult.SkippedResult)
        }
    }

    private fun refreshAccessToken(): Single<AuthResult> {
        // Captured once so the token read, the saved response and the error handling all use the
        // same account kind even if the session changes mid-flight.
        val isCurrentlyLoggedIn = session.isLoggedIn
        val refreshToken = authStore.getRefreshToken(isCurrentlyLoggedIn)
        return if (refreshToken != null) {
            authRepository.refreshSession(refreshToken)
                .firstOrError()
                .doOnSuccess { authStore.saveAuthResponse(it, isCurrentlyLoggedIn) }
                .map { refreshResponse ->
                    if (refreshResponse.accessToken == null) {
                        // A response without an access token is still saved above and reported
                        // with the refresh token that was used.
                        AuthResult.EmptyTokenResult(false, refreshToken)
                    } else {
                        AuthResult.SuccessResult(refreshResponse.accessToken!!, false, refreshToken)
                    }
                }.onErrorReturn {
                    handleRefreshError(it, isCurrentlyLoggedIn, refreshToken)
                }
        } else {
            Single.just(AuthResult.NoSessionResult)
        }
    }

    private fun handleRefreshError(cause: Throwable, isUserLoggedIn: Boolean, usedRefreshToken: String): AuthResult {
        // An unprocessable-entity response ends a logged-in session outright, while an anonymous
        // device gets a fresh anonymous login.
        return if (cause.isUnprocessableEntity()) {
            if (isUserLoggedIn) {
                clearSession()
                loginStateSubject.onNext(session.isLoggedIn)
                // userSessionEndForced true marks the only case where a refresh logs the user out.
                AuthResult.FailedResult(cause, false, usedRefreshToken, true)
            } else {
                try {
                    // blockingGet blocks whichever thread runs onErrorReturn until the anonymous
                    // login finishes.
                    authRepository.requestAnonymousLogin(devicePreferences.anonDeviceId)
                        .doOnSuccess {
                            authStore.saveAuthResponse(it, false)
                        }.blockingGet().let {
                            if (it.accessToken == null) {
                                AuthResult.EmptyTokenResult(true, null)
                            } else {
                                AuthResult.SuccessResult(it.accessToken!!, true, null)
                            }
                        }
                } catch (t: Throwable) {
                    Timber.d(t)
                    AuthResult.FailedResult(t, true, null, false)
                }
            }
        } else {
            // Any other error keeps the session and only reports the failure.
            AuthResult.FailedResult(cause, false, usedRefreshToken, false)
        }
    }

    private fun clearSession() {
        synchronized(this) {
            authStore.clearSession()
            session = Session(false, null)
            // A logout event is sent even if the session was already logged out; loginStateSubject
            // is left for callers to update.
            logoutEvents.onNext(true)
        }
    }

    fun getSessionState(): Session {
        synchronized(this) {
            return session
        }
    }

    private fun fetchAccessTokenForDevice(anonymousDeviceId: String): Single<String> {
        return authRepository.requestAnonymousLogin(anonymousDeviceId)
            .flatMap {
                // Null and blank tokens both turn into an error rather than being stored.
                if (it.accessToken.isNullOrBlank()) {
                    Single.error(IllegalArgumentException("accessToken can not be null or blank."))
                } else {
                    authStore.saveAuthResponse(it)
                    Single.just(it.accessToken)
                }
            }
    }

    fun getAccessToken2(): Single<String> {
        val accessToken = authStore.getAccessToken(false)
        return when {
            // The anonymous token is reused when present; otherwise the device id is exchanged for
            // a new one.
            !accessToken.isNullOrBlank() -> Single.just(accessToken)
            else -> fetchAccessTokenForDevice(devicePreferences.anonDeviceId)
        }
    }

    private fun storeLoginResponse(authResponse: LoginRegistrationResponse, loginMechanism: LoginMechanism) {
        synchronized(this) {
            authStore.saveAuthResponse(authResponse, true)
            // A true status lets init restore this login at the next construction, provided a
            // username is also stored.
            authStore.status = true
            authStore.setLoginMechanism(loginMechanism)
            // This Session carries no username, so getCoverId returns null until a later restore
            // reads one from storage.
            session = Session(true, usedLoginMechanism = loginMechanism)
            loginEvents.onNext(true)
        }
    }

    fun observeLoginStateOnMain(): Observable<Boolean> {
        // hide keeps subscribers from casting back to the subject and emitting into it.
        return loginStateSubject.hide().observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCoverId(): String? {
        return getSessionState().username
    }

    override fun observeIsLive(): Flow<Boolean> = observeLoginStateOnMain().asFlow()

    override fun observeIsPlus(): Flow<Boolean> {
        // Drops the value replayed on subscription, so only later login-state changes are emitted.
        return observeIsLive().drop(1)
    }

    override fun isPlayable(): Boolean {
        return getSessionState().isLoggedIn
    }

    override suspend fun fetchLiveState(): AuthResult {
        // Starts or joins a refresh whether or not the token has expired.
        return awaitRefreshResult().await()
    }

    /**
     * Returns the logged-in or the anonymous access token depending on the current session.
     */
    override fun getStreamUrl(): String? = authStore.getAccessToken(session.isLoggedIn)

    fun onLogin(loginResponse: LoginRegistrationResponse, loginMechanism: LoginMechanism) {
        storeLoginResponse(loginResponse, loginMechanism)
        // Emitted after storeLoginResponse releases the lock, so login observers see the new
        // Session.
        loginStateSubject.onNext(session.isLoggedIn)
    }

    fun setEmail(email: String?) {
        // Only storage changes; the in-memory session keeps its old username.
        authStore.username = email
    }

    fun setState(state: String?) {
        authStore.state = state
    }

}
