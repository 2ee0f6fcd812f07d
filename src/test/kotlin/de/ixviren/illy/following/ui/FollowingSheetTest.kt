/*
 * Drives the launched app through its UI to the following bottom sheet and checks what the sheet
 * sets off: a creators query on the backend, and the sign-in activity from its Anmelden button.
 * Each test starts with openSheet, which starts the app, taps the creators tab and the follow
 * icon, and returns the sheet once its dialog shows. tearDown closes the app after each test.
 */
package de.ixviren.illy.following.ui

import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: the creators tab's follow icon opens the following sheet, which lists the server's creators. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class FollowingSheetTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    private fun openSheet(): FollowingFragmentBottomSheet {
        app.start()
        app.tapId(at.zappn.R.id.illy_graph)
        app.tapId(at.zappn.R.id.menuFollowIconRoot)
        var sheet: FollowingFragmentBottomSheet? = null
        assertTrue(app.runUntil {
            // The sheet sits in a child fragment manager of one of the home activity's fragments,
            // so one level of children is searched, and only a sheet whose dialog is showing
            // counts.
            sheet = app.home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FollowingFragmentBottomSheet>().firstOrNull { it.dialog?.isShowing == true }
            sheet != null
        })
        return sheet!!
    }

    @Test
    fun theCreatorsTabsFollowIconOpensTheFollowingSheet() {
        openSheet()
        // Passes once the log holds a successful AllContentCreatorsQuery POST; the whole log is
        // the failure message.
        assertTrue(app.backend.log().toString(), app.runUntil { app.backend.log().any { it.startsWith("POST /graphql 200 AllContentCreatorsQuery") } })
    }

    /** A signed-out viewer's "Anmelden" on the sheet opens the sign-in (its action was missing from the creators' graph). */
    @Test
    fun theSheetsSignInOpensTheSignInPage() {
        val sheet = openSheet()
        app.tapCompose("Anmelden", sheet.dialog!!.window!!.decorView)
        assertTrue(app.runUntil {
            // Drains started intents one by one until null ends the sequence, looking for the
            // authorization management activity.
            generateSequence { shadowOf(app.home).nextStartedActivity }.any { it.component?.className == AuthorizationManagementActivity::class.java.name }
        })
    }
}
