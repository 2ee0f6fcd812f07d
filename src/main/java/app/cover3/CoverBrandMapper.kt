/*
 * Converts Brand objects into CoverBrand values. The clip, compilation and compilation item
 * mappers use it for their brand lists.
 */
package app.cover3

import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.apollo.toColorInt
import de.renmezo.pluggable.core.cover.CoverBrand

object CoverBrandMapper {
    /**
     * Returns null for a null list, not an empty one. Every brand maps to exactly one CoverBrand.
     */
    fun toCoverBrands(brands: List<Brand>?) =
        brands?.map { toCoverBrand(it) }

    /**
     * logoOpacity turns a percentage into a fraction; for example, 80 becomes 0.8, and null stays
     * null. Colors are converted only when present.
     */
    fun toCoverBrand(brand: Brand) =
        CoverBrand(
            id = brand.id,
            images = CoverImageMapper.toCoverImages(brand.images),
            title = brand.mainTitle,
            hasVodContent = brand.hasVodContent,
            channelId = brand.channelId,
            liveAgofCode = brand.liveAgofCode,
            vibrantColor = brand.vibrantColor?.toColorInt(),
            darkVibrantColor = brand.darkVibrantColor?.toColorInt(),
            streams = brand.streams,
            path = brand.path,
            gracenoteId = brand.gracenoteId,
            logoOpacity = brand.logoOpacityPercentage?.let { (it.div(100f)) },
        )
}
