package app.creator3

import com.apollographql.apollo3.api.Fragment

/**
 * Category with a required id and title and an optional Image, which pairs a __typename with an
 * ImageFragment.
 */
data class CreatorCategoryFragment(
    val id: String,
    val title: String,
    val image: Image?
) : Fragment.Data {

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment
    )
}
