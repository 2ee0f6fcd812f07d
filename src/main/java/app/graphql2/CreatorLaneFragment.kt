/*
 * Models a creator lane with an optional headline, a required banner wrapping an image fragment,
 * and required assets. Each asset holds a type name and a nested content-creator part, which in
 * turn wraps a summary fragment.
 */
package app.graphql2

import app.creator3.ContentCreatorSummaryFragment
import app.creator3.ImageFragment
import com.apollographql.apollo3.api.Fragment

data class CreatorLaneFragment(
    val headline: String?,
    val banner: Banner,
    val assets: List<Asset>
) : Fragment.Data {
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
