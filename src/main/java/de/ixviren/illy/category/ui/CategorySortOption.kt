/*
 * Declares two sort orders, Latest and Popularity, as enum constants.
 */
package de.ixviren.illy.category.ui

enum class CategorySortOption {
    Latest,
    Popularity,
}
