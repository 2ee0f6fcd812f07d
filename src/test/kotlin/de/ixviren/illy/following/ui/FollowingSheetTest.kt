package de.ixviren.illy.following.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
            sheet = app.home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FollowingFragmentBottomSheet>().firstOrNull { it.dialog?.isShowing == true }
            sheet != null
        })
        return sheet!!
    }

    @Test
    fun theCreatorsTabsFollowIconOpensTheFollowingSheet() {
        openSheet()
        assertTrue(app.backend.log().toString(), app.runUntil { app.backend.log().any { it.startsWith("POST /graphql 200 AllContentCreatorsQuery") } })
    }

    /** A signed-out viewer's "Anmelden" on the sheet opens the sign-in (its action was missing from the creators' graph). */
    @Test
    fun theSheetsSignInOpensTheSignInPage() {
        val sheet = openSheet()
        fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        var login: SemanticsNode? = null
        assertTrue(app.runUntil {
            login = roots(sheet.dialog!!.window!!.decorView).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
                .firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.all().any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Anmelden" } == true } }
            login != null
        })
        login!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(app.runUntil {
            generateSequence { shadowOf(app.home).nextStartedActivity }.any { it.component?.className == AuthorizationManagementActivity::class.java.name }
        })
    }
}
