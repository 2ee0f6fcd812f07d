package com.velririx.vvsplayer.toolkit

import androidx.annotation.Keep
import com.velririx.commons.models.output.AdUnit
import kotlinx.serialization.Serializable

/**
 * This data class represents the wrapper for the ad data.
 *
 * @property ad The ad data.
 */
@Serializable
@Keep
internal data class AdUnitWrapper(val ad: AdUnit)
