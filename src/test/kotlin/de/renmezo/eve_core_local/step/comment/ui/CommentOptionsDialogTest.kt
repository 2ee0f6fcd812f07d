package de.renmezo.eve_core_local.step.comment.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.interaction.ThemeId
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommentOptionsDialogTest {

    /** The activity is recreated (a rotation) while the options sheet is open: it closes, as its callbacks are gone. */
    @Test
    fun anOpenSheetClosesWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val designSystem = DesignSystem.getLazy(controller.get())
        // The bundled theme registers off the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (designSystem.observeTheme(ThemeId.default) != null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        CommentOptionsDialog.show(true, {}, {}, controller.get().supportFragmentManager)
        ShadowLooper.idleMainLooper()

        controller.recreate()
        ShadowLooper.idleMainLooper()

        assertNull(controller.get().supportFragmentManager.findFragmentByTag(CommentOptionsDialog::class.java.simpleName))
    }

    /** The process is restored while the sheet was open, before anything set up the design system: the sheet closes. */
    @Test
    fun anOpenSheetClosesWhenTheProcessIsRestored() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val designSystem = DesignSystem.getLazy(controller.get())
        val deadline = System.currentTimeMillis() + 10_000
        while (designSystem.observeTheme(ThemeId.default) != null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        CommentOptionsDialog.show(false, {}, {}, controller.get().supportFragmentManager)
        ShadowLooper.idleMainLooper()
        val saved = Bundle()
        controller.saveInstanceState(saved)
        // A new process: nothing has set up the design system yet.
        DesignSystem::class.java.getDeclaredField("current").apply { isAccessible = true }.set(null, null)

        val restored = Robolectric.buildActivity(FragmentActivity::class.java).setup(saved)
        ShadowLooper.idleMainLooper()

        assertNull(restored.get().supportFragmentManager.findFragmentByTag(CommentOptionsDialog::class.java.simpleName))
    }
}
