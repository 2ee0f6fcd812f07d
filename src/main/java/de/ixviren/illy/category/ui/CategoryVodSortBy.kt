package de.ixviren.illy.category.ui

import app.dropdown.DropdownItemUiModel
import app.ui.strings.StringResource
import de.ixviren.illy.R

/** The orders of a category's videos (the repository's vodSortOptions). */
typealias CategoryVodSortBy = CategorySortOption

/** The option as an item of the videos' sort dropdown; selecting it hands the option on. */
fun CategorySortOption.toChipItem(onSelected: (CategorySortOption) -> Unit): DropdownItemUiModel = DropdownItemUiModel(
    id = name,
    title = StringResource.fromResId(
        when (this) {
            CategorySortOption.Latest -> R.string.illy_category_detail_vod_sort_by_latest
            CategorySortOption.Popularity -> R.string.illy_category_detail_vod_sort_by_popularity
        }
    ),
    select = { onSelected(this) },
)
