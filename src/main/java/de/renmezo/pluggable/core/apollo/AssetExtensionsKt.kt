/*
 * Converts EPG entries into EpgEvent trees and back, and reads display fields from an event's
 * program. EpgEntry.toAsset nests the upcoming entry, that entry's own upcoming and the prime-time
 * entry as EpgEvents, and filterEpgEntries turns events back into entries. The find* functions
 * take an asset id, pick which of the current event, its upcoming, the prime-time event or that
 * event's upcoming to read from, and then delegate to the matching get* function. Each get*
 * function dispatches on the program's concrete type. Asset ids come only from PlaybackSource
 * programs, via getAssetId.
 */
package de.renmezo.pluggable.core.apollo

import app.content.model.CompilationItem
import app.content.model.ContentExtra
import app.content.model.Episode
import app.content.model.MediaItem
import app.content.model.Movie
import app.content.model.PlaybackSource
import app.content.model.SportsMatch
import de.renmezo.pluggable.core.apollo.brand.Brand
import epg.model.EpgEntry
import epg.model.findLivestreamLogo
import platform.DeviceType
import reporting.ErrorReporter
import app.billing3.VideoType

/**
 * Events whose program is not an EpgEntry are dropped. A nested upcoming or prime-time event whose
 * program is another type becomes null in the copy, and the entry itself is still kept.
 */
fun List<EpgEvent>.filterEpgEntries(): List<EpgEntry> = filter { it.epgProgram is EpgEntry }.map {
    val epgEntry = it.epgProgram as EpgEntry
    val upcoming = it.upcoming?.epgProgram as? EpgEntry
    val primeTimeEntry = it.primeTimeEvent?.epgProgram as? EpgEntry
    epgEntry.copy(upcoming = upcoming, primeTimeEntry = primeTimeEntry)
}

/**
 * Any extra that is not a PlaybackSource counts as valid. A PlaybackSource is valid only with a
 * non-null asset id.
 */
fun ContentExtra.isValidEpgProgram(): Boolean {
    var isValidApolloProgram = true
    if (this is PlaybackSource) {
        isValidApolloProgram = this.getAssetId() != null
        if (!isValidApolloProgram) {
            val message = "Excluding an invalid epg program " +
                    "$this due to missing asset id"
            val exception = IllegalStateException(message)
            // The exception is never thrown; it only carries the message to ErrorReporter, so
            // callers just receive false.
            ErrorReporter.report(exception, message)
        }
    }
    return isValidApolloProgram
}

/**
 * Null when the extra is not a PlaybackSource, or when its status or the status id is null.
 */
fun ContentExtra.getAssetId(): String? = (this as? PlaybackSource)?.status?.id

/**
 * EpgEntry carries a single brand. The other listed types hold a list, and only its first element
 * is used, giving null when the list is null or empty.
 */
fun ContentExtra.getBrand(): Brand? = when (this) {
    is EpgEntry -> brand
    is Episode -> brands?.firstOrNull()
    is MediaItem -> brands?.firstOrNull()
    is Movie -> brands?.firstOrNull()
    is CompilationItem -> brands?.firstOrNull()
    is SportsMatch -> brands?.firstOrNull()
    else -> null
}

/**
 * Unlisted ContentExtra types have no video type and yield null.
 */
fun ContentExtra.getContentType(): VideoType? = when (this) {
    is EpgEntry -> VideoType.LIVESTREAM
    is Episode -> VideoType.EPISODE
    is MediaItem -> VideoType.EXTRA_ITEM
    is Movie -> VideoType.MOVIE
    is CompilationItem -> VideoType.COMPILATION_ITEM
    is SportsMatch -> VideoType.SPORTS_MATCH
    else -> null
}

fun EpgEvent.getImages(): List<Image>? = when (val program = epgProgram) {
    is EpgEntry -> program.images
    is Episode -> program.images
    is MediaItem -> program.images
    is Movie -> program.images
    is CompilationItem -> program.images
    is SportsMatch -> program.images
    else -> null
}

// Picks the event (current, upcoming, prime time or its upcoming) whose asset id matches
fun EpgEvent.findImageUrl(assetId: String?, deviceType: DeviceType): String? = when (assetId) {
    // A when with a subject compares branches in order and the first equal one wins, so a null id
    // picks the current event. Handling null first also stops it from matching a null id produced
    // by an absent nested event. For example, with assetId "b", current id "a" and upcoming id
    // "b", the upcoming event's image is used. An id that matches nothing gives null.
    null -> getImageUrl(deviceType)
    epgProgram.getAssetId() -> getImageUrl(deviceType)
    upcoming?.epgProgram?.getAssetId() -> upcoming?.getImageUrl(deviceType)
    primeTimeEvent?.epgProgram?.getAssetId() -> primeTimeEvent?.getImageUrl(deviceType)
    primeTimeEvent?.upcoming?.epgProgram?.getAssetId() -> primeTimeEvent?.upcoming?.getImageUrl(
        deviceType
    )
    else -> null
}

/**
 * Null when the program type is unlisted or its images are null; resolveUrl chooses the URL for
 * the device type.
 */
fun EpgEvent.getImageUrl(deviceType: DeviceType): String? = when (val program = epgProgram) {
    is EpgEntry -> program.images?.resolveUrl(deviceType)
    is Episode -> program.images?.resolveUrl(deviceType)
    is MediaItem -> program.images?.resolveUrl(deviceType)
    is Movie -> program.images?.resolveUrl(deviceType)
    is CompilationItem -> program.images?.resolveUrl(deviceType)
    is SportsMatch -> program.images?.resolveUrl(deviceType)
    else -> null
}

/**
 * Uses the same selection order as findImageUrl, but reads the LIVE_STILL image; an unmatched id
 * again gives null.
 */
fun EpgEvent.findStillImageUrl(assetId: String?): String? = when (assetId) {
    null -> getStillImageUrl()
    epgProgram.getAssetId() -> getStillImageUrl()
    upcoming?.epgProgram?.getAssetId() -> upcoming?.getStillImageUrl()
    primeTimeEvent?.epgProgram?.getAssetId() -> primeTimeEvent?.getStillImageUrl()
    primeTimeEvent?.upcoming?.epgProgram?.getAssetId() -> primeTimeEvent?.upcoming?.getStillImageUrl()
    else -> null
}

/**
 * Each listed program type looks up its LIVE_STILL image URL; other types give null.
 */
fun EpgEvent.getStillImageUrl(): String? = when (val program = epgProgram) {
    is EpgEntry -> program.images.findUrlByImageType(Image.ImageType.LIVE_STILL)
    is Episode -> program.images.findUrlByImageType(Image.ImageType.LIVE_STILL)
    is MediaItem -> program.images.findUrlByImageType(Image.ImageType.LIVE_STILL)
    is Movie -> program.images.findUrlByImageType(Image.ImageType.LIVE_STILL)
    is CompilationItem -> program.images.findUrlByImageType(Image.ImageType.LIVE_STILL)
    is SportsMatch -> program.images.findUrlByImageType(Image.ImageType.LIVE_STILL)
    else -> null
}

/**
 * An EpgEntry returns its own streamQuality without the SD default. For the other listed types, a
 * missing status or a quality that converts to null becomes SD, and unlisted types are SD as well.
 */
fun EpgEvent.getStreamQuality(): Definition? = when (val program = epgProgram) {
    is EpgEntry -> program.streamQuality
    is Episode -> program.status?.quality.toDefinition() ?: Definition.SD
    is MediaItem -> program.status?.quality.toDefinition() ?: Definition.SD
    is Movie -> program.status?.quality.toDefinition() ?: Definition.SD
    is CompilationItem -> program.status?.quality.toDefinition() ?: Definition.SD
    is SportsMatch -> program.status?.quality.toDefinition() ?: Definition.SD
    else -> Definition.SD
}

// Falls back to the current event's genres when no asset id matches
fun EpgEvent.findGenres(assetId: String?): List<String>? = when (assetId) {
    // Same matching order as findImageUrl. Unlike the image lookups, an unmatched id still returns
    // the current event's data here.
    null -> getGenres()
    epgProgram.getAssetId() -> getGenres()
    upcoming?.epgProgram?.getAssetId() -> upcoming?.getGenres()
    primeTimeEvent?.epgProgram?.getAssetId() -> primeTimeEvent?.getGenres()
    primeTimeEvent?.upcoming?.epgProgram?.getAssetId() -> primeTimeEvent?.upcoming?.getGenres()
    else -> getGenres()
}

/**
 * Never null. EpgEntry genres are already strings, with null becoming an empty list; the other
 * types convert through toGenreNames.
 */
fun EpgEvent.getGenres(): List<String> = when (val program = epgProgram) {
    is EpgEntry -> program.genres ?: emptyList()
    is Episode -> toGenreNames(program.genres)
    is MediaItem -> toGenreNames(program.genres)
    is Movie -> toGenreNames(program.genres)
    is CompilationItem -> toGenreNames(program.genres)
    is SportsMatch -> toGenreNames(program.genres)
    else -> emptyList()
}

/**
 * MediaItem, Movie and SportsMatch use their main title, so their subtitle equals what getTitle
 * returns. Episode and CompilationItem use their episode or compilation title instead.
 */
fun EpgEvent.getSubtitle(): String? = when (val program = epgProgram) {
    is EpgEntry -> program.subTitle
    is Episode -> program.episodeTitle
    is MediaItem -> program.getMainTitle()
    is Movie -> program.getMainTitle()
    is CompilationItem -> program.compilationTitle
    is SportsMatch -> program.getMainTitle()
    else -> null
}

// Falls back to the current event's subtitle when no asset id matches
fun EpgEvent.findSubtitle(assetId: String?): String? = when (assetId) {
    null -> getSubtitle()
    epgProgram.getAssetId() -> getSubtitle()
    upcoming?.epgProgram?.getAssetId() -> upcoming?.getSubtitle()
    primeTimeEvent?.epgProgram?.getAssetId() -> primeTimeEvent?.getSubtitle()
    primeTimeEvent?.upcoming?.epgProgram?.getAssetId() -> primeTimeEvent?.upcoming?.getSubtitle()
    else -> getSubtitle()
}

/**
 * For an Episode the title is the series title, while getSubtitle gives the episode title.
 */
fun EpgEvent.getTitle(): String? = when (val program = epgProgram) {
    is EpgEntry -> program.title
    is Episode -> program.seriesTitle
    is MediaItem -> program.getMainTitle()
    is Movie -> program.getMainTitle()
    is CompilationItem -> program.getMainTitle()
    is SportsMatch -> program.getMainTitle()
    else -> null
}

// Falls back to the current event's title when no asset id matches
fun EpgEvent.findTitle(assetId: String?): String? = when (assetId) {
    null -> getTitle()
    epgProgram.getAssetId() -> getTitle()
    upcoming?.epgProgram?.getAssetId() -> upcoming?.getTitle()
    primeTimeEvent?.epgProgram?.getAssetId() -> primeTimeEvent?.getTitle()
    primeTimeEvent?.upcoming?.epgProgram?.getAssetId() -> primeTimeEvent?.upcoming?.getTitle()
    else -> getTitle()
}

fun EpgEntry.toAsset(): EpgEvent {
    // Conversion goes two levels deep: the upcoming entry and that entry's own upcoming. Times,
    // sports flags and logo come from each nested entry, but brand and isPublicValueStream come
    // from this outer entry.
    val upcomingAsset = upcoming?.let { upcomingEntry ->
        EpgEvent(
            startTime = upcomingEntry.startTime,
            endTime = upcomingEntry.endTime,
            epgProgram = upcomingEntry,
            brand = brand,
            upcoming = upcomingEntry.upcoming?.let { up ->
                EpgEvent(
                    startTime = up.startTime,
                    endTime = up.endTime,
                    epgProgram = up,
                    brand = brand,
                    isSports = up.isSports,
                    isEventStream = up.isEventStream,
                    liveStreamLogo = up.images?.findLivestreamLogo(),
                    isPublicValueStream = isPublicValueStream,
                )
            },
            isSports = upcomingEntry.isSports,
            isEventStream = upcomingEntry.isEventStream,
            liveStreamLogo = upcomingEntry.images?.findLivestreamLogo(),
            isPublicValueStream = isPublicValueStream,
        )
    }
    // The prime-time event is built without an upcoming argument, and it also takes brand and
    // isPublicValueStream from this entry.
    val primeTimeEvent = primeTimeEntry?.let { ptEvent ->
        EpgEvent(
            startTime = ptEvent.startTime,
            endTime = ptEvent.endTime,
            epgProgram = ptEvent,
            brand = brand,
            isSports = ptEvent.isSports,
            isEventStream = ptEvent.isEventStream,
            liveStreamLogo = ptEvent.images?.findLivestreamLogo(),
            isPublicValueStream = isPublicValueStream,
        )
    }
    return EpgEvent(
        startTime = startTime,
        endTime = endTime,
        epgProgram = this,
        brand = brand,
        upcoming = upcomingAsset,
        primeTimeEvent = primeTimeEvent,
        isSports = isSports,
        isEventStream = isEventStream,
        liveStreamLogo = images?.findLivestreamLogo(),
        isPublicValueStream = isPublicValueStream
    )
}

/**
 * Produces one event per entry, keeping the order and filtering nothing out.
 */
fun List<EpgEntry>.toAssets(): List<EpgEvent> = map { epg -> epg.toAsset() }
