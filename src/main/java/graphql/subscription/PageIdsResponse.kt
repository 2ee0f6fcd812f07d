package graphql.subscription

/** The home page's block ids, in page order, that fetchDetails then loads. */
data class PageIdsResponse(val pageIds: List<String>)
