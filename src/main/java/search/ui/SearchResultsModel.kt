package search.ui

/** The results a search shows, in order. */
data class SearchResultsModel(val items: List<SearchItemModel>)
