/*
 * Renders SocialContainer with a Compose test rule under Robolectric and checks which page titles
 * appear as labels. Each page is built from a service and a title, and its URL is derived from the
 * title. The tests vary only how many distinct services are passed and how many pages each service
 * has.
 */
package app.social

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.creator2.SocialMediaPage
import app.creator2.SocialMediaService
import app.creator2.SocialMediaService.Facebook
import app.creator2.SocialMediaService.Instagram
import app.creator2.SocialMediaService.Twitter
import app.creator2.SocialMediaService.YouTube
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocialContainerTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * The title serves both as the text searched for and as the last path segment of the URL.
     */
    private fun page(service: SocialMediaService, title: String) = SocialMediaPage(service, title, "https://example.org/$title")

    private fun show(vararg pages: SocialMediaPage) = compose.setContent { SocialContainer(socialMediaPages = pages.toList()) }

    @Test
    fun twoChannelsAreBothLabelled() {
        // With one page for each of two services, both titles are shown.
        show(page(Twitter, "tw"), page(YouTube, "yt"))
        compose.onNodeWithText("tw").assertExists()
        compose.onNodeWithText("yt").assertExists()
    }

    @Test
    fun withThreeSingleServicesOnlyServicesWithSeveralPagesAreLabelled() {
        // Twitter, YouTube and Facebook have one page each and Instagram has two: only the two
        // Instagram titles are shown, and the single-page titles are not.
        show(page(Twitter, "tw"), page(YouTube, "yt"), page(Facebook, "fb"), page(Instagram, "ig1"), page(Instagram, "ig2"))
        compose.onNodeWithText("ig1").assertExists()
        compose.onNodeWithText("ig2").assertExists()
        compose.onNodeWithText("tw").assertDoesNotExist()
        compose.onNodeWithText("fb").assertDoesNotExist()
    }

    @Test
    fun aPageOfAServiceTheAppDoesNotKnowIsLeftOut() {
        // The page of the Unknown service is dropped, while the Twitter page is still shown.
        show(page(Twitter, "tw"), page(SocialMediaService.Unknown, "new"))
        compose.onNodeWithText("tw").assertExists()
        compose.onNodeWithText("new").assertDoesNotExist()
    }
}
