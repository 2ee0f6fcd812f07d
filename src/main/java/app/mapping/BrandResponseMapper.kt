/*
 * Implements ResponseMapper from a Brand2 query result to a Brand; mapResponse reads the
 * response's id, title, logo and livestream before reaching its throw.
 */
package app.mapping

import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import app.graphql.queries.Brand2

class BrandResponseMapper : ResponseMapper<Brand2, Brand> {

    override fun mapResponse(response: Brand2): Brand {
        // The !! on id throws NullPointerException when the response has no id, and toInt throws
        // NumberFormatException when the id is not a decimal integer.
        Brand(
                id = response.id!!,
                channelId = response.id!!.toInt()
        )
        val livestream = response.livestream
        val definition = Definition.valueOf("SD")
        val rawId = response.id
        val titles = listOf(Text(Text.TitleType.MAIN, response.title))
        val image = response.logo

        // Always throws; no Brand is returned from here.
        throw NullPointerException()
    }
}
