/*
 * Turns a sports-stage cover fragment into a SportsStage, taking its brands from the stage's
 * parent competition and its sports from a local extension function. Both lists stay null when
 * their source is missing, and null entries are dropped from them.
 */
package app.mapping

import app.content.model.Sport
import app.content.model.SportsStage
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.SportsStageCoverFragment

object SportsStageCoverMapper : ResponseMapper<SportsStageCoverFragment, SportsStage> {
    /**
     * Brands are read through response.sportsCompetition, so a stage without a competition gets
     * null brands rather than an empty list.
     */
    override fun mapResponse(response: SportsStageCoverFragment) =
        SportsStage(
            id = response.id,
            title = response.title,
            brands = response.sportsCompetition?.brands?.filterNotNull()?.map(::mapBrand),
            sports = response.sports?.filterNotNull()?.mapSports()
        )

    private fun mapBrand(brand: SportsStageCoverFragment.Brand): Brand {
        // A non-numeric brand id yields channelId -1 instead of failing: "12" gives 12, while
        // "abc" gives -1. The brand title is also attached to the logo image.
        return Brand(
            id = brand.id,
            channelId = brand.id.toIntOrNull() ?: -1,
            titles = listOf(Title(Title.TitleType.MAIN, brand.title)),
            logoOpacityPercentage = brand.logoOpacity,
            images = listOf(
                Image(
                    type = Image.ImageType.BRAND_LOGO,
                    url = brand.logo.url,
                    titles = listOf(Title(Title.TitleType.MAIN, brand.title))
                )
            )
        )
    }

    /**
     * Copies only the id and title of each sport. The receiver holds non-null elements, so callers
     * must filter out nulls first.
     */
    private fun List<SportsStageCoverFragment.Sport>.mapSports() = map {
        Sport(
            id = it.id,
            title = it.title
        )
    }
}
