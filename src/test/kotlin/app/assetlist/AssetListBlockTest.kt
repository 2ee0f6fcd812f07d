/*
 * Shows an asset-list block through the app's RecyclerView adapter inside a Compose host, then
 * checks the block's title row and its video cards. The adapter takes its collaborators from an
 * ArgsMap: a state store, a shared view pool and an inline playback selector built on a preview
 * player. The title row is a classic view found by id. The cards are Compose nodes, each tagged
 * with its video's title.
 */
package app.assetlist

import android.widget.TextView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.IllyImage
import app.list.recycler.ArgsListAdapter
import app.list.recycler.ArgsMap
import app.livestream.ui.CreatorSummaryUiModel
import app.livestream.ui.FollowState
import app.livestream.ui.VideoListUiModel
import app.livestream.ui.VideoType
import app.livestream.ui.VideoUiModel
import app.network.PreviewPlayer
import app.platform.DeviceType
import app.playback.PlayableAsset2
import app.playback.PlaybackState
import app.scrollstate.StateStore
import de.ixviren.illy.R
import de.ixviren.illy.player.inline.InlinePlaybackItemSelector
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.action.UnitActionWrapper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssetListBlockTest {

    @get:Rule
    val compose = createComposeRule()

    /**
     * Every video has the same author and a duration of 90,000 ms, which the card shows as "01:30"
     * (1 min 30 s).
     */
    private fun video(id: String, title: String) = VideoUiModel(
        id = id,
        title = title,
        author = CreatorSummaryUiModel(
            diffId = "c1", name = "Mara", avatarImage = IllyImage("https://img/c1", DeviceType.PHONE),
            backgroundImage = null, poseImage = null, isOnline = false, followState = FollowState.NONE,
            subscribed = false, onClick = UnitActionWrapper {},
        ),
        videoType = VideoType.CLIP,
        views = 1200,
        durationInMillis = 90_000,
        categories = persistentListOf(),
        image = IllyImage("https://img/$id", DeviceType.PHONE),
        previewableAsset = PlayableAsset2.VoD(id, 0, 90),
        playbackState = MutableStateFlow(PlaybackState.Idle),
        onClick = UnitActionWrapper {},
    )

    @Test
    fun theBlockShowsItsTitleAndOneCardPerVideo() {
        // This player stays Idle and ignores every call, so no preview playback starts.
        val player = object : PreviewPlayer {
            override val state = MutableStateFlow<PlaybackState>(PlaybackState.Idle)
            override fun playAsset(asset: PlayableAsset2) {}
            override fun stop() {}
            override fun release() {}
        }
        // Returns null for every key, so no saved state is found for any item.
        val store = object : StateStore {
            override fun <T> put(key: String, state: T) {}
            override fun <T> get(key: String): T? = null
        }
        val args = ArgsMap().apply {
            put("state_holder", store)
            put("view_pool", RecyclerView.RecycledViewPool())
            put("arg_inline_playback_selector", InlinePlaybackItemSelector(player))
        }
        val block = AssetListBlock(
            VideoListUiModel("New clips", listOf(video("v1", "First clip"), video("v2", "Second clip")), UnitActionWrapper {})
        )
        // Assigned inside the AndroidView factory, so it is set only once Compose has run that
        // factory.
        lateinit var list: RecyclerView
        compose.setContent {
            AndroidView(factory = { context ->
                RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = ArgsListAdapter(args).also { it.submitList(listOf(block)) }
                    list = this
                }
            })
        }
        // Lets composition and the RecyclerView's layout finish, so the first row exists before
        // getChildAt reads it.
        compose.waitForIdle()

        val row = list.getChildAt(0)
        assertEquals("New clips", row.findViewById<TextView>(R.id.listTitleTextView).text.toString())
        // The inner horizontal list's adapter holds one item per video, two here.
        assertEquals(2, row.findViewById<RecyclerView>(R.id.horizontalRecyclerView).adapter?.itemCount)
        // The tags are the video titles. The first card's text must include the author's name and
        // the formatted duration.
        compose.onNodeWithTag("First clip").assertIsDisplayed().assertTextContains("Mara").assertTextContains("01:30")
        compose.onNodeWithTag("Second clip").assertIsDisplayed()
    }
}
