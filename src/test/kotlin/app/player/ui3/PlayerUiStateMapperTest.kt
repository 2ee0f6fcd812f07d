/*
 * Runs PlayerUiStateMapper, called like a suspend function on native and JS player state, and
 * checks the PlayerUiState it picks. The required action in JsUiState chooses between the login
 * wall and PIN entry; titles and colour come from the playlist entry at playlistIndex. A pending
 * content resource on the native side wins over a required action. map wraps the call in
 * runBlocking so each test can use the result directly.
 */
package app.player.ui3

import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.JsUiState
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.js.ActionType
import de.ixviren.player.core.models.js.JsContentResource
import errorreporting.ErrorReporter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import player.mapping.AdUiMapper
import player.mapping.ContentResourceTitleMapper
import player.mapping.ContentResourceTitlesMapperV1
import player.mapping.ElapsedTimeFormatterV1
import player.mapping.NonUiDataMapper
import player.mapping.PlayNextButtonMapper
import player.mapping.PlaybackErrorMapper
import player.mapping.RequiredActionMapper
import player.mapping.SubtitleFormatter
import player.mapping.TrackSelectionMapper
import player.mapping.UiDataMapper

/** The player view model's state mapper, built from the same mappers the view model hands it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerUiStateMapperTest {
    /**
     * Real mappers throughout. The UiDataMapper lambda always returns 10, RequiredActionMapper
     * gets a predicate that always answers false and the string "fsk-url", and the error reporter
     * discards what it gets.
     */
    private val mapper = PlayerUiStateMapper(
        UiDataMapper(ContentResourceTitleMapper(), ContentResourceTitlesMapperV1(), ElapsedTimeFormatterV1(), PlayNextButtonMapper()) { 10 },
        AdUiMapper(ElapsedTimeFormatterV1()),
        NonUiDataMapper(),
        PlaybackErrorMapper(),
        RequiredActionMapper(SubtitleFormatter(), { false }, "fsk-url"),
        TrackSelectionMapper(),
        object : ErrorReporter {
            override fun logError(error: Throwable, message: String?) {}
        },
    )

    /**
     * Shared series episode: title "Pilot", series title "Show" and colour "#336699".
     */
    private val episode = JsContentResource(
        id = "e1", contentType = ContentType.Series, title = "Pilot", seriesTitle = "Show", vibrantColor = "#336699",
    )

    private fun map(native: NativePlayerState, js: JsUiState) = runBlocking { mapper(native, js) }

    @Test
    fun loginRequiredShowsTheLoginWallWithTheCurrentItem() {
        // playlistIndex 0 selects the episode as the current item.
        val state = map(NativePlayerState(), JsUiState(requiredAction = ActionType.LOGIN, playlist = listOf(episode), playlistIndex = 0))
        // The cast fails the test with ClassCastException if another state comes back, and
        // smart-casts state for the lines below.
        state as PlayerUiState.RequiredAction.SolveTia.Login
        assertEquals("Pilot", state.title)
        // The six-digit colour "#336699" comes back with full alpha as 0xFF336699.
        assertEquals(0xFF336699, state.data.vibrantColor)
    }

    @Test
    fun wrongPinAsksAgainWithTheSeriesSubtitle() {
        val state = map(NativePlayerState(), JsUiState(requiredAction = ActionType.FSK_PIN_ENTRY_INVALID_CREDENTIALS, playlist = listOf(episode), playlistIndex = 0))
        // Invalid credentials set error to true. The subtitle joins the series title and episode
        // title with " - ", giving "Show - Pilot".
        assertEquals(PlayerUiState.RequiredAction.FSKPin.PinEntry(error = true, fskPinDialogSubtitle = "Show - Pilot"), state)
    }

    @Test
    fun pendingLiveResourceShowsOnlyItsPoster() {
        val pending = ContentResource.InteractiveContentResource("c1", "Live", "v1", ContentType.Live, "agof", poster = "poster.jpg")
        // LOGIN is required here too, yet the pending resource decides the state.
        val state = map(NativePlayerState(pendingContentResource = pending), JsUiState(requiredAction = ActionType.LOGIN))
        // isLivestream follows from the resource's ContentType.Live, and the poster is the
        // resource's own.
        assertEquals(PlayerUiState.Poster("poster.jpg", isLivestream = true), state)
    }
}
