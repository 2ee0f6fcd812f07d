/*
 * Runs an SSO login or registration round trip and reports its progress through a LiveData state
 * and a separate stream of one-off commands. startSsoFlow checks connectivity, fetches the
 * endpoints, picks the login or registration URL and emits a StartAuthentication command that
 * carries the authorization intent. The intent's result comes back through handleAuthResult, which
 * either reports an error or redeems the code and hands the login to authManager. When asked to,
 * it then waits for the session to show a user. All subscriptions go into one CompositeDisposable,
 * which onCleared clears.
 */
package de.renmezo.playerpluggable.testapp.account.sso

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import repository.AuthRepository
import app.livestate.AuthManager
import app.common.Option
import app.connectivity2.ConnectivityState
import app.error2.FetchUserProfileAfterLoginException
import app.error2.NoInternetConnectionException
import logging.EventCategory
import logging.EventLogger
import app.session2.UserSessionManager
import de.ixviren.auth.model.SsoEndpointsResponse
import de.ixviren.auth.session.LoginMechanism
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import sso.AuthorizationRequestBuilder
import sso.SsoScreen
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AuthViewModel(
    private val authRepository: AuthRepository,
    private val connectivityState: ConnectivityState,
    private val authManager: AuthManager,
    private val userSessionManager: UserSessionManager,
    private val authRequestBuilder: AuthorizationRequestBuilder
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val stateData = MutableLiveData<AuthState>()
    val state: LiveData<AuthState> = stateData

    /**
     * A PublishSubject replays nothing, so a command emitted while no one observes actions is
     * lost; hide() stops callers from pushing commands themselves.
     */
    private val actionRelay: io.reactivex.subjects.PublishSubject<SsoAuthCommand> = io.reactivex.subjects.PublishSubject.create()
    val actions: Observable<SsoAuthCommand> = actionRelay.hide()

    /**
     * filter lets only true values through and firstOrError finishes on the first one. A timeout
     * goes to the error branch as FetchUserProfileAfterLoginException. On success the user is read
     * from the session again and can still be null.
     */
    private fun checkLoginState() {
        // Waits up to 10 seconds for the session to report a logged-in user
        val disposable = userSessionManager.plusObservable
            .filter { it }
            .timeout(10, TimeUnit.SECONDS)
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe runs on the thread that calls subscribe. Here that is the main
                // thread, because redeemAuthCode calls this only from its main-thread callback,
                // and setting value needs the main thread.
                stateData.value = AuthState.Loading
            }
            .subscribe({
                val user = userSessionManager.getUserSession().user
                if (user != null) {
                    Timber.tag("UserSession").i("AuthViewModel: Auth success with user profile info ($user)")
                    stateData.value = AuthState.SuccessWithUser(Option.of(user))
                } else {
                    Timber.tag("UserSession").e("AuthViewModel: Auth failed, user info received is null")
                    stateData.value = AuthState.Error(FetchUserProfileAfterLoginException("User info received is null"))
                }
            }, {
                Timber.tag("UserSession").e("AuthViewModel: Auth failed, error = $it")
                stateData.value = AuthState.Error(FetchUserProfileAfterLoginException(it.message))
            })
        r11.a_2.a(disposable, disposables)

    }

    private fun fetchSsoEndpoints(authorizationFlow: SsoScreen) {
        EventLogger.log(EventCategory.GENERIC, "AuthorizationViewModel.fetchSsoEndpoints()")
        val disposable = authRepository.fetchEndpoints()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { stateData.value = AuthState.Loading }
            .doOnSuccess {
                val flowUrl = selectFlowUrl(authorizationFlow, it)
                val intent = authRequestBuilder.createAuthorizationIntent(
                    authorizationUrl = flowUrl,
                    redeemTokenUrl = it.redeemTokenUrl
                )
                actionRelay.onNext(SsoAuthCommand.StartAuthentication(intent))
            }
            .subscribe(
                { Timber.i("Endpoints fetched successfully") },
                { stateData.value = AuthState.Error(it) })
        r11.a_2.a(disposable, disposables)
    }

    /**
     * Only SsoScreen.LOGIN maps to loginUrl; every other screen value gets registrationUrl.
     */
    private fun selectFlowUrl(
        authorizationFlow: SsoScreen,
        ssoEndpointsResponse: SsoEndpointsResponse
    ): String {
        return if (authorizationFlow == SsoScreen.LOGIN) {
            ssoEndpointsResponse.loginUrl
        } else {
            ssoEndpointsResponse.registrationUrl
        }
    }

    fun startSsoFlow(authorizationFlow: SsoScreen) {
        // Connectivity is checked once, before any request. When offline, no Loading state is
        // emitted, only the error.
        if (connectivityState.state.isOnline) {
            fetchSsoEndpoints(authorizationFlow)
        } else {
            stateData.value = AuthState.Error(NoInternetConnectionException())
        }
    }

    /**
     * The exception is checked before the response, so an intent carrying an error always ends in
     * Error and never redeems a code. A response of null without an exception becomes an
     * IllegalStateException.
     */
    fun handleAuthResult(data: Intent?, shouldWaitForUserProfile: Boolean) {
        if (data != null) {
            val authorizationResponse = AuthorizationResponse.fromIntent(data)
            AuthorizationException.fromIntent(data)?.let {
                stateData.value = AuthState.Error(it)
                return
            }
            authorizationResponse?.let {
                redeemAuthCode(authorizationResponse, shouldWaitForUserProfile)
            } ?: run {
                stateData.value = AuthState.Error(
                    java.lang.IllegalStateException("The authorization response was null: $authorizationResponse")
                )
            }
        } else {
            stateData.value = AuthState.Error(
                java.lang.IllegalStateException("The intent result from the authentication flow is null")
            )
        }
    }

    private fun redeemAuthCode(
        authorizationResponse: AuthorizationResponse,
        shouldWaitForUserProfile: Boolean
    ) {
        EventLogger.log(EventCategory.GENERIC, "AuthorizationViewModel.redeemAuthCode()")

        val disposable = authRepository.redeemAuthorization(authorizationResponse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // The wait subscribes before onLogin is called, so it is already in place when the
                // login is reported.
                if (shouldWaitForUserProfile) {
                    checkLoginState()
                }

                authManager.onLogin(it, LoginMechanism.SEVENPASS)

                Timber.tag("UserSession").i("AuthViewModel: Login session started")

                // Without waiting for the user profile the login counts as done right away
                if (!shouldWaitForUserProfile) {
                    Timber.tag("UserSession").i("AuthViewModel: Auth sucess without waiting for user profile")
                    // NoUser marks success without profile data. When waiting, the final state
                    // comes from checkLoginState instead.
                    stateData.value = AuthState.NoUser
                }

            }, { throwable ->
                stateData.value = AuthState.Error(throwable)
            })
        r11.a_2.a(disposable, disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the pending subscriptions keeps late results from setting state after the view
        // model is gone.
        disposables.clear()
    }
}
