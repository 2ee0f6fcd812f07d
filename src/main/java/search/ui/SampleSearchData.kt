/*
 * Supplies a fixed search result list built through SearchItemModelFactory, so every entry carries
 * a click action that does nothing.
 */
package search.ui

/**
 * Contains a list of search results in a SearchResultsModel.
 */
object SampleSearchData {
    /**
     * Each call builds a new model, and the order of this list is the order rows appear on screen.
     */
    fun sampleModel() = SearchResultsModel(
        listOf(
            SearchItemModelFactory.createCreatorItem("Petra Pan", "https://i.pravatar.cc/250?u=1", true),
            SearchItemModelFactory.createTextItem("The Callisto Protocol"),
            SearchItemModelFactory.createTextItem("Pools, Whirlpools & Hot Tubs"),
            SearchItemModelFactory.createCreatorItem("Samurai Champ", "https://i.pravatar.cc/250?u=2", false),
            SearchItemModelFactory.createTextItem("Point’n’Click"),
        )
    )
}
