/*
 * Turns JSON payloads that carry in-app TCF consent data into Kotlin data classes. Both parsers in
 * the companion object look for their fields under a "data" object nested inside another "data"
 * object. A null payload or a missing inner object gives null or an empty list. parseInAppTcData
 * reads flat values and the nested vendor, purpose and publisher objects into one InAppTCData
 * wrapped in an InAppTCDataEvent, while parsePurposes maps the "purposes" array through
 * parsePurpose. A JSONException in either parser is logged through Timber and never rethrown.
 */
package app.consent

import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class CmpModel2 {

  /**
   * Each constant keeps its IABTCF_ string in key; neither parser below reads this enum.
   */
  enum class TcfKey(val key: String) {
    CmpSdkId("IABTCF_CmpSdkID"),
    CmpSdkVersion("IABTCF_CmpSdkVersion"),
    PolicyVersion("IABTCF_PolicyVersion"),
    GDPRApplies("IABTCF_gdprApplies"),
    PublisherCC("IABTCF_PublisherCC"),
    PurposeOneTreatment("IABTCF_PurposeOneTreatment"),
    UseNonStandardStacks("IABTCF_UseNonStandardStacks"),
    TCString("IABTCF_TCString"),
    VendorConsents("IABTCF_VendorConsents"),
    VendorLegitimateInterests("IABTCF_VendorLegitimateInterests"),
    PurposeConsents("IABTCF_PurposeConsents"),
    PurposeLegitimateInterests("IABTCF_PurposeLegitimateInterests"),
    SpecialFeaturesOptIns("IABTCF_SpecialFeaturesOptIns"),
    PublisherRestrictions("IABTCF_PublisherRestrictions"),
    PublisherConsent("IABTCF_PublisherConsent"),
    PublisherLegitimateInterests("IABTCF_PublisherLegitimateInterests"),
    PublisherCustomPurposesConsents("IABTCF_PublisherCustomPurposesConsents"),
    PublisherCustomPurposesInterests("IABTCF_PublisherCustomPurposesLegitimateInterests");

    companion object
  }

  /**
   * The types are nullable, but the parser always fills the scalar fields, because org.json opt
   * getters fall back to 0, false or an empty string for absent keys.
   */
  data class InAppTCData(
    val cmpId: Int?,
    val cmpVersion: Int?,
    val gdprApplies: Boolean?,
    val tcfPolicyVersion: Int?,
    val eventStatus: String?,
    val cmpStatus: String?,
    val tcString: String?,
    val isServiceSpecific: Boolean?,
    val useNonStandardStacks: Boolean?,
    val purposeOneTreatment: Boolean?,
    val publisherCC: String?,
    val vendorConsents: String?,
    val vendorLegitimateInterests: String?,
    val purposeConsents: String?,
    val purposeLegitimateInterests: String?,
    val specialFeatureOptions: String?,
    val publisherRestrictions: List<String>?,
    val publisherConsent: String?,
    val publisherLegitimateInterests: String?,
    val publisherCustomPurposesConsents: String?,
    val publisherCustomPurposesInterests: String?
  )

  data class InAppTCDataEvent(
    val inAppTCData: InAppTCData?
  )

  companion object CmpModelParser {
    // Publisher restrictions are not parsed; a placeholder list is returned.
    private fun defaultRestrictions(jsonObject: JSONObject?): List<String> {
      return arrayOf("TODO").toList()
    }

    /**
     * Absent keys do not fail: id becomes 0, consent false and name an empty string.
     */
    private fun parsePurpose(jsonObject: JSONObject): TcfPurposesData {
      val id = jsonObject.optInt("id")
      val name = jsonObject.optString("name")
      val consent = jsonObject.optBoolean("consent")
      return TcfPurposesData(id, consent, name)
    }

    /**
     * Returns null for a null payload, for text that is not a JSON object, or when data.data is
     * missing; otherwise the event always holds a non-null InAppTCData.
     */
    fun parseInAppTcData(payload: String?): InAppTCDataEvent? {
      if (payload == null) {
        Timber.d("InAppTCDataEvent payload is null. Returning")
        return null
      }
      var event: InAppTCDataEvent? = null
      try {
        val jsonPayload = JSONObject(payload)

        val data = jsonPayload.optJSONObject("data")
        // For {"data":{"data":{"cmpId":7,"vendor":{"consents":"101"}}}} this gives cmpId 7,
        // cmpVersion 0, gdprApplies false and tcString "".
        val innerData = data?.optJSONObject("data") ?: return null

        val cmpId = innerData.optInt("cmpId")
        val cmpVersion = innerData.optInt("cmpVersion")
        val gdprApplies = innerData.optBoolean("gdprApplies")
        val tcfPolicyVersion = innerData.optInt("tcfPolicyVersion")
        val eventStatus = innerData.optString("eventStatus")
        val cmpStatus = innerData.optString("cmpStatus")
        val tcString = innerData.optString("tcString")
        val isServiceSpecific = innerData.optBoolean("isServiceSpecific")
        val useNonStandardStacks = innerData.optBoolean("useNonStandardStacks")
        val purposeOneTreatment = innerData.optBoolean("purposeOneTreatment")
        val publisherCC = innerData.optString("publisherCC")

        // The nested strings are null only when their parent object is absent; with "vendor"
        // present but no "legitimateInterests", vendorLegitimateInterests is "" rather than null.
        val vendorConsents = innerData.optJSONObject("vendor")?.optString("consents")
        val vendorLegitimateInterests = innerData.optJSONObject("vendor")?.optString("legitimateInterests")
        val purposeConsents = innerData.optJSONObject("purpose")?.optString("consents")
        val purposeLegitimateInterests = innerData.optJSONObject("purpose")?.optString("legitimateInterests")
        // This value is read straight from innerData as a string, not from a nested object like
        // the consents above.
        val specialFeatureOptions = innerData.optString("specialFeatureOptins")
        val publisherRestrictions = defaultRestrictions(innerData.optJSONObject("publisherRestrictions"))
        val publisherConsent = innerData.optJSONObject("publisher")?.optString("consents")
        val publisherLegitimateInterests = innerData.optJSONObject("publisher")?.optString("legitimateInterests")
        // The custom purposes sit one level deeper, under publisher.customPurposes, so a missing
        // level at either point gives null.
        val publisherCustomPurposesConsents = innerData.optJSONObject("publisher")?.optJSONObject("customPurposes")?.optString("consents")
        val publisherCustomPurposesInterests = innerData.optJSONObject("publisher")?.optJSONObject("customPurposes")?.optString("legitimateInterests")

        val tcData =
          InAppTCData(
            cmpId, cmpVersion, gdprApplies, tcfPolicyVersion, eventStatus,
            cmpStatus, tcString, isServiceSpecific,
            useNonStandardStacks, purposeOneTreatment,
            publisherCC, vendorConsents, vendorLegitimateInterests,
            purposeConsents, purposeLegitimateInterests,
            specialFeatureOptions, publisherRestrictions, publisherConsent, publisherLegitimateInterests, publisherCustomPurposesConsents,
            publisherCustomPurposesInterests
          )

        event = InAppTCDataEvent(tcData)
      } catch (je: JSONException) {
        // The error is only logged, so callers see the same null as for a missing inner object.
        Timber.d("CMPModel.InAppTCDataEvent JsonException : $je")
      }
      return event
    }

    /**
     * Never returns null: every failure path ends in an empty list.
     */
    fun parsePurposes(payload: String?): List<TcfPurposesData> {
      if (payload == null) {
        Timber.d("CMPModel.TcfData payload is null. Returning")
        return emptyList()
      }
      var purposes = listOf<TcfPurposesData>()

      try {
        purposes = mutableListOf<TcfPurposesData>()

        val jsonPayload = JSONObject(payload)

        val data = jsonPayload.optJSONObject("data")

        val innerData = data?.optJSONObject("data")

        // A missing "data", inner "data" or "purposes" array gives an empty list without logging.
        val purposesArray = innerData?.optJSONArray("purposes") ?: return listOf<TcfPurposesData>()

        for (i in 0..<purposesArray.length()) {
          // getJSONObject throws if an element is not an object, which sends control to the catch
          // block.
          val purposeJson = purposesArray.getJSONObject(i)
          (purposes as MutableList<TcfPurposesData>).add(parsePurpose(purposeJson))
        }
      } catch (je: JSONException) {
        Timber.d("CMPModel.TcfData JsonException : $je")
        // A failure part way through throws away purposes already parsed, so the result is all or
        // nothing.
        purposes = listOf()
      }

      return purposes
    }
  }
}
