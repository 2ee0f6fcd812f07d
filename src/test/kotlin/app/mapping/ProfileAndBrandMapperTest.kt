/*
 * Feeds hand-built GetUserProfileQuery and BrandCoverFragment objects through
 * UserProfileMapper.map and BrandCoverMapper.toBrand and checks the output field by field. The
 * profile test covers colour parsing, null list entries and absent subscription data. The brand
 * tests cover channel id parsing, how streams and audio streams are built, and which Definition a
 * live stream's quality becomes.
 */
package app.mapping

import app.catalog2.ImageType
import app.catalog2.SubscriptionType2
import app.catalog2.VideoQuality
import app.graphql.queries.GetUserProfileQuery
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.SubscriptionType
import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account screen's user comes from the profile query, and the brand lanes' brands from BrandCoverFragment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileAndBrandMapperTest {

    @Test
    fun profileMapsAccountSubscriptionsAndAvatarAndDropsNullEntries() {
        // Me with its third slot null and a subscription list whose first entry is null.
        val me = GetUserProfileQuery.Me(
            GetUserProfileQuery.Account("acc-1", "a@b.de", true),
            GetUserProfileQuery.Profile("prof-1", GetUserProfileQuery.Avatar("#FF0000", null, "https://img/a"), GetUserProfileQuery.Preferences("nick")),
            null,
            "LOGGED_IN",
            listOf(null, GetUserProfileQuery.ProductSubscription("s1", "p1", null, GetUserProfileQuery.State(null, null, null, true, null, 5L), SubscriptionType2.PLUS)),
        )
        val user = UserProfileMapper.map(me)
        assertEquals("acc-1", user.accountId)
        assertEquals(true, user.isEmailConfirmed)
        assertEquals("prof-1", user.profileId)
        assertEquals("nick", user.nickName)
        // The colour string #FF0000 is parsed to the ARGB int 0xFFFF0000, which is opaque red.
        assertEquals(0xFFFF0000.toInt(), user.avatar?.color)
        assertEquals("https://img/a", user.avatar?.imageUrl)
        // single() proves the null subscription entry was dropped.
        val sub = user.userSubscriptions!!.single()
        assertEquals(SubscriptionType.PLUS, sub.type)
        assertEquals(true, sub.state.isActive)
        // No provider data is given, so a provider object still exists but its name is null.
        assertNull(sub.provider.name)
        // No subscription data: no products, and both flags false rather than null.
        assertNull(user.availableProducts)
        assertFalse(user.hasPlus)
        assertFalse(user.hasHD)
    }

    @Test
    fun brandCoverKeepsLogoLiveStreamQualityAndSkipsAudioStreamsWithoutUrl() {
        // Logo shared by both brands built in this test.
        val logo = BrandCoverFragment.Logo(ImageType.BRAND_LOGO, "#00FF00", "https://logo")
        // Id 12 is numeric and becomes channelId 12. The audio list mixes a null, a stream without
        // a url and a stream with one.
        val brand = BrandCoverMapper.toBrand(BrandCoverFragment("12", "Channel", "/c", logo,
            BrandCoverFragment.Livestream("live-1", VideoQuality.HD), true,
            listOf(null, BrandCoverFragment.AudioStream(null), BrandCoverFragment.AudioStream("https://radio"))))
        assertEquals(12, brand.channelId)
        assertEquals("Channel", brand.mainTitle)
        assertEquals(Image.ImageType.BRAND_LOGO, brand.images!!.single().type)
        assertEquals("live-1", brand.streams!!.single().id)
        assertEquals(Definition.HD, brand.streams!!.single().quality)
        // Only the audio stream that has a url survives.
        assertEquals(listOf("https://radio"), brand.audioStreamUrl!!.map { it.url })

        // Without a livestream there is still one stream, empty and SD; a non-numeric id gives -1.
        val noLive = BrandCoverMapper.toBrand(BrandCoverFragment("x", "Other", null, logo, null, null, null))
        assertEquals(-1, noLive.channelId)
        assertEquals("", noLive.streams!!.single().id)
        assertEquals(Definition.SD, noLive.streams!!.single().quality)
        // A missing audio list gives an empty list, not null.
        assertEquals(emptyList<Any>(), noLive.audioStreamUrl)
        // With a null radio flag, isRadio is false.
        assertFalse(noLive.isRadio)
    }

    @Test
    fun brandCoverWithAnUltraHdLiveStreamStillMapsAsSd() {
        val logo = BrandCoverFragment.Logo(ImageType.BRAND_LOGO, "#00FF00", "https://logo")
        // UHD also comes out as SD. Among the values tested, only VideoQuality.HD yields
        // Definition.HD.
        val brand = BrandCoverMapper.toBrand(BrandCoverFragment("12", "Channel", "/c", logo,
            BrandCoverFragment.Livestream("live-1", VideoQuality.UHD), false, null))
        assertEquals(Definition.SD, brand.streams!!.single().quality)
    }
}
