package de.ixviren.mobile.settings.nickname

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start, signed in: settings' "Meine Daten" shows the account and its nickname, whose screen changes it at the server. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class NicknameChangeTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun aSignedInUsersNicknameChangeFromMyDataReachesTheServer() {
        val home = app.start()
        app.tap("account_icon_top_left")
        app.tapId(R.id.login_container)
        app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026"))
        app.text("viewer@example.com")
        val items = app.find { it.id == R.id.setting_items } as RecyclerView
        items.scrollToPosition(items.adapter!!.itemCount - 1)
        app.tap(home.getString(R.string.settings_my_data))

        app.tapCompose(home.getString(R.string.settings_nickname))
        val input = app.find { it is EditText } as EditText
        // The keyboard's Done on a blank nickname sends nothing, as the disabled submit button.
        input.setText(" ")
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertFalse(app.runUntil(2) { app.backend.log().toString().contains("setNickname") })
        input.setText("Kinofan")
        app.tapId(R.id.submit_button)
        assertTrue(app.backend.log().toString(), app.runUntil { app.backend.log().contains("POST /graphql 200 setNickname") })
        // Back on "Meine Daten", the new nickname shows.
        app.composeText("Kinofan")
    }
}
