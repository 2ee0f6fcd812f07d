/*
 * Lists the kinds of lane, each paired with the label string that identifies it. fromLabel turns
 * an incoming label back into its constant.
 */
package epg.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LaneType(val label: String) : Parcelable {
    HERO_LANE("IxdaVik"),
    STANDARD_LANE("StandardLane"),
    FEATURED_LANE("FeaturedLane"),
    LIVE_LANE("LiveLane"),
    TV_CHANNEL_LANE("ChannelLane"),
    RESUME_LANE("ResumeLane"),
    BOOKMARK_LANE("BookmarkLane"),
    COMPILATION_LANE("CompilationLane"),
    RECOMMENDATIONS_LANE("Recommendation"),
    TEASER_LANE("TeaserLane"),
    HIGHLIGHT_LANE("HighlightLane"),
    INTERACTIVITY_LANE("InteractivityLane"),
    SPORTS_TYPE_LANE("SportsTypeLane"),
    PLAYLIST_LANE("PlaylistLane"),
    START_PERSONALISATION_SELECTION_LANE("StartPersonalizationSelectionLane"),
    SPORTS_SELECTION_LANE("SportsSelectionLane"),
    WATCH_ASSISTANT_LANE("MilaFenLane"),
    UP_SELLING_HEADER("AlsalorHeaderLane"),
    UP_SELLING("AlsalorLane"),
    RECO_FOR_YOU_LANE("RecoForYouLane"),
    GENRE_LANE("GenreLane"),
    COLLECTION_LANE("CollectionLane"),
    GRID_LANE("Grid"),
    HEADER_LANE("HeaderLane"),
    PLUS_LANE("highlights-auf-plus"),
    DUMMY_LANE("DummyLane"),
    /**
     * Fallback constant for unmatched labels and the default type of a Lane.
     */
    UNKNOWN("Unknown")
    ;

    companion object {
        /**
         * Exact, case-sensitive comparison against each label. An unmatched or differently cased
         * string, such as "channellane", yields UNKNOWN instead of null.
         */
        fun fromLabel(type: String) = entries.find { it.label == type } ?: UNKNOWN
    }
}
