package com.velririx.commons.models.output

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 *  Represents a OMID JavaScript verification resource.
 */

@Serializable
@Keep
data class AdVerification(
    val apiFramework: String?,
    val vendor: String?,
    val resource: String?,
    val parameters: String?,
) {
    /**
     * True only when apiFramework is exactly "omid"; the match is case-sensitive, so "OMID" or a
     * null framework gives false.
     */
    val isOmidAd: Boolean get() = apiFramework?.isNotEmpty() == true && apiFramework == AD_VERIFICATION_OMID

    companion object {
        /**
         * Open Measure SDK verification API framework types
         */
        const val AD_VERIFICATION_OMID = "omid"
    }
}
