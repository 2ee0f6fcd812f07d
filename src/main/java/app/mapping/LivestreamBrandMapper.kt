/*
 * Builds a Brand from a livestream fragment that may itself be null, so every field is read
 * through safe calls and has a default. The brand fields come from the fragment's nested brand,
 * while the single stream carries the livestream's own id, quality and markings.
 */
package app.mapping

import app.content.model.Stream
import app.content.model.Tier
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Text.TitleType
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.fragments.fragment.LivestreamFragment

object LivestreamBrandMapper : ResponseMapper<LivestreamFragment?, Brand> {

    /**
     * Even a null fragment yields a Brand: its id is "", its channelId is -1, its title and logo
     * are built from nulls, and its one stream has an empty id and SD quality.
     */
    override fun mapResponse(livestreamFragment: LivestreamFragment?): Brand {

        return Brand(
                id = livestreamFragment?.brand?.id ?: "",
                titles = listOf(Title(TitleType.MAIN, livestreamFragment?.brand?.title)),
                gracenoteId = livestreamFragment?.gracenoteId,
                channelId = livestreamFragment?.brand?.id?.toIntOrNull() ?: -1,
                vibrantColor = livestreamFragment?.brand?.logo?.accentColor,
                images = listOf(createBrandLogo(livestreamFragment?.brand?.logo?.url, livestreamFragment?.brand?.logo?.accentColor)),
                streams = listOf(
                        Stream(
                                id = livestreamFragment?.id ?: "",
                                null,
                                quality = qualityOf(livestreamFragment),
                                null,
                                streamMarkings = livestreamFragment?.markings?.filterNotNull()?.map { Tier.fromName(it.name) }
                        )
                )
        )
    }

    /**
     * An absent quality, or a raw value that matches no Definition name, falls back to SD.
     */
    private fun qualityOf(livestreamFragment: LivestreamFragment?) =
            runCatching { Definition.valueOf(livestreamFragment?.quality?.rawValue ?: "SD") }.getOrDefault(Definition.SD)

}
