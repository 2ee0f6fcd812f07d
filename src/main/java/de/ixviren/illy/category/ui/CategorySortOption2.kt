package de.ixviren.illy.category.ui

/** The orders the category overview offers, as CategoryMapper turns them into the query's sort. */
enum class CategorySortOption2 {
    Popularity,
    Alphabet,
    LatestAdditions,
}

/** The option's name in the sort dropdown. */
fun CategorySortOption2.toStringResId(): Int = when (this) {
    CategorySortOption2.Popularity -> de.ixviren.illy.R.string.illy_category_overview_sort_by_popularity
    CategorySortOption2.Alphabet -> de.ixviren.illy.R.string.illy_category_overview_sort_by_alphabet
    CategorySortOption2.LatestAdditions -> de.ixviren.illy.R.string.illy_category_overview_sort_by_latest_additions
}
