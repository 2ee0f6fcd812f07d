package de.ixviren.illy.category.ui

/** The orders the category overview offers, as CategoryMapper turns them into the query's sort. */
enum class CategorySortOption2 {
    Popularity,
    Alphabet,
    LatestAdditions,
}
