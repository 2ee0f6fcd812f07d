package app.graphql2

import app.creator3.CategoryFragment
import app.schema.i0_2

/**
 * Only headline may be null; a missing assets list makes the adapter throw.
 */
data class CategoryLaneFragment(
    val headline: String?,
    val assets: List<Asset>
) : i0_2 {
    data class Asset(
        val __typename: String,
        val categoryFragment: CategoryFragment
    )
}
