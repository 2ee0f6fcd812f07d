/*
 * Turns content and cover models into lower-case tracking type names and builds
 * VodPlaybackRequestedEvent objects for playback requests. The type mappers fall back to "-1" for
 * values they do not list. The one exception is extra types, which fall back to "extra". The event
 * builder draws asset id, duration, title, type, video id, season data, genres and brand from the
 * playable, and returns null for any type it does not handle. The watch-next builder reuses that
 * result and overrides some of its fields.
 */
package app.session

import app.common.emptyString
import app.billing3.VideoType
import app.content.model.Compilation
import app.content.model.CompilationItem
import app.content.model.Episode
import app.content.model.ExtraType
import app.content.model.LiveItem
import app.content.model.Movie
import app.content.model.Playable
import app.content.model.Playable2
import app.content.model.PlaylistItem
import app.content.model.Season
import app.content.model.Series
import app.content.model.SportsMatch
import app.content.model.joinLicenseTypes
import app.cover.tracking.trackingType
import de.renmezo.pluggable.core.apollo.joinGenreNames
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.getFirstBrand
import de.renmezo.pluggable.core.apollo.getMainTitle
import de.renmezo.pluggable.core.apollo.getTextByType
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.PlaylistItemCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent
import java.util.concurrent.TimeUnit

/**
 * SERIES and EPISODE both give "series", and TEASER and TRAILER both give "trailer"; any other
 * value gives "-1".
 */
fun ContentType.contentTypeName(): String {
    val contentTypeName = when (this) {
        ContentType.MOVIE -> "movie"
        ContentType.SERIES, ContentType.EPISODE -> "series"
        ContentType.CHANNEL -> "channel"
        ContentType.COMPILATION -> "compilation"
        ContentType.GENRE -> "genreItem"
        ContentType.LIVE -> "livestream"
        ContentType.SPORTS_MATCH -> "sportscompetition"
        ContentType.TEASER, ContentType.TRAILER -> "trailer"
        ContentType.HIGHLIGHTS_EXTRA -> "highlight"
        ContentType.CLIP -> "clip"
        ContentType.PLAYLIST_ITEM -> "extra"
        else -> "-1"
    }
    return contentTypeName
}

/**
 * Playlist item covers use their own trackingType(), and an episode cover flagged as a trailer
 * gives "trailer". Any other cover is named from its contentType, so an unflagged EPISODE cover
 * gives "series", and a null content type gives emptyString().
 */
fun TrackableCover.trackableCoverType(): String {
    if(this is PlaylistItemCover){
        return trackingType()
    } else {
        if (this is EpisodeCover) {
            if (isTrailer)
                return "trailer"
        }
    }

    var coverType = contentType

    var trackingType  = coverType?.let {
        it.contentTypeName()
    } ?: emptyString()

    return trackingType
}

/**
 * Series, seasons and episodes all give "series". Playlist items are named through extraTypeName
 * of their playlistItemType, so a clip item gives "clip".
 */
fun Playable.itemTypeName(): String {
    val contentTypeName = when (this) {
        is Series, is Season, is Episode -> "series"
        is Movie -> "movie"
        is Compilation, is CompilationItem -> "compilation"
        is LiveItem -> "livestream"
        is SportsMatch -> "sportscompetition"
        is PlaylistItem -> playlistItemType.extraTypeName()
        else -> "-1"
    }
    return contentTypeName
}

/**
 * Any extra type not listed here gives "extra" rather than "-1".
 */
fun ExtraType.extraTypeName(): String{
    return when(this){
        ExtraType.EXTRA_TYPE_TRAILER -> "trailer"
        ExtraType.EXTRA_TYPE_HIGHLIGHTS -> "highlight"
        ExtraType.EXTRA_TYPE_CLIP -> "clip"
        ExtraType.COMPILATION_ITEM_TYPE -> "compilationItem"
        else -> "extra"
    }
}

/**
 * The receiver may be null, and null goes to the else branch like any unlisted type, giving "-1".
 * Sports matches give "sportsmatch" here but "sportscompetition" in the other mappers.
 */
fun VideoType?.playlistItemTypeName(): String {
    val videoType = when(this) {
        VideoType.MOVIE -> "movie"
        VideoType.EPISODE -> "series"
        VideoType.COMPILATION_ITEM -> "compilation"
        VideoType.LIVESTREAM -> "livestream"
        VideoType.SPORTS_MATCH -> "sportsmatch"
        VideoType.PLAYLIST_ITEM -> "extra"
        else -> "-1"
    }
    return videoType
}

/**
 * Sets both list type and screen name to "odc watch next" and then replaces the asset type with
 * "livestream". The asset id becomes the given id, or emptyString() when it is null. The result is
 * null whenever the base builder returns null.
 */
fun Playable.buildWatchNextEvent(
    listName: String?,
    assetId: String?
): VodPlaybackRequestedEvent? {
    return buildPlaybackRequestedEvent(listName, "odc watch next", "odc watch next")?.copy(
        assetType = "livestream",
        assetId = assetId ?: emptyString()
    )
}

fun Playable.buildPlaybackRequestedEvent(
    listName: String?,
    listType: String?,
    screenName: String?
): VodPlaybackRequestedEvent? {
    // Only Playable2, Movie and PlaylistItem pass this step. Durations in milliseconds are
    // truncated to whole seconds, so 90500 ms becomes 90, and a missing duration becomes 0.
    val (assetId, assetDuration) = when (this) {
        is Playable2 -> {
            // A Playable2 with no name gets the asset id "-1".
            val assetId = name ?: "-1"
            val assetDuration = TimeUnit.MILLISECONDS.toSeconds(duration ?: 0)
            assetId to assetDuration
        }

        is Movie -> {
            val assetId = id
            val assetDuration = TimeUnit.MILLISECONDS.toSeconds(duration ?: 0)
            assetId to assetDuration
        }

        is PlaylistItem -> {
            val assetId = id
            val assetDuration = TimeUnit.MILLISECONDS.toSeconds(
                video?.duration?.toLong() ?: 0
            )
            assetId to assetDuration
        }

        else -> return null
    }

    // This is a second filter: the playable must also be an Episode, CompilationItem, Movie or
    // PlaylistItem, or the result is null. So a Playable2 only yields an event when it is also one
    // of these types. A playlist item takes its video id from its video rather than from its
    // status.
    val (contentName, contentType, assetVideoId) = when (this) {
        is Episode -> Triple(seriesTitle, "series", status?.id)
        is CompilationItem -> Triple(
            compilationTitle,
            "compilationItem",
            status?.id
        )

        is Movie -> Triple(
            titles?.getTextByType(Text.TitleType.MAIN),
            "movie",
            status?.id
        )

        is PlaylistItem -> Triple(
            getMainTitle(),
            itemTypeName(),
            video?.id
        )

        else -> return null
    }

    // Only episodes carry season and episode numbers, and playlist items get no license types.
    val (seasonNumber, episodeNumber, productLicensingWindow) = when (this) {
        is Episode -> Triple(
            seasonNumber,
            number,
            licenseTypes.joinLicenseTypes()
        )

        is CompilationItem -> Triple(null, null, licenseTypes.joinLicenseTypes())

        is Movie -> Triple(
            null,
            null,
            licenseTypes.joinLicenseTypes()
        )

        is PlaylistItem -> Triple(null, null, null)

        else -> return null
    }

    val productCategory = genres?.joinGenreNames()
    // The brand is the id of the first stream of the first brand, or null when any step in that
    // chain is missing.
    val productOriginName = brands?.getFirstBrand()?.streams?.firstOrNull()?.id

    // List position and position are both fixed at 1.
    return VodPlaybackRequestedEvent(
        assetType = contentType,
        assetId = assetId,
        brand = productOriginName,
        title = contentName,
        listName = listName,
        listPosition = 1,
        listType = listType,
        videoId = assetVideoId,
        durationSeconds = assetDuration,
        position = 1,
        seasonNumber = seasonNumber,
        episodeNumber = episodeNumber,
        genres = productCategory,
        licenseTypes = productLicensingWindow,
        screenName = screenName
    )
}
