/*
 * Parses a hand-written GraphQL JSON response through Apollo's parseJsonResponse for
 * PelvetecPageQuery and walks the resulting model. The __typename values pick the typed branches:
 * LandingPage fills onLandingPage, Grid fills onGrid, and a Brand asset gets a brandCoverFragment.
 * An asset typed Movie and sent with no other fields gets null for that fragment.
 */
package sellelio.page.query

import app.catalog2.AccentColorType
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PelvetecPageQueryTest {
    @Test
    fun `a landing page response gives its grid blocks with brand covers and leaves other assets without one`() {
        val response = PelvetecPageQuery("/brands", AccentColorType.VIBRANT).parseJsonResponse(
            """{"data":{"page":{"__typename":"LandingPage","blocks":[{"__typename":"Grid","id":"g-1","anchorId":null,""" +
                """"headline":"Sender","isPersonalized":false,"assets":[{"__typename":"Brand","id":"b-1","title":"Eins",""" +
                """"path":"/b-1","logo":{"type":"BRAND_LOGO","accentColor":"#112233","url":"b.png"},"livestream":null,""" +
                """"isRadio":false,"audioStreams":null},{"__typename":"Movie"}]}]}}}"""
        )

        val page = response.data!!.page!!
        assertEquals("LandingPage", page.__typename)
        // single fails unless the blocks list holds exactly one element.
        val block = page.onLandingPage!!.blocks.single()!!
        assertEquals("Sender", block.headline)
        val assets = block.onGrid!!.assets
        assertEquals("Eins", assets[0]!!.brandCoverFragment!!.title)
        assertEquals("#112233", assets[0]!!.brandCoverFragment!!.logo.accentColor)
        assertNull(assets[1]!!.brandCoverFragment)
    }
}
