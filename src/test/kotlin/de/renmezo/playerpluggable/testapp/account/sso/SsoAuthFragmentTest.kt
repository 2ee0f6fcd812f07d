package de.renmezo.playerpluggable.testapp.account.sso

import android.view.View
import android.widget.TextView
import app.session2.UserSessionManager2
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import inject.Injection
import livestate.AuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/**
 * From the app's start, the sign-in and registration screens against the stand-in sign-in service: the screen opens
 * the service's page in the browser through AppAuth; the browser's part (the form, the redirect to the app) is
 * [LaunchedApp.browser].
 */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class SsoAuthFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    private fun session() = Injection.tree.get().instance<UserSessionManager2>().getUserSession()

    /** Settings' sign-in, opened from the account icon. */
    private fun openSettingsSignIn() {
        app.start()
        app.tap("account_icon_top_left")
        app.tapId(R.id.login_container)
    }

    @Test
    fun signingInWithTheAccountsCredentialsEndsSignedInAndSettingsShowTheAccount() {
        openSettingsSignIn()
        assertEquals(302, app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026")))
        app.text("viewer@example.com")
        assertEquals(app.home.getString(R.string.settings_logout), (app.find { it.id == R.id.session_action_title } as TextView).text.toString())
        assertTrue(app.backend.log().contains("POST /auth-service/auth/amazon/token 200"))
    }

    /** The app's token refresh, signed in: the user stays signed in, and settings' sign-out sends the new token (the old one names no session). */
    @Test
    fun aSignedInUsersTokenRefreshKeepsTheUserSignedInAndTheNextRequestCarriesTheNewToken() {
        openSettingsSignIn()
        app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026"))
        app.text("viewer@example.com")
        val result = Injection.tree.get().instance<UserSessionManager2>().authManager.awaitRefreshResult().blockingGet()
        assertTrue(result.toString(), result is AuthManager.AuthResult.SuccessResult)
        assertTrue(session().session.isLoggedIn)
        app.tapId(R.id.session_action_title)
        assertTrue(app.backend.log().toString(), app.runUntil { app.backend.log().contains("POST /auth-service/auth/logout 200") })
        assertFalse(session().session.isLoggedIn)
    }

    @Test
    fun aWrongPasswordShowsTheLoginsError() {
        openSettingsSignIn()
        app.browser(mapOf("email" to "viewer@example.com", "password" to "wrong"))
        assertEquals(View.VISIBLE, app.find { it.id == R.id.sso_login_error_view }.visibility)
        assertFalse(session().session.isLoggedIn)
        assertTrue(app.backend.log().none { it.contains("/auth/amazon/token") })
    }

    /** A movie's bookmark, signed out, opens the registration wall; its register button registers a new account, which signs in. */
    @Test
    fun theRegistrationWallsRegisterButtonRegistersANewAccountThatSignsIn() {
        app.start("https://www.ixviren.de/filme/m-1")
        app.tapId(R.id.detail_bookmark)
        app.tapId(R.id.solvetia_register_button)
        assertEquals(302, app.browser(mapOf("email" to "new@example.com", "password" to "secret-1", "nickname" to "Neu")))
        assertTrue(app.runUntil { session().user?.email == "new@example.com" })
        // The bookmark that asked for the account is set once signed in.
        assertTrue(app.runUntil { app.backend.log().contains("POST /graphql 200 setBookmarkMutation") })
    }
}
