package de.ixviren.player.core.models

/**
 * Sealed, so every exhaustive when over this type must handle each state, and adding one breaks
 * those whens until they do. Several nested states share short names such as Loading, Playing and
 * Paused, so refer to them through their parent, e.g. PlaybackControls.Loading.
 */
sealed interface PlayerUiState {

    /**
     * This is the default state.
     * No skeleton is displayed.
     * Usually shown for a short and quick transition of other states.
     */
    data object InitialLoading : PlayerUiState


    /**
     * Represents the loading state of the player.
     * This state is initiated by the user when player is loading.
     * Displays skeleton with spinner.
     *
     * @property isLivestream Indicates whether the loading state is for a livestream.
     */
    data class Loading(
        val isLivestream: Boolean = false
    ) : PlayerUiState


    /**
     * Represents the state when a poster image is displayed in the player.
     * Before the actual stream is loaded, but we already can show a preview
     *
     * @param posterUrl The URL of the poster image.
     * @param isLivestream A boolean which indicates if the content is a livestream. Default is false.
     */
    data class Poster(
        val posterUrl: String,
        val isLivestream: Boolean = false
    ) : PlayerUiState


    /**
     * This state indicates that the player is ready for playback. No skeleton displayed.
     *
     * @property mediaSessionMetadata The metadata associated with the player's media session. Only needed in Service-Context.
     * Can be null if no metadata is available.
     */
    data class ReadyForPlayback(
        val mediaSessionMetadata: CustomMediaSessionMetadata? = null
    ) : PlayerUiState


    /**
     * Represents the required actions that need to be taken by the user.
     *
     * This interface defines two sub-interfaces:
     *
     * 1. [FSKPin] - Provides options related to the FSK PIN actions:
     *    - PinEntry: Displays an FSK PIN entry dialog.
     *    - PinSetup: Sets up an FSK PIN for the user.
     *    - UserTooYoung: Handles cases where the user is considered too young based on FSK rating.
     *
     * 2. [SolveTia] - Provides options related to the SolveTia actions:
     *    - Alsalor: Displays the SolveTia alsalor interface.
     *    - Login: Navigates the user to a login screen.
     */
    sealed interface RequiredAction : PlayerUiState {

        /**
         * Handles the FSK PIN actions.
         *
         * This interface provides states for different FSK (Freiwillige Selbstkontrolle der Filmwirtschaft) PIN actions:
         *
         * 1. [PinEntry] - Action to display the FSK PIN entry dialog.
         *    - We are waiting for the user's PIN entry.
         *    - @param error - If true, the user's PIN entry was incorrect.
         *    - @param fskPinDialogSubtitle - Optional subtitle for the FSK PIN dialog.
         *
         * 2. [PinSetup] - Action to set up an FSK PIN for the user.
         *    - The user needs to set up an FSK PIN.
         *    - @param isLivestream - Indicates whether the content being played is a livestream.
         *
         * 3. [UserTooYoung] - Action to handle the case where the user is considered too young based on the FSK rating.
         *    - The user is considered too young for the content.
         *    - @param fskUrl - The image URL of the FSK rated content.
         *    - @param isLivestream - Indicates whether the content being played is a livestream.
         */
        sealed interface FSKPin : RequiredAction {
            /**
             * Represents a state where we are waiting for the user's PIN entry.
             *
             * @property error If true, indicates that the user's PIN entry was incorrect.
             * @property fskPinDialogSubtitle Optional subtitle for the FSK PIN dialog.
             */
            data class PinEntry(
                val error: Boolean = false,
                val fskPinDialogSubtitle: String? = null
            ) : FSKPin

            /**
             * isLivestream defaults to false here, but UserTooYoung has no default and must always
             * be told.
             */
            data class PinSetup(
                val isLivestream: Boolean = false
            ) : FSKPin

            /**
             * Both fields are required; fskUrl is the image URL of the rated content.
             */
            data class UserTooYoung(
                val fskUrl: String,
                val isLivestream: Boolean
            ) : FSKPin
        }

        /**
         * Interface representing SolveTia actions.
         * Provides options to navigate to the Alsalor interface or the Login screen.
         *
         * @property isLivestream Indicates if the content is a livestream.
         * @property isLiveOnDemandChannel Indicates if the content is from a live on-demand channel.
         * @property data Common UI data used across different components.
         * @property brandLogoUrl URL of the brand's logo.
         * @property artLogoUrl URL of the brand's alternative logo.
         * @property brandName Name of the brand.
         * @property title Title of the content.
         * @property backgroundImageUrl URL of the background image.
         * @property shouldDisplayEpgList Indicates whether the EPG list should be displayed.
         */

        sealed interface SolveTia : RequiredAction {
            /**
             * Declared on SolveTia so a caller can read these fields from either wall without
             * matching Alsalor or Login. Both subtypes override every one of them.
             */
            val isLivestream: Boolean
            val isLiveOnDemandChannel: Boolean
            val data: PersistentUiData
            val brandLogoUrl: String
            val artLogoUrl: String
            val brandName: String
            val title: String
            val backgroundImageUrl: String
            val shouldDisplayEpgList: Boolean


            /**
             * Only data lacks a default, so it must always be passed. The display strings default
             * to empty, and isUserLoggedIn exists only on Alsalor, not on Login.
             */
            data class Alsalor(
                val isUserLoggedIn: Boolean = false,
                override val isLivestream: Boolean = false,
                override val isLiveOnDemandChannel: Boolean = false,
                override val data: PersistentUiData,
                override val brandLogoUrl: String = "",
                override val artLogoUrl: String = "",
                override val brandName: String = "",
                override val title: String = "",
                override val backgroundImageUrl: String = "",
                override val shouldDisplayEpgList: Boolean = false
            ) : SolveTia

            data class Login(
                override val isLivestream: Boolean = false,
                override val isLiveOnDemandChannel: Boolean = false,
                override val data: PersistentUiData,
                override val brandLogoUrl: String = "",
                override val artLogoUrl: String = "",
                override val brandName: String = "",
                override val title: String = "",
                override val backgroundImageUrl: String = "",
                override val shouldDisplayEpgList: Boolean = false
            ) : SolveTia
        }

    }

    /**
     * This state spells its flag isLiveStream, while the other states use isLivestream, so a
     * search by one spelling misses the other. The track lists default to empty.
     */
    data class TrackSelectionMenu(
        val data: UiData,
        val isLiveStream: Boolean = false,
        val audioTracks: List<TrackSelectionEntry> = emptyList(),
        val subtitles: List<TrackSelectionEntry> = emptyList(),
    ) : PlayerUiState

    /**
     * Interface representing the various states of the ODC Player.
     */
    sealed interface OdcPlaybackControlsVisible : PlayerUiState {
        /**
         * Shared by every subtype so callers can read data without matching the exact playback
         * phase. The same holds for the other control groups below.
         */
        val data: UiData

        /**
         * Represents the state where the ODC content is loading.
         *
         * @param data Common UI data used across different components.
         */
        data class Loading(override val data: UiData) : OdcPlaybackControlsVisible

        /**
         * Represents the state where the ODC content is playing.
         *
         * @param data Common UI data used across different components.
         */
        data class Playing(override val data: UiData) : OdcPlaybackControlsVisible

        /**
         * Represents the state where the ODC content is seeking while still playing.
         *
         * @param data Common UI data used across different components.
         */
        data class SeekingWhilePlaying(override val data: UiData) : OdcPlaybackControlsVisible

        /**
         * Represents the state where the ODC content is paused.
         *
         * @param data Common UI data used across different components.
         */
        data class Paused(override val data: UiData) : OdcPlaybackControlsVisible

        /**
         * Represents the state where the ODC content is seeking while paused.
         *
         * @param data Common UI data used across different components.
         */
        data class SeekingWhilePaused(override val data: UiData) : OdcPlaybackControlsVisible
    }

    // VOD / LIVESTREAM PLAYBACK
    /**
     * Sealed class for Playback (vod and livestream) state.
     */
    sealed class PlaybackControls : PlayerUiState {
        /**
         * Data classes compare their type as well as their fields, so Playing(data) and
         * Paused(data) with the same data are not equal. Moving between them is always a distinct
         * state.
         */
        abstract val data: UiData

        // IS LOADING
        /**
         * Represents the state where the VOD or livestream is buffered. ExoPlayer is loading.
         * Shows the playback skeleton.
         * Either because of playback start, seeking, error or PlayPause action.
         *
         * @param data Common UI data used across different components.
         */
        data class Loading(override val data: UiData) : PlaybackControls()

        // PAUSED
        data class Paused(override val data: UiData) : PlaybackControls()

        // IS PLAYING STATE
        /**
         * Represents the state where the VOD or livestream is actively playing.
         * Shows the playback skeleton.
         *
         * @param data Common UI data used across different components.
         */
        data class Playing(override val data: UiData) : PlaybackControls()

        /**
         * Represents the state where the content is seeking while the player is paused.
         * Hides the playback skeleton to show the seeker instead. Just valid for VOD.
         *
         * @param data Common UI data used across different components.
         */
        data class SeekingWhilePaused(override val data: UiData) : PlaybackControls()

        /**
         * Represents the state where the content is actively seeking (progress bar).
         * Ensures the playback skeleton is hidden to allow for seeking interactions.
         * Just valid for VOD.
         *
         * @param data Common UI data used across different components.
         */
        data class SeekingWhilePlaying(override val data: UiData) : PlaybackControls()
    }

    // LIVETV STATES
    sealed class LiveTvPlaybackControlsVisible : PlayerUiState {
        /**
         * Live TV has only loading, paused and playing states; no seeking states exist here.
         */
        abstract val data: UiData

        // IS BUFFERING STATE
        data class LiveTvLoading(override val data: UiData) : LiveTvPlaybackControlsVisible()

        // IS PAUSED STATE
        data class LiveTvPaused(override val data: UiData) : LiveTvPlaybackControlsVisible()

        // IS PLAYING STATE
        data class LiveTvPlaying(override val data: UiData) : LiveTvPlaybackControlsVisible()
    }

    // INTERACTIVE LIVESTREAM
    sealed interface InteractivePlaybackControls : PlayerUiState {
        /**
         * Interactive streams likewise have no seeking states.
         */
        val data: UiData

        // IS LOADING STATE
        data class InteractiveStreamLoading(override val data: UiData) :
            InteractivePlaybackControls

        // IS PAUSED STATE
        data class InteractiveStreamPaused(override val data: UiData) :
            InteractivePlaybackControls

        // IS PLAYING STATE
        data class InteractiveStreamPlaying(override val data: UiData) :
            InteractivePlaybackControls
    }

    /**
     * Represents the states while an ad is shown, with or without visible controls.
     */
    sealed interface AdUiState : PlayerUiState {
        /**
         * Ad states carry AdUiData instead of the UiData used by the playback control states.
         */
        val adUiData: AdUiData

        /**
         * Only the visible variant tracks isPlaying; ControlsInvisible has no such flag.
         */
        data class ControlsVisible(
            override val adUiData: AdUiData,
            val isPlaying: Boolean
        ) : AdUiState

        data class ControlsInvisible(
            override val adUiData: AdUiData
        ) : AdUiState
    }


    /**
     * Represents the state when the age rating is being displayed.
     *
     * This state shows the age rating of the content.
     */
    sealed class NoPlaybackControls : PlayerUiState {
        /**
         * Holds NonUiData rather than UiData, so these states cannot be handled as playback
         * control states.
         */
        abstract val data: NonUiData

        data class Playing(
            override val data: NonUiData
        ) : NoPlaybackControls()

        /**
         * Adds ageRatingData on top of the shared data; Playing carries the shared data alone.
         */
        data class AgeRatingShowing(
            val ageRatingData: AgeRatingData,
            override val data: NonUiData
        ) : NoPlaybackControls()

        /**
         * brandLogoUrl has no default here, unlike the SolveTia states, so it must always be
         * passed.
         */
        data class LegalMarkingsShowing(
            val mustShowProductPlacement: Boolean,
            val brandLogoUrl: String,
            override val data: NonUiData
        ) : NoPlaybackControls()
    }

    /**
     * Represents the state when an Up Next overlay for a video on demand (VOD) is displayed.
     */
    sealed class UpNextOverlay : PlayerUiState {
        /**
         * Every overlay must supply vibrantColor, which has no default; VIBRANT_COLOR_FALLBACK is
         * the value kept here for that. ageRating and stillImage default to null.
         */
        abstract val startsInSeconds: Float
        abstract val ageRating: Int?
        abstract val stillImage: String?
        abstract val vibrantColor: Long

        /**
         * Each overlay adds its own title fields to the shared countdown, rating, image and color.
         */
        data class NextEpisodeOverlay(
            override val startsInSeconds: Float,
            override val ageRating: Int? = null,
            override val stillImage: String? = null,
            override val vibrantColor: Long,
            val seriesTitle: String,
            val seasonNumber: Int,
            val episodeNumber: Int,
            val episodeTitle: String
        ) : UpNextOverlay()

        data class NextCompilationItemOverlay(
            override val startsInSeconds: Float,
            override val ageRating: Int? = null,
            override val stillImage: String? = null,
            override val vibrantColor: Long,
            val compilationTitle: String,
            val upcomingItemTitle: String
        ) : UpNextOverlay()

        data class NextVideoOverlay(
            override val startsInSeconds: Float,
            override val ageRating: Int? = null,
            override val stillImage: String? = null,
            override val vibrantColor: Long,
            val playlistTitle: String,
            val upcomingVideoTitle: String
        ) : UpNextOverlay()

        companion object {
            /**
             * The L suffix makes this a Long. The literal fits in an Int, so without it the
             * constant would infer Int and could not be passed as vibrantColor.
             */
            const val VIBRANT_COLOR_FALLBACK = 0x33FFFFFFL
        }
    }


    /**
     * Represents an error state of the player.
     *
     * This state is triggered by the various errors during playback.
     * Displays an error message and offers a button to quit playback, cancel PIN, or retry login.
     */
    sealed class PlaybackError : PlayerUiState {
        /**
         * Shared by every error subtype, so the error view can read it without matching the
         * subtype.
         */
        abstract val errorUiData: ErrorUiData

        /**
         * GenericError, ConcurrentStreamLimitReached and ContentError hold identical fields. They
         * differ only by type, so handling must match the class, not the contents.
         */
        data class GenericError(
            val isLivestream: Boolean,
            override val errorUiData: ErrorUiData
        ) : PlaybackError()


        /**
         * The only error that can be built from errorType alone, because message and errorUiData
         * both have defaults. Like OtaError, it carries no isLivestream flag.
         */
        data class InitError (
            val errorType: InitErrorType,
            val message: String = "",
            override val errorUiData: ErrorUiData = ErrorUiData()
        ) : PlaybackError()

        data class OtaError(
            override val errorUiData: ErrorUiData
        ) : PlaybackError()

        /**
         * Contains error information for when a playback is stopped due to a concurrent stream limit only occurs via livestream/vod
         */
        data class ConcurrentStreamLimitReached(
            val isLivestream: Boolean,
            override val errorUiData: ErrorUiData
        ) : PlaybackError()


        data class ContentError(
            val isLivestream: Boolean,
            override val errorUiData: ErrorUiData
        ) : PlaybackError()
    }

    /**
     * Represents the state when the player is shown before the final state is known.
     * Skeletons are not shown here.
     *
     * The EPG is with a small player view, and a buffering wheels in front, until playback starts.
     * We know it's live on demand.
     * Playback will start with a small delay or in a buffering state.
     */
    data class LiveTvEpgVisible(
        val data: PersistentUiData,
        val shouldClosePlayerOnBackPressed: Boolean = false,
        val isAutoHidingEnabled: Boolean = true,
        val shouldShowPlayerView: Boolean = true,
        val backgroundImageUrl: String = "",
    ) : PlayerUiState

    /**
     * Represents the state when the livestream is interactive and shows interactive content (e.g. poll, question) as overlay.
     */
    data class InteractiveLiveStream(
        val creatorId: String,
        val creatorName: String,
        val bannerImageUrl: String?
    ) : PlayerUiState


    /**
     * This state indicate that no player exists.
     * We enter this state when no player is needed
     */
    data object Destroyed : PlayerUiState
}
