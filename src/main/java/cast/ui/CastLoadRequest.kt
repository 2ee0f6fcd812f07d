package cast.ui

import android.os.Parcelable
import app.billing3.LanguageData
import app.billing3.VasId
import de.renmezo.pluggable.core.cover.ContentType
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize

/** What the cast controls are asked to do: load a media item on the receiver, or show an error there. */
sealed class CastLoadRequest {

    /** Also the retry action an error hands back: sent again with a fresh token or the entered PIN. */
    @Parcelize
    data class CastMediaInfo(
        val vasId: VasId?,
        val brand: String,
        val genres: List<String>,
        val tvShowId: String?,
        val duration: Long?,
        val url: String?,
        val position: Long,
        val uniqueId: String?,
        val trackingDisabled: Boolean,
        val advertisingId: String?,
        val wasPrerollWatched: Boolean,
        val showTitle: String,
        val episodeDescription: String,
        val audioLanguage: String?,
        val artLogoUrl: String?,
        val vibrantColor: String,
        val printImageUrl: String,
        val sessionId: String?,
        val appUserId: String?,
        val adsConfig: Boolean,
        val isFeatureFlagEnabled: Boolean,
        val playImmediately: Boolean,
        val isExtraItem: Boolean,
        val assetContentType: ContentType,
        val assetId: String?,
        val parentAssetId: String?,
        val authenticationToken: String? = null,
        val pin: Int? = null,
    ) : CastLoadRequest(), Parcelable

    data class ShowError(val title: String, val message: String) : CastLoadRequest()

    /** The screen the app shows now, which the receiver's controls follow. */
    data class DestinationChanged(
        val isLiveScreenDisplayed: Boolean,
        val isAccountAreaDisplayed: Boolean,
        val isLoginOrRegistrationScreenDisplayed: Boolean
    ) : CastLoadRequest()

    /** Clears the pending error so it is not handled twice. */
    object Empty : CastLoadRequest()
    object Stop : CastLoadRequest()
    object Release : CastLoadRequest()
    object Error : CastLoadRequest()
    data class Seek(val position: Long, val unit: TimeUnit) : CastLoadRequest()
    data class AudioTrack(val language: LanguageData) : CastLoadRequest()
    data class SubtitleTrack(val language: LanguageData?) : CastLoadRequest()
}
