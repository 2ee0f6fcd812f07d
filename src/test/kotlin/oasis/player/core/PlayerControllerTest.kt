/*
 * Checks that PlayerController.loadContentResources replaces the content list instead of appending
 * to it: after loading a and b, then c, only c remains.
 */
package oasis.player.core

import de.renmezo.oasisplayer.player_api.ContentResource
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerControllerTest {

    @Test
    fun loadingNewContentReplacesTheContentLoadedBefore() {
        val controller = PlayerController()
        controller.loadContentResources(listOf(ContentResource(id = "a"), ContentResource(id = "b")))
        controller.loadContentResources(listOf(ContentResource(id = "c")))

        assertEquals(listOf("c"), controller.playerState.contentResources.map { it.id })
    }
}
