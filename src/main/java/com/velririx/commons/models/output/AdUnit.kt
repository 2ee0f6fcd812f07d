/*
 * Holds one ad's sequence, pod placement, durations, click-through link and verification entries,
 * decoded from snake_case keys by kotlinx.serialization. asMap flattens it into a null-free map,
 * and helper members derive pod position and pick the OMID verification entry.
 */
package com.velririx.commons.models.output

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AdUnit(
    @SerialName("ad_sequence")
    val sequence: Int?,

    @SerialName("ad_asset_id")
    val assetId: String?,

    @SerialName("ad_type")
    val type: String?,

    @SerialName("ad_pod_position")
    val positionInPod: Int?,

    @SerialName("ad_pod_size")
    val podSize: Int?,

    @SerialName("ad_pod_duration")
    val podDuration: Float?,

    @SerialName("ad_duration")
    val duration: Float?,

    @SerialName("ad_clickthrough_url")
    val clickThroughUrl: String?,

    @SerialName("ad_verifications")
    val adVerificationsList: List<AdVerification>?
) {
    /**
     * Nulls become -1 for numbers and an empty string or list otherwise; a null podDuration yields
     * the Int -1, not a Float.
     */
    fun asMap(): Map<String, Any> {
        return mapOf(
            "sequence" to (this.sequence ?: -1),
            "assetId" to (this.assetId ?: ""),
            "type" to (this.type ?: ""),
            "positionInPod" to (this.positionInPod ?: -1),
            "podSize" to (this.podSize ?: -1),
            "podDuration" to (this.podDuration ?: -1),
            "duration" to (this.duration ?: -1),
            "clickThroughUrl" to (this.clickThroughUrl ?: ""),
            "adVerificationsList" to (this.adVerificationsList ?: emptyList<AdVerification>()),
            "isFirstInPod" to this.isFirstInPod,
            "isLastInPod" to this.isLastInPod,
        )
    }

    val isFirstInPod: Boolean
        get() {
            // Pod positions are treated as 1-based.
            return this.positionInPod == 1
        }

    val isLastInPod: Boolean
        get() = podSize == positionInPod

    fun containsOmidAd(): Boolean {
        return adVerificationsList?.any {
            it.isOmidAd
        } ?: false
    }

    val omidAdVerification: AdVerification?
        get() {
            // Throws NoSuchElementException when the list exists but has no OMID entry, so check
            // containsOmidAd first; returns null only when the list is null.
            return adVerificationsList?.first {
                it.isOmidAd
            }
        }

}
