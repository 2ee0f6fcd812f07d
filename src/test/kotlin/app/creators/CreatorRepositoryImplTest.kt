/*
 * Tests CreatorRepositoryImpl with a CreatorsRepository that answers fetchCreator with one fixed
 * CreatorByIdQuery creator and records the isUserLoggedIn flag it gets. The mapper chain is built
 * over AndroidPlatform on the Robolectric application context. A creator observer supplies an
 * empty flow and the LiveStateSource reports live and not plus. One test maps the creator and
 * looks up a video collection by title. The other makes follow fail and expects observers to hear
 * that the creator is still not followed. loggedIn and followResult are instance fields, and JUnit
 * makes a new instance for each test.
 */
package app.creators

import androidx.test.core.app.ApplicationProvider
import app.catalog2.SocialMediaService
import app.category.CreatorByIdQuery
import app.content.data.ContentCreatorNetworkModel
import app.content.data.CreatorsRepository
import app.creator2.ProfileType
import app.creator2.StreamState
import app.creator3.ContentCreatorSummaryFragment
import app.creator3.CreatorImagesFragment
import app.creator3.ImageFragment
import app.creator3.RecordedStreamFragment
import app.creator3.StreamPreview
import app.follow.FollowStateUpdate
import app.livestate.LiveStateSource
import app.mapper.ContentFragmentMapper
import app.mapper.CreatorSummaryMapper
import app.mapper.DetailPageMapper
import app.mapper.StreamMapper
import app.mapper.VideoDetailMapper
import app.pelbetra.mapper.FragmentMapper
import app.pelbetra.mapper.PlatformImageMapper
import app.platform.AndroidPlatform
import errors.FollowError
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A creator's page: the query's creator becomes the model, and a video list is picked from it by title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatorRepositoryImplTest {

    /**
     * Only the avatar image is set; the other four slots are null.
     */
    private val images = CreatorImagesFragment(CreatorImagesFragment.CreatorImagesAvatar("IllyImage", ImageFragment("https://img/a")), null, null, null, null)
    private val author = ContentCreatorSummaryFragment("cr1", "Mia", "plays games",
        ContentCreatorSummaryFragment.Images("CreatorImages", images), null, null, "#00FF00")
    /**
     * Video "v1" with media id "m1"; its StreamPreview's second value 20 is the expected preview
     * duration.
     */
    private val video = RecordedStreamFragment("v1", "m1", "Speedrun", null, 0L, 0L, 600, 3, RecordedStreamFragment.Images(null),
        RecordedStreamFragment.Author("ContentCreator", author), emptyList(),
        RecordedStreamFragment.EmbeddedPlayerInfo("EmbeddedPlayerInfo", StreamPreview(0, 20)))
    /**
     * The creator has chat id "chat-1", 42 followers, one Twitter channel and one collection "Best
     * of" holding the video above.
     */
    private val creator = CreatorByIdQuery.ContentCreator("cr1", "chat-1", "Mia", "plays games", "About Mia", 42,
        CreatorByIdQuery.Images("CreatorImages", images),
        listOf(CreatorByIdQuery.SocialMediaChannel(SocialMediaService.Twitter, "@mia", "https://x/mia")),
        emptyList(), null, listOf(CreatorByIdQuery.VideoCollection("Best of", listOf(CreatorByIdQuery.Video("RecordedStream", video)))), null)

    /**
     * Holds the isUserLoggedIn flag of each fetchCreator call, in order.
     */
    private val loggedIn = mutableListOf<Boolean>()
    /**
     * The second test replaces this before following, so follow returns a failure.
     */
    private var followResult = Result.success(true)
    private val source = object : CreatorsRepository {
        override suspend fun fetchCreatorsPage(limit: Int, offset: Int, creatorProfileType: ProfileType?, sortBy: StreamState?) =
            Result.success(emptyList<ContentCreatorNetworkModel>())
        // The flag is recorded before the fixed creator is returned.
        override suspend fun fetchCreator(id: String, isUserLoggedIn: Boolean) = run { loggedIn += isUserLoggedIn; Result.success(creator) }
        override suspend fun fetchCreators(limit: Int, offset: Int) = emptyList<ContentCreatorNetworkModel>()
        override suspend fun follow(id: String) = followResult
        override suspend fun unfollow(id: String) = Result.success(false)
    }
    /**
     * fetchLiveState throws, so the tested paths must not call it.
     */
    private val auth = object : LiveStateSource {
        override fun getCoverId(): String? = null
        override fun getStreamUrl(): String? = null
        override fun isPlayable() = true
        override fun observeIsLive() = flowOf(true)
        override fun observeIsPlus() = flowOf(false)
        override suspend fun fetchLiveState() = error("not used")
    }

    /**
     * One FragmentMapper is shared by every mapper in the chain.
     */
    private fun repository(): CreatorRepository {
        val fragments = FragmentMapper(PlatformImageMapper(AndroidPlatform(ApplicationProvider.getApplicationContext())))
        val summaries = CreatorSummaryMapper(fragments)
        val mapper = VideoDetailMapper(fragments, StreamMapper(fragments, summaries),
            DetailPageMapper(fragments, ContentFragmentMapper(fragments), summaries))
        // The creator observer emits nothing, so no realtime update changes the mapped creator.
        return CreatorRepositoryImpl(source, mapper, object : app.creator.CreatorRepository {
            override fun observeCreator(creatorId: String) = emptyFlow<livestream.subscription.RealtimeLivestreamSubscription.OnLiveStreamUpdate>()
        }, auth)
    }

    @Test
    fun creatorPageBecomesTheCreatorAndItsVideoListIsFoundByTitle() = runBlocking {
        val repository = repository()

        val mia = repository.fetchCreator("cr1").getOrThrow()
        // fetchCreator reached the source once, with the logged-in flag true.
        assertEquals(listOf(true), loggedIn)
        // Not following, not subscribed, 42 followers and no live stream.
        assertEquals(listOf<Any?>("chat-1", false, false, 42, false), listOf(mia.chatChannelId, mia.isFollowing, mia.isSubscribed, mia.followersCount, mia.hasLiveStream))
        // The query's SocialMediaService.Twitter maps to the app.creator2 enum.
        assertEquals(app.creator2.SocialMediaService.Twitter, mia.socialMediaPages.single().service)
        assertEquals("@mia", mia.socialMediaPages.single().title)

        val list = repository.fetchCreatorVideoList("Best of", "cr1").getOrThrow()
        assertEquals(listOf("m1"), list.recordedStreams.map { it.mediaId })
        // The preview length comes from the StreamPreview's 20.
        assertEquals(20, list.recordedStreams.single().embeddedPlayerInfo.previewDurationSeconds)
        // An unknown list is a failed Result, the error the videos screen shows.
        assertSame(FollowError.NotFound, repository.fetchCreatorVideoList("Missing", "cr1").exceptionOrNull())
    }

    @Test
    fun aFailedFollowTellsObserversTheCreatorIsStillNotFollowed() = runBlocking {
        val repository = repository()
        // Set before following, so the source's follow fails.
        followResult = Result.failure(java.io.IOException("offline"))
        // UNDISPATCHED runs the collector at once up to its first suspension, so it is already
        // subscribed when followCreator emits; on runBlocking's single thread a default start
        // would begin only after followCreator suspends or returns.
        val update = async(start = CoroutineStart.UNDISPATCHED) { repository.observeNotifications().first() }

        // The source's failure comes back as a failed Result, not a thrown exception.
        assertTrue(repository.followCreator("cr1").isFailure)
        // The update reports "cr1" as not followed, since the follow did not succeed.
        assertEquals(FollowStateUpdate("cr1", false), update.await())
    }
}
