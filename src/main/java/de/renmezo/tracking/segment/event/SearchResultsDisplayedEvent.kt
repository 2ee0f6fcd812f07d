/*
 * Records that search results were shown, with the term, result count, kind of search action and
 * filter in use. The action defaults to text and the filter to all. The class also implements
 * SegmentDestinationEvent. Every value is non-null, so toProperties copies all four into the
 * inherited map without filtering and returns that map.
 */
package de.renmezo.tracking.segment.event

import session.SegmentDestinationEvent

class SearchResultsDisplayedEvent (
    private val searchElementAction: String = "text",
    private val searchResultsCount: Int,
    private val searchTerm: String,
    private val searchFilterUsed: String = "all"
) : TrackingEvent2(), SegmentDestinationEvent {

    private val eventName = "Search Results Displayed"
    override val name get() = eventName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultsDisplayedEvent) return false

        if (searchElementAction != other.searchElementAction) return false
        if (searchResultsCount != other.searchResultsCount) return false
        if (searchTerm != other.searchTerm) return false
        if (searchFilterUsed != other.searchFilterUsed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchElementAction.hashCode()
        // An Int hashes to itself, so the count is added raw. Two later steps each multiply by 31,
        // so events differing only by one result differ in hash by 31 × 31 = 961.
        result = 31 * result + searchResultsCount
        result = 31 * result + searchTerm.hashCode()
        result = 31 * result + searchFilterUsed.hashCode()
        return result
    }

    override fun toProperties() : Map<String, Any> {
        val map = mapOf(
            "element_action" to searchElementAction,
            "search_results_count" to searchResultsCount,
            "search_term" to searchTerm,
            "search_filter_used" to searchFilterUsed
        )
        properties.putAll(map)
        return properties
    }

    override fun toString(): String  {
        return "SearchResultsDisplayedEvent(searchElementAction=$searchElementAction, searchResultsCount=$searchResultsCount, searchTerm=$searchTerm, searchFilterUsed=$searchFilterUsed)"
    }
}
