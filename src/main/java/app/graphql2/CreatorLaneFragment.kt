package app.graphql2

import app.creator3.ContentCreatorSummaryFragment
import app.creator3.ImageFragment
import app.schema.i0_2

/**
 * Only headline may be null; a missing banner or assets makes the adapter throw.
 */
data class CreatorLaneFragment(
    val headline: String?,
    val banner: Banner,
    val assets: List<Asset>
) : i0_2 {
    data class Asset(
        val __typename: String,
        val onContentCreator: OnContentCreator
    )

    data class OnContentCreator(
        val __typename: String,
        val contentCreatorSummaryFragment: ContentCreatorSummaryFragment
    )

    data class Banner(
        val __typename: String,
        val imageFragment: ImageFragment
    )
}
