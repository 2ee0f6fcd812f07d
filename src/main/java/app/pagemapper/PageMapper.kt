/*
 * Builds the details configuration for a channel page: which tabs to show, plus a channel cover
 * made from the page's brand. mapTabs is the entry point. It checks highlights, livestream EPG and
 * assets in that order, then passes the brand through toBrand. toBrand calls toLiveStream for the
 * stream and toProgram for the current EPG entry. The live EPG tab depends on a flag fixed when
 * the mapper is constructed from the platform.
 */
package app.pagemapper

import app.common.isNotNullOrEmpty
import app.content.model.Stream
import app.content.model.Tier
import app.cover3.ChannelCoverMapper
import app.highlights.PelvetecDetailsTabsConfigQuery
import app.mapping.createBrandLogo
import app.pelvetec.details.PelvetecDetailsConfig as DetailsConfig
import app.pelvetec.details.PelvetecTab
import app.platform.Platform
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import epg.model.EpgEntry

internal class PageMapper(platform: Platform) {

    /**
     * This is false on TV platforms, so the live EPG tab is never offered there.
     */
    private val liveEnabled = !platform.isTv

    /**
     * A null brand gives null, which leaves channelDetails null. The id is parsed with toInt, so
     * an id that is not a number throws a NumberFormatException.
     */
    private fun toBrand(response: PelvetecDetailsTabsConfigQuery.Brand2?): Brand? {
        return if (response == null) {
            null
        } else {
            // Minimal brand that the program entry refers to
            val brand = Brand(
                id = response.id,
                channelId = response.id.toInt(),
                path = response.path,
            )
            // A missing livestream or quality, or a raw value that is not a Definition name, falls
            // back to SD.
            val streamQuality = runCatching { Definition.valueOf(response.livestream?.quality?.rawValue ?: "SD") }.getOrDefault(Definition.SD)
            Brand(
                id = response.id,
                titles = listOf(Text(Text.TitleType.MAIN, response.title)),
                images = listOf(createBrandLogo(response.logo.url, response.logo.accentColor)),
                channelId = response.id.toInt(),
                hasVodContent = response.hasVodContent ?: false,
                liveAgofCode = response.livestream?.agofCode,
                vibrantColor = response.logo.accentColor,
                streams = listOf(toLiveStream(response.livestream)),
                path = response.path,
                currentEpgEntry = toProgram(
                    response.livestream?.epg?.firstOrNull(),
                    streamQuality = streamQuality,
                    brand = brand,
                )
            )
        }
    }

    /**
     * A null program gives null. Otherwise null images are skipped, and each image type is looked
     * up from its raw value.
     */
    private fun toProgram(
        program: PelvetecDetailsTabsConfigQuery.Epg?,
        brand: Brand,
        streamQuality: Definition,
    ): EpgEntry? {
        return if (program == null) {
            null
        } else {
            EpgEntry(
                title = program.title,
                images = program.images
                    .filterNotNull()
                    .map {
                        Image(
                            type = Image.ImageType.findByName(it.type.rawValue),
                            url = it.url,
                            titles = null,
                        )
                    },
                brand = brand,
                startTime = program.startDate,
                endTime = program.endDate,
                streamQuality = streamQuality,
            )
        }
    }

    /**
     * Always returns a Stream. With no livestream the id is empty and the markings are null, not
     * an empty list.
     */
    private fun toLiveStream(liveStream: PelvetecDetailsTabsConfigQuery.Livestream?): Stream {
        return Stream(
            id = liveStream?.id ?: "",
            streamMarkings = liveStream?.markings?.filterNotNull()?.map {
                Tier.fromName(it.name)
            }
        )
    }

    /**
     * Tabs are added in a fixed order: highlights, then live EPG, then all assets. A null page
     * yields no tabs and no channel details.
     */
    fun mapTabs(page: PelvetecDetailsTabsConfigQuery.OnChannelPage?): DetailsConfig {
        val enabledTabs: MutableList<PelvetecTab> = mutableListOf()
        if (page != null) {
            if (page.highlights.isNotNullOrEmpty()) {
                enabledTabs.add(PelvetecTab.HIGHLIGHTS_TAB)
            }
            // Both conditions are needed: a non-empty EPG and a platform that is not TV.
            if (page.brand?.livestream?.epg.isNotNullOrEmpty() && liveEnabled) {
                enabledTabs.add(PelvetecTab.LIVE_EPG_TAB)
            }
            if (page.assets.isNotNullOrEmpty()) {
                enabledTabs.add(PelvetecTab.ALL_ASSETS_TAB)
            }
        }
        return DetailsConfig(
            tabs = enabledTabs.toList(),
            channelDetails = toBrand(page?.brand)?.let { ChannelCoverMapper.toChannelCover(input = it) }
        )
    }

}
