package app.creator3

import app.schema.i0_2

/**
 * image may be null, and the adapter accepts a null image.
 */
data class CreatorCategoryFragment(
    val id: String,
    val title: String,
    val image: Image?
) : i0_2 {

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment
    )
}
