/*
 * Turns a landing-page query result into a single Lane built from its first non-null block. The
 * Lane's assets are the brands found in that block's grid. The result is null when the page has no
 * non-null blocks.
 */
package app.pagemapper

import app.mapping.BrandCoverMapper
import de.renmezo.pluggable.core.apollo.brand.Brand
import epg.model.Lane
import epg.model.LaneType
import sellelio.page.query.PelvetecPageQuery

class CarouselMapper {

    private fun extractBrands(block: PelvetecPageQuery.Block): List<Brand> {
        // A missing grid or asset list gives an empty list. Assets without a brand cover fragment
        // are dropped.
        return block.onGrid?.assets?.mapNotNull {
            it?.brandCoverFragment?.let(BrandCoverMapper::toBrand)
        } ?: emptyList()
    }

    fun mapCarousel(page: PelvetecPageQuery.OnLandingPage): Lane? {
        // Every block is mapped, but only the first resulting Lane is kept.
        return page.blocks.filterNotNull().map {
            Lane(
                headline = it.headline,
                type = LaneType.fromLabel(it.__typename),
                assets = extractBrands(it),
                id = it.id,
                isPersonalized = it.isPersonalized ?: false,
                anchorId = it.anchorId,
            )
        }.firstOrNull()
    }

}
