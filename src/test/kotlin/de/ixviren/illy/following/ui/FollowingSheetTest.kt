package de.ixviren.illy.following.ui

import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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

    @Test
    fun theCreatorsTabsFollowIconOpensTheFollowingSheet() {
        app.start()
        app.tapId(at.zappn.R.id.illy_graph)
        app.tapId(at.zappn.R.id.menuFollowIconRoot)
        assertTrue(app.runUntil {
            app.home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .any { it is FollowingFragmentBottomSheet && it.dialog?.isShowing == true }
        })
        assertTrue(app.backend.log().toString(), app.runUntil { app.backend.log().any { it.startsWith("POST /graphql 200 AllContentCreatorsQuery") } })
    }
}
