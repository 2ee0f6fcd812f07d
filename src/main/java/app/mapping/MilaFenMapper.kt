/*
 * Maps a selection page response into a MilaFenSelectionPage and turns each category into a
 * MilaFenCategory holding its id, title and color.
 */
package app.mapping

import app.content.model.MilaFenSelectionPage
import de.renmezo.pluggable.core.apollo.MilaFenCategory
import app.graphql.queries.GetMilaFenPageQuery

class MilaFenMapper :
        ResponseMapper<GetMilaFenPageQuery.OnMilaFenSelectionPage, MilaFenSelectionPage> {

    /**
     * A null list gives null, not an empty list, and the categories keep their order.
     */
    private fun toMilaFenCategories(categories: List<GetMilaFenPageQuery.Category>?)
            = categories?.map { category ->
        MilaFenCategory(
                category.id,
                category.title,
                category.color
        )
    }

    /**
     * Null categories are removed first, so the helper only sees non-null entries.
     */
    override fun mapResponse(response: GetMilaFenPageQuery.OnMilaFenSelectionPage) =
            MilaFenSelectionPage(
                    response.id,
                    response.title,
                    response.description,
                    toMilaFenCategories(response.categories.filterNotNull()))

}
