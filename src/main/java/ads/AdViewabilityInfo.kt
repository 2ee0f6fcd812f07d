/*
 * Builds viewability data for one ad from a player payload. The ad cursor picks the ad's position
 * in the VAST ad array and its roll type. The verification list is read from the inline ad, or
 * from the ad nested inside a wrapper. Each verification node goes through
 * AdVerification.fromPayload. Required parts that are missing raise JsonPayloadError, an
 * OasisError with the AD_VIEWABILITY_ERROR code.
 */
package ads

import ads.AdViewabilityInfo.AdViewabilityError.JsonPayloadError
import app.error3.ErrorCode
import app.error3.PlayerError
import de.renmezo.oasisjsbridge.PayloadObject
import de.renmezo.oasisplayer.error.OasisError

data class AdViewabilityInfo(
  private val id: String,
  private val adIndex: Int,
  val adRollType: AdRollType,
  val adVerifications: List<AdVerification>,
  val errorMessage: String?
) {

  companion object {
    @Throws(OasisError::class)
    fun fromPayload(payloadObject: PayloadObject): AdViewabilityInfo {
      // With no adCursor, the ad is treated as the first ad (index 0) of a preroll.
      val adCursor = payloadObject.getObject("adCursor") ?: PayloadObject.fromMap(
        mapOf(
          "adScheduleTimeOffset" to "start",
          "adPodIndex" to 0
        )
      )
      // Uses the older vmapTimeOffset key only when adScheduleTimeOffset is absent.
      val vmapTimeOffset = adCursor.getString("adScheduleTimeOffset") ?: adCursor.getString("vmapTimeOffset")
      // This throws only when an adCursor is present but has no adPodIndex, because the default
      // cursor always has one.
      val adIndex = adCursor.getInt("adPodIndex") ?: throw JsonPayloadError("adPodIndex", payloadObject)

      val adWrapper =
        payloadObject.getObject(arrayOf("adResource", "vast"))
          ?: throw JsonPayloadError("vast", payloadObject)
      val ad = adWrapper.getObject(arrayOf("ad", adIndex))
        ?: throw JsonPayloadError("ad array element at $adIndex", payloadObject)
      val adId = ad.getString("\$id") ?: throw JsonPayloadError("ad \$id", payloadObject)
      // Any value other than start or end, including null or an offset such as "00:10:00", counts
      // as Midroll.
      val adRollType =
        when (vmapTimeOffset) {
          "start" -> AdRollType.Preroll
          "end" -> AdRollType.Postroll
          else -> AdRollType.Midroll
        }
      // For a wrapper ad, the ad at the same adIndex inside the wrapper's VAST is read; index 0 is
      // the first one.
      val adObjectPath = arrayOf("wrapper", "vast", "ad", adIndex)
      val verificationPath = arrayOf("inline", "adverifications", "verification")

      // wrapped ads keep their verifications in the nested inline ad
      val verificationArray =
        (if (ad.getObject(arrayOf("wrapper")) != null) {
          ad.getObject(adObjectPath)?.getArray(verificationPath)
        } else {
          ad.getArray(verificationPath)
        }) ?: throw JsonPayloadError("ad verifications", payloadObject)

      // Array entries that are not objects are skipped silently.
      val adVerificationObjects =
        (0 until verificationArray.count).mapNotNull { idx -> verificationArray.getObject(idx) }
      // Verifications without a javascriptresource value are dropped, so this list can be shorter
      // than the array, or empty.
      val adVerifications =
        adVerificationObjects.mapNotNull { verificationJson ->
          AdVerification.fromPayload(verificationJson)
        }

      val errorMessage = payloadObject.getObject("error")?.getString("message")
      return AdViewabilityInfo(adId, adIndex, adRollType, adVerifications, errorMessage)
    }

  }

  /**
   * Each subclass carries the PlayerError message under the shared AD_VIEWABILITY_ERROR code.
   */
  sealed class AdViewabilityError(message: PlayerError) :
    OasisError(ErrorCode.AD_VIEWABILITY_ERROR, message = message.message) {

    data class JsonPayloadError(private val elementName: String, val payloadObject: PayloadObject) :
      AdViewabilityError(PlayerError.MissingPayloadError(elementName))

  }

}
