/*
 * Reports a video playback failure along with the asset, list and livestream context in which it
 * happened. The three error fields are required; the rest are nullable, with defaults of -1, "-1"
 * or false. toProperties writes the error fields first and then a map of context into the
 * inherited properties map. There, nulls become empty strings rather than the -1 used by the
 * defaults. equals and hashCode cover all twenty constructor fields.
 */
package de.renmezo.tracking.segment.event

import app.common.filterNonNullValues

/**
 *
 * Tracking event fired when there is an error in the video playback.
 *
 */
class VideoPlaybackErrorEvent(
        //Video
        private val assetChannelName: String? = "-1",
        private val assetEpisode: Int? = -1,
        private val assetEpisodeId: String? = "-1",
        private val assetGenre: String? = "-1",
        private val assetId: String? = "-1",
        private val assetLength: Long? = -1L,
        private val assetLicenseType: String? = "-1",
        private val assetSeason: Int? = -1,
        private val assetTitle: String? = "-1",
        private val assetType: String? = "-1",
        private val chromeCast: Boolean? = false,

        private val errorCode: String,
        private val errorTitle: String,
        private val errorId: String,
        //List
        private val assetPosition: Int? = -1,
        private val listName: String? = "-1",
        private val listPosition: Int? = -1,
        private val listType: String? = "-1",

        //livestream
        private val liveStream: Boolean = false,

        //debugging string
        private val devMessage: String? = "-1") : TrackingEvent2() {

    override val name = "Video Playback Error"


    override fun toProperties(): Map<String, Any> {
        // This local shadows the inherited map; every put below changes that shared map, which is
        // also the map that gets returned.
        val properties = properties
        // The error fields are non-null String parameters, so they go in directly with no
        // fallback.
        properties.putAll(mapOf("error_title" to errorTitle,
                "error_code" to errorCode,
                "error_id" to errorId))

        // Each nullable field falls back to an empty string, except chromecast, which falls back
        // to false; livestream cannot be null. asset_length is sent as a number only when it is
        // above zero. The default -1L or a 0 becomes "", while 5400 stays 5400L. The !! cannot
        // fail there because a null assetLength falls back to 0 in the test.
        val bundle = mapOf(
                "asset_type" to (assetType ?: ""),
                "asset_channel_name" to (assetChannelName ?: ""),
                "asset_id" to (assetId ?: ""),
                "asset_episode_id" to (assetEpisodeId ?: ""),
                "asset_episode" to (assetEpisode ?: ""),
                "asset_position" to (assetPosition ?: ""),
                "asset_genre" to (assetGenre ?: ""),
                "list_name" to (listName ?: ""),
                "list_position" to (listPosition ?: ""),
                "list_type" to (listType ?: ""),
                "asset_season" to (assetSeason ?: ""),
                "asset_title" to (assetTitle ?: ""),
                "error_dev" to (devMessage ?: ""),
                "asset_length" to (if ((assetLength ?: 0) > 0) assetLength!! else ""),
                "asset_license_type" to (assetLicenseType ?: ""),
                "chromecast" to (chromeCast ?: false),
                "livestream" to liveStream) as Map<String, Any>

        // The context map passes through filterNonNullValues before it is merged. Its keys differ
        // from the three error keys, so the order of the two putAll calls does not change the
        // result.
        properties.putAll(bundle.filterNonNullValues())
        return properties
    }

    /**
     * Prints all twenty fields as raw values, so nulls and defaults appear as they were passed,
     * not as toProperties reports them.
     */
    override fun toString(): String {
        return "VideoPlaybackErrorEvent(assetChannelName=$assetChannelName, " +
                "assetEpisode=$assetEpisode, " +
                "assetEpisodeId=$assetEpisodeId, " +
                "assetGenre=$assetGenre, " +
                "assetId=$assetId, " +
                "assetLength=$assetLength, " +
                "assetLicenseType=$assetLicenseType, " +
                "assetSeason=$assetSeason, " +
                "assetTitle=$assetTitle, " +
                "assetType=$assetType, " +
                "chromeCast=$chromeCast, " +
                "errorCode=$errorCode, " +
                "errorTitle=$errorTitle, " +
                "errorId=$errorId, " +
                "assetPosition=$assetPosition, " +
                "listName=$listName, " +
                "listPosition=$listPosition, " +
                "listType=$listType, " +
                "liveStream=$liveStream, " +
                "devMessage=$devMessage)"
    }

    /**
     * Equal only to another instance of this class whose twenty raw fields all match. For example,
     * a null assetLength and the default -1L are unequal here, although both produce an empty
     * asset_length property.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPlaybackErrorEvent) return false

        if (assetChannelName != other.assetChannelName) return false
        if (assetEpisode != other.assetEpisode) return false
        if (assetEpisodeId != other.assetEpisodeId) return false
        if (assetGenre != other.assetGenre) return false
        if (assetId != other.assetId) return false
        if (assetLength != other.assetLength) return false
        if (assetLicenseType != other.assetLicenseType) return false
        if (assetSeason != other.assetSeason) return false
        if (assetTitle != other.assetTitle) return false
        if (assetType != other.assetType) return false
        if (chromeCast != other.chromeCast) return false
        if (errorCode != other.errorCode) return false
        if (errorTitle != other.errorTitle) return false
        if (errorId != other.errorId) return false
        if (assetPosition != other.assetPosition) return false
        if (listName != other.listName) return false
        if (listPosition != other.listPosition) return false
        if (listType != other.listType) return false
        if (liveStream != other.liveStream) return false
        if (devMessage != other.devMessage) return false

        return true
    }

    /**
     * The three error fields and liveStream are non-null, so they are hashed directly. Nullable
     * fields add 0 when null, and the 31 multiplier is applied in the same field order that equals
     * uses.
     */
    override fun hashCode(): Int {
        var result = assetChannelName?.hashCode() ?: 0
        result = 31 * result + (assetEpisode?.hashCode() ?: 0)
        result = 31 * result + (assetEpisodeId?.hashCode() ?: 0)
        result = 31 * result + (assetGenre?.hashCode() ?: 0)
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (assetLength?.hashCode() ?: 0)
        result = 31 * result + (assetLicenseType?.hashCode() ?: 0)
        result = 31 * result + (assetSeason?.hashCode() ?: 0)
        result = 31 * result + (assetTitle?.hashCode() ?: 0)
        result = 31 * result + (assetType?.hashCode() ?: 0)
        result = 31 * result + (chromeCast?.hashCode() ?: 0)
        result = 31 * result + errorCode.hashCode()
        result = 31 * result + errorTitle.hashCode()
        result = 31 * result + errorId.hashCode()
        result = 31 * result + (assetPosition?.hashCode() ?: 0)
        result = 31 * result + (listName?.hashCode() ?: 0)
        result = 31 * result + (listPosition?.hashCode() ?: 0)
        result = 31 * result + (listType?.hashCode() ?: 0)
        result = 31 * result + liveStream.hashCode()
        result = 31 * result + (devMessage?.hashCode() ?: 0)
        return result
    }

}
