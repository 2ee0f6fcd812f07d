/*
 * Describes a GraphQL query that loads a page by path. When the page is a personalization
 * selection page, it also loads the page's title, its sports selection lanes with their assets,
 * and two images. PersonalizationSelectionPageQueryAdapter writes path and includeSelectedAssets
 * as variables, and PageRefAdapter reads the response into Data. equals and hashCode compare only
 * those two variables.
 */
package app.graphql.queries

import app.graphql.adapters2.PageRefAdapter
import app.graphql.adapters2.PersonalizationSelectionPageQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class PersonalizationSelectionPageQuery(
    val path: String,
    val includeSelectedAssets: Boolean
) : Query2<PersonalizationSelectionPageQuery.Data> {

    /**
     * Fields of a block that is a SportsSelectionLane. The assets list may contain null entries.
     */
    data class OnSportsSelectionLane(
        val id: String,
        val headline: String?,
        val maxSelectionCount: Int?,
        val infoTitle: String?,
        val infoDescription: String?,
        val assets: List<Asset?>,
    )

    /**
     * selected is nullable because the document requests it only when includeSelectedAssets is
     * true.
     */
    data class Asset(
        val id: String,
        val title: String,
        val selected: Boolean?,
    )

    /**
     * The document selects lane fields only on SportsSelectionLane blocks; for any other block
     * type, only __typename is requested.
     */
    data class Block(
        val __typename: String,
        val onSportsSelectionLane: OnSportsSelectionLane?
    )

    data class Data(
        val page: Page?,
    ) : Query.Data

    data class Page(
        val __typename: String,
        val onPersonalizationSelectionPage: OnPersonalizationSelectionPage?,
    )

    data class ArtLogo(
        val url: String,
    )

    /**
     * BackgroundImage and ArtLogo match the aliases backgroundImage and artLogo, which both come
     * from the image field with different type arguments. Only the background requests
     * accentColor.
     */
    data class BackgroundImage(
        val accentColor: String,
        val url: String,
    )

    data class OnPersonalizationSelectionPage(
        val id: String,
        val title: String?,
        val path: String?,
        val blocks: List<Block?>,
        val backgroundImage: BackgroundImage?,
        val artLogo: ArtLogo?,
    )

    override fun document(): String = Companion.document()

    /**
     * Fixed identifier, not computed from document(), so changing the query text does not update
     * it.
     */
    override fun id(): String = "40144402aa602ff1b8cacfe1df3d9a8186d7d8ec18c6a0f3db4066d115e88214"

    override fun name(): String = "PersonalizationSelectionPageQuery"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PersonalizationSelectionPageQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PageRefAdapter.obj()

    override fun toString(): String = "PersonalizationSelectionPageQuery(path=$path, includeSelectedAssets=$includeSelectedAssets)"

    /**
     * Gives 31*h(path) + 1231 when includeSelectedAssets is true, and 31*h(path) + 1237 when it is
     * false.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + includeSelectedAssets.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalizationSelectionPageQuery) return false

        if (path != other.path) return false
        if (includeSelectedAssets != other.includeSelectedAssets) return false

        return true
    }

    companion object {

        /**
         * Aliasing lets the single image field be requested twice in one selection, with
         * BACKGROUND and ART_LOGO, without the two results colliding.
         */
        fun document(): String = "query PersonalizationSelectionPageQuery(\$path: String!, \$includeSelectedAssets: Boolean!) { page(path: \$path) { __typename ... on PersonalizationSelectionPage { id title path blocks { __typename ... on SportsSelectionLane { id headline maxSelectionCount infoTitle infoDescription assets { id title selected @include(if: \$includeSelectedAssets) } } } backgroundImage: image(type: BACKGROUND) { accentColor url } artLogo: image(type: ART_LOGO) { url } } } }"

    }
}
