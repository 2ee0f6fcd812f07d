/*
 * Models a lane with an optional headline and a required list of assets, where each asset wraps a
 * category fragment.
 */
package app.graphql2

import app.creator3.CategoryFragment
import com.apollographql.apollo3.api.Fragment

data class CategoryLaneFragment(
    val headline: String?,
    val assets: List<Asset>
) : Fragment.Data {
    data class Asset(
        val __typename: String,
        val categoryFragment: CategoryFragment
    )
}
