/*
 * Builds the tracking event sent when an asset is selected from a list, lane or search result, and
 * turns it into a flat property map. fromCover reads the concrete cover type to pick channel name,
 * genre, asset id and reco id. It maps the lane arguments onto the list fields and fills missing
 * values with -1 or "-1". toProperties passes the thirteen fields through filterNonNullValues and
 * merges the result into the base map from getProperties.
 */
package de.renmezo.tracking.segment.event

import app.common.emptyString
import app.common.filterNonNullValues
import app.common.nullIfBlank
import app.session.SessionTrackingEvent
import app.session.trackableCoverType
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.GenresHelper
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import java.util.Locale

/**
 * Also a SessionTrackingEvent. assetId, listType and screenName are non-null; fromCover meets this
 * by falling back to cover.id and to "-1".
 */
class AssetSelectedEvent(
    private val assetChannelName: String?,
    private val assetGenre: String?,
    private val assetId: String,
    private val assetPosition: Int?,
    private val assetTitle: String?,
    private val assetType: String?,
    private val listLength: Int?,
    private val listName: String?,
    private val listPosition: Int?,
    private val listRecoId: String?,
    private val listType: String,
    private val screenName: String,
    private val searchTerm: String?
) : TrackingEvent2(), SessionTrackingEvent {

    /**
     * The same for every instance, so equals and hashCode leave it out.
     */
    private val eventName = "Asset Selected"
    override val name: String
        get() = eventName

    companion object {

        /**
         * elementPosition is shifted by one before it is stored, so the element at index 2 is
         * reported as asset_position 3. elementTotalCount is stored unchanged as listLength. A
         * missing lanePosition becomes -1, and a missing laneType, screenName or searchTerm
         * becomes the string "-1".
         */
        fun fromCover(
            cover: TrackableCover,
            elementPosition: Int,
            elementTotalCount: Int,
            laneType: String? = null,
            laneName: String? = null,
            lanePosition: Int? = null,
            screenName: String?,
            searchTerm: String? = null,
            listName: String? = null
        ): TrackingEvent2 {
            // Declared without initialisers and set exactly once in every when branch. Kotlin's
            // definite-assignment check therefore requires any new branch to set both.
            val assetChannelName: String?
            val assetGenre: String?
            when (cover) {
                is SeriesCover -> {
                    // Series, episode and movie covers take the first brand's title, which is null
                    // when brands is null or empty.
                    assetChannelName = cover.brands?.firstOrNull()?.title
                    assetGenre = GenresHelper.joinToStringForTracking(cover.genres)
                }
                is EpisodeCover -> {
                    assetChannelName = cover.brands?.firstOrNull()?.title
                    assetGenre = GenresHelper.joinToStringForTracking(cover.genres)
                }
                is MovieCover -> {
                    assetChannelName = cover.brands?.firstOrNull()?.title
                    assetGenre = GenresHelper.joinToStringForTracking(cover.genres)
                }
                is ChannelCover -> {
                    // A channel cover's own title serves as its channel name, and its genre stays
                    // null.
                    assetChannelName = cover.texts?.getTitle()
                    assetGenre = null
                }
                else -> {
                    assetChannelName = null
                    assetGenre = null
                }
            }
            // For a channel, the first stream's id is preferred. When there are no streams or
            // nullIfBlank yields null, cover.id is used instead.
            val assetId = if (cover is ChannelCover) cover.streams?.firstOrNull()?.id.nullIfBlank() ?: cover.id
            else cover.id

            // An explicit listName wins over the lowercased laneName. A missing title is sent as
            // an empty string rather than null. listRecoId is filled only for series and movie
            // covers, the two types whose recoCorrelationId is read.
            return AssetSelectedEvent(
                assetChannelName = assetChannelName,
                assetGenre = assetGenre,
                assetId = assetId,
                assetPosition = elementPosition + 1,
                assetTitle = cover.texts?.getTitle() ?: emptyString(),
                assetType = cover.trackableCoverType(),
                listLength = elementTotalCount,
                listName = listName ?: laneName?.lowercase(Locale.getDefault()),
                listPosition = lanePosition ?: -1,
                listRecoId = if (cover is SeriesCover) cover.recoCorrelationId else if (cover is MovieCover) cover.recoCorrelationId else null,
                listType = laneType?.lowercase(Locale.getDefault()) ?: "-1",
                screenName = screenName ?: "-1",
                searchTerm = searchTerm ?: "-1"
            )
        }
    }

    /**
     * Compares all thirteen constructor values one by one, so two selections with identical data
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetSelectedEvent) return false

        if (assetChannelName != other.assetChannelName) return false
        if (assetGenre != other.assetGenre) return false
        if (assetId != other.assetId) return false
        if (assetPosition != other.assetPosition) return false
        if (assetTitle != other.assetTitle) return false
        if (assetType != other.assetType) return false
        if (listLength != other.listLength) return false
        if (listName != other.listName) return false
        if (listPosition != other.listPosition) return false
        if (listRecoId != other.listRecoId) return false
        if (listType != other.listType) return false
        if (screenName != other.screenName) return false
        if (searchTerm != other.searchTerm) return false

        return true
    }

    /**
     * Combines the same fields as equals with the multiplier 31 and treats null as 0, so equal
     * events get equal hashes.
     */
    override fun hashCode(): Int {
        var result = assetChannelName?.hashCode() ?: 0
        result = 31 * result + (assetGenre?.hashCode() ?: 0)
        result = 31 * result + assetId.hashCode()
        result = 31 * result + (assetPosition?.hashCode() ?: 0)
        result = 31 * result + (assetTitle?.hashCode() ?: 0)
        result = 31 * result + (assetType?.hashCode() ?: 0)
        result = 31 * result + (listLength?.hashCode() ?: 0)
        result = 31 * result + (listName?.hashCode() ?: 0)
        result = 31 * result + (listPosition?.hashCode() ?: 0)
        result = 31 * result + (listRecoId?.hashCode() ?: 0)
        result = 31 * result + listType.hashCode()
        result = 31 * result + screenName.hashCode()
        result = 31 * result + (searchTerm?.hashCode() ?: 0)
        return result
    }

    override fun toProperties(): Map<String, Any> {
        val property = mapOf(
            "asset_channel_name" to assetChannelName,
            "asset_genre" to assetGenre,
            "asset_id" to assetId,
            "asset_position" to assetPosition,
            "asset_title" to assetTitle,
            "asset_type" to assetType,
            "list_length" to listLength,
            "list_name" to listName,
            "list_position" to listPosition,
            "list_reco_id" to listRecoId,
            "list_type" to listType,
            "screen_name" to screenName,
            "search_term" to searchTerm
        ).filterNonNullValues()
        // putAll lets these event keys replace any same-named entries already in the base map.
        val properties = getProperties()
        properties.putAll(property)
        return properties
    }

    override fun toString(): String {
        return "AssetSelectedEvent(assetChannelName=$assetChannelName, assetGenre=$assetGenre, assetId=$assetId, assetPosition=$assetPosition, assetTitle=$assetTitle, assetType=$assetType, listLength=$listLength, listName=$listName, listPosition=$listPosition, listRecoId=$listRecoId, listType=$listType, screenName=$screenName, searchTerm=$searchTerm)"
    }
}
