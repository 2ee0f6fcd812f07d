/*
 * Holds a category's id, title, optional image and video totals (hours and item count) as one
 * immutable value used as Apollo fragment data.
 */
package app.creator3

import com.apollographql.apollo3.api.Fragment

data class CategoryFragment(
    val id: String,
    val title: String,
    val image: Image?,
    val vods: Vods,
) : Fragment.Data {
    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class Items(
        val count: Int,
    )

    data class Vods(
        val totalHours: Int,
        val items: Items,
    )
}
