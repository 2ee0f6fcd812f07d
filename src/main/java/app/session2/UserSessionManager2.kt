/*
 * Keeps a single in-memory UserSession made of the auth session, the user profile and the country
 * data, and publishes every change to a StateFlow and an Rx stream. Profile fetches start on
 * login-state changes, on app foregrounding (unless the activity is on the ignore list), on
 * location events, and on calls to fetchUser or refreshUser. All of these go through
 * fetchUserProfile, which stores the fetched user, syncs state and email into AuthManager and
 * persists the plus flag. The userSession field is the shared state: each path copies it, replaces
 * fields and passes the result to updateUserSession so the field, subject and flow stay in step.
 */
package app.session2

import android.content.SharedPreferences
import api.error.PlatformException
import app.common.AppVisibilityState
import app.common.Option
import app.common.Option.None
import app.common.Option.Some
import app.common.emptyString
import app.content2.UserProfileSource
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.PremiumSubscriptionError
import app.livestate.AuthManager
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.notifier.LocationNotifier
import app.rxutil.toSingle
import de.ixviren.auth.model.NicknameChangeError
import de.ixviren.auth.model.NicknameChangeResponse
import de.ixviren.auth.session.Session
import de.ixviren.auth.session.UserSession
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.core.data.CountryUserData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class UserSessionManager2(
    val authManager: AuthManager,
    private val sharedPreferences: SharedPreferences,
    private val userRepository: UserProfileSource,
    applicationForegroundObservable: Observable<AppVisibilityState>,
    locationState: LocationChangeListener,
    private val locationNotifier: LocationNotifier,
    activityNamesToIgnoreForAppForeground: List<String>
) : UserSessionSource {

    private val disposables = y01.h_2()

    /**
     * Starting value before any fetch: an empty Session, no user and default CountryUserData. The
     * flow below is seeded from it, so sessionState has a value at once.
     */
    private var userSession = UserSession(Session(), null, CountryUserData())

    private val userSessionState = MutableStateFlow(userSession)

    private val userSessionSubject = t11.a_2.create<UserSession>()

    private val refreshSubject = t11.b_2.create<Boolean>()

    private val plusStateSubject = t11.b_2.create<Boolean>()

    override val sessionState: StateFlow<UserSession>
        get() = userSessionState.asStateFlow()

    /**
     * Callers get the stream without access to the subject's onNext, delivered on the scheduler
     * returned by u01.a_2.a().
     */
    val userSessionObservable: Observable<UserSession> = userSessionSubject
        .hide()
        .observeOn(u01.a_2.a())

    val loggedInObservable: Observable<Boolean> = refreshSubject.hide()

    /**
     * Maps each session to its login flag and drops consecutive repeats, so subscribers see only
     * transitions.
     */
    val plusObservable: Observable<Boolean> = userSessionObservable
        .map { session -> session.session.isLoggedIn }
        .distinctUntilChanged()

    val plusChanges: Observable<Boolean> = plusStateSubject

    /**
     * Subscribed at construction. Each login-state emission first refreshes the session's auth
     * part from AuthManager. It then fetches with loginStateChanged = true, so
     * hasSubscriptionChanged reports a change whenever a previous user was cached.
     */
    private val authDisposable: Disposable =
        authManager.observeLoginStateOnMain()
        .subscribe { isLoggedIn ->
            userSession = userSession.copy(session = authManager.getSessionState())
            disposables
                .add(fetchUserProfile(loginStateChanged = true, shouldHandleLocationState = true)
                    .subscribe({}, { Timber.e("User profile fetch error") }))
        }

    /**
     * Only foreground emissions trigger a refetch. For each fetched item refreshSubject emits
     * true, which is what loggedInObservable delivers.
     */
    private val foregroundDisposable: Disposable = applicationForegroundObservable
        .subscribe { info ->
            Timber.tag("MeQueryFlow").d("Foreground/background case: App visibility state $info")
            if (info.isInForeground) {
                // Matched by exact string equality against the list.
                if (activityNamesToIgnoreForAppForeground.contains(info.activityName).not()) {
                    disposables
                        .add(fetchUser()
                            .subscribe({ refreshSubject.onNext(true) }) { Timber.d(it) })
                } else {
                    Timber.tag("MeQueryFlow").d("Foreground/background case ignored: ${info.activityName} is in ignoring list: $activityNamesToIgnoreForAppForeground")
                }
            }
        }

    /**
     * Each location event starts a fetch with location handling off, so fetchUserProfile itself
     * does not call the notifier. The result selector then combines the event with each fetched
     * user, and the notifier is called once at the end.
     */
    private val locationDisposable = locationState.locationChanges()
        .filter { true }
        .flatMap({
            fetchUserProfile(false, false)
        }) { locationEvent, userResponse ->
            val event = (locationEvent as LocationEvent)
            val user =
                when (userResponse) {
                    None -> null
                    is Some -> userResponse.value
                }

            when {
                // Both branches rebuild the country data. An initial event takes currentLocation
                // and a change takes newLocation. Any other event type leaves the session as
                // fetchUserProfile last wrote it.
                event is LocationEvent.LocationInitialStateEvent -> {
                    Timber.tag("location-tracking").i("Location initial state received: $event")

                    userSession =
                        userSession.copy(
                            session = authManager.getSessionState(),
                            user = user,
                            countryUserData =
                            CountryUserData(
                                locationCountry = event.currentLocation,
                                homeCountry = event.homeLocation
                            )
                        )
                }
                event is LocationEvent.LocationChangedEvent -> {
                    userSession =
                        userSession.copy(
                            session = authManager.getSessionState(),
                            user = user,
                            countryUserData =
                            CountryUserData(
                                locationCountry = event.newLocation,
                                homeCountry = event.homeLocation
                            )
                        )
                }
            }
            // Published before the notifier runs, so observers already hold the new countries.
            // forceUpdateState is false because no subscription comparison happens on this path.
            updateUserSession(userSession)
            locationNotifier.notifyUserSession(
                userSession = userSession,
                forceUpdateState = false,
                plusStateSubject = plusStateSubject
            )
        }.subscribe(
            {
                // no-op
            }, { error ->
                Timber.e(error, "Unable to fetch userProfile triggered by changes in LocationState")
            }
        )

    /**
     * Public entry point; always passes loginStateChanged = false, so a plus change is signalled
     * only when hasPlus or hasHD actually differ.
     */
    fun fetchUser(shouldHandleLocationState: Boolean = true): Observable<Option<User>> =
        fetchUserProfile(loginStateChanged = false, shouldHandleLocationState = shouldHandleLocationState)

    private fun fetchUserProfile(
        loginStateChanged: Boolean,
        shouldHandleLocationState: Boolean
    ): Observable<Option<User>> {
        // Without a refresh token no request is made and the stream completes with no items.
        // Callers' onNext handlers, such as the refreshSubject emission, then never run.
        if (!authManager.hasRefreshToken()) {
            Timber.tag("UserSession").w("No access token exist -> return Observable.empty()")
            return Observable.empty()
        }
        // distinctUntilChanged drops an Option equal to the previous one on this stream, so
        // identical repeats do not rewrite the session.
        return userRepository.fetchUserByLoginState(authManager.getSessionState().isLoggedIn)
            .subscribeOn(s11.a_2.c())
            .distinctUntilChanged()
            .doOnNext { option ->
                val user = when (option) {
                    None -> null
                    is Some -> option.value
                }
                authManager.setState(user?.state)
                authManager.setEmail(email = user?.email)
                // Must run before the copy below, because it compares against the cached user that
                // the copy replaces.
                val subscriptionHasChanged = hasSubscriptionChanged(userSession.user, user, loginStateChanged)
                Timber.tag("SUBSCRIPTION_FLOW").v("UserSessionManager.fetchUserProfile $subscriptionHasChanged ${user?.hasPlus}")
                // The username is taken from the user's email; a None result clears both the
                // username and the user.
                userSession = userSession.copy(
                    session = userSession.session.copy(username = user?.email),
                    user = user
                )
                updateUserSession(userSession)

                if (user != null) {
                    Timber.tag("Amzn-LiveTV-Integration")
                        .d("Write plus subscription state preferences: ${user.hasPlus}")
                    // commit() writes synchronously on the fetch thread. A null user leaves the
                    // stored flag at its last value.
                    sharedPreferences.edit().apply {
                        putBoolean("plus_subscription_state", user.hasPlus)
                        commit()
                    }
                }

                // When the notifier is used, it receives the change flag and decides on
                // plusStateSubject itself. Otherwise true is emitted only when the subscription
                // changed.
                if (shouldHandleLocationState && locationNotifier.isReady()) {
                    locationNotifier.notifyUserSession(userSession, subscriptionHasChanged, plusStateSubject)
                } else {
                    if (subscriptionHasChanged) {
                        plusStateSubject.onNext(true)
                    }
                }
            }
            .doOnError { error ->
                if (error !is PlatformException) {
                    // platform errors keep the cached user data
                    userSession = userSession.copy(user = null)
                    authManager.setState(state = null)
                }
                // In every error case the session is republished and plusStateSubject emits true,
                // so listeners re-read state even when the cached user is kept.
                Timber.e(error, "Unable to fetch userProfile from UserRepository")
                updateUserSession(userSession)
                plusStateSubject.onNext(true)
            }
    }

    /**
     * True only if a user was cached and the new one is missing, differs in hasPlus or hasHD, or
     * the login state changed. Example: old hasPlus=true, new hasPlus=false gives true. With no
     * old user, even a login gives false.
     */
    private fun hasSubscriptionChanged(oldUser: User?, newUser: User?, loginStateChanged: Boolean): Boolean {
        return oldUser != null && (
            newUser == null
                || oldUser.hasPlus != newUser.hasPlus
                || oldUser.hasHD != newUser.hasHD
                || loginStateChanged
            )
    }

    /**
     * The single publishing point. The field is assigned first, so getUserSession matches what
     * observers receive.
     */
    private fun updateUserSession(newUserSession: UserSession) {
        userSession = newUserSession
        userSessionSubject.onNext(newUserSession)
        userSessionState.update { newUserSession }
    }

    fun refreshUser(): Completable {
        val userSingle = fetchUser().toSingle()
        userSingle
            .subscribe({
                Timber.d("fetchUserSingle subscribe observer")
            },
                {})
            .also(disposables::add)
        // Completes when the Single succeeds, then logs the session as it stands at that moment.
        return Completable.fromSingle(userSingle)
            .doOnComplete {
                Timber.d("refreshUser function completed")
                Timber.tag("SUBSCRIPTION_FLOW").v("UserSessionManager.refreshUser ${sessionState.value}")
            }
    }

    /**
     * False when no user is cached.
     */
    fun isPlusUser() = userSession.user?.hasPlus == true

    fun isLoggedIn() = userSession.session.isLoggedIn

    fun getUserSession() = userSession

    /**
     * There are three outcomes. A null response from checkNicknameTaken gives UNKNOWN. A server
     * error is mapped through fromValue, falling back to UNKNOWN for unmapped raw values. A
     * returned nickname is written into the cached user.
     */
    suspend fun changeNickname(nickname: String): NicknameChangeResponse {
        return userRepository.checkNicknameTaken(nickname)?.let { nicknameResponse ->
            val serverError = nicknameResponse.error
            if (serverError != null)  {
                val nicknameChangeError = NicknameChangeError.fromValue(serverError.rawValue)
                NicknameChangeResponse.Error(nicknameChangeError ?: NicknameChangeError.UNKNOWN)
            } else {
                if (nicknameResponse.nickname != null) {
                    val newNickname = nicknameResponse.nickname ?: emptyString()
                    updateUserSession(
                        userSession.copy(
                            user = if (userSession.user == null) {
                                // With no cached user, a User carrying only the nickname is
                                // created. The change is published to observers but not persisted
                                // here.
                                User(nickName = newNickname)
                            } else {
                                userSession.user?.copy(nickName = newNickname)
                            }
                        )
                    )
                    NicknameChangeResponse.Success
                } else {
                    NicknameChangeResponse.Error(NicknameChangeError.UNKNOWN)
                }
            }
        } ?: NicknameChangeResponse.Error(NicknameChangeError.UNKNOWN)
    }

    /**
     * Each flag passes through unchanged. When it is true, the cached user lacks plus and
     * AuthManager has a stream URL, a PremiumSubscriptionError is reported. A null URL skips the
     * report.
     */
    fun observePlusSubscription(): Observable<Boolean> {
        return userRepository
            .fetchBooleanFlag()
            .doOnNext { enabled ->
                if (enabled && !isPlusUser()) {
                    authManager.getStreamUrl()?.let { streamUrl ->
                        ErrorReportingHub.reportError(
                            PremiumSubscriptionError(streamUrl)
                        )
                    }
                }
            }
    }

    companion object
}
