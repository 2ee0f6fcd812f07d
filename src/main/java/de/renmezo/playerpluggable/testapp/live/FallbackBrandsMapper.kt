/*
 * Converts a fallback brand list into now-on-air EPG events. It publishes them on the interactor's
 * now-on-air subject, or fails when no usable brand remains.
 */
package de.renmezo.playerpluggable.testapp.live

import app.common.isNotNullOrEmpty
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.brand.Brand
import app.mapping.EpgEventBrandMapper
import app.content2.PrimeTimeEpgRepository

class FallbackBrandsMapper(
    private val sliders: LiveInteractor
) : (List<Brand>) -> List<EpgEvent> {

    override fun invoke(l: List<Brand>): List<EpgEvent> {
        // Brands whose streams are null or empty are dropped before mapping.
        val filtered = l.filter({ it.streams.isNotNullOrEmpty() })
        val brands: List<EpgEvent> = (filtered.map({
            val epgEventBrandMapper = EpgEventBrandMapper()
            epgEventBrandMapper.createEventAsset(it, Definition.SD, null, liveStreamLogo = null)
        }))
        // Empty input, or input where every brand lacks streams, throws a PrimeTimeException
        // instead of returning an empty list.
        if (brands.isEmpty()) {
            throw PrimeTimeEpgRepository.PrimeTimeException("LiveInteractor fallback brandsRepository.fetchBrands() returned empty brands")
        } else {
            // Subscribers of nowOnAirSubject receive the same list that the caller gets back.
            sliders.nowOnAirSubject.onNext(brands)
            return brands
        }
    }
}
