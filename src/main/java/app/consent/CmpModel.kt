/*
 * Holds the consent data types and the topic enum, plus parsers that turn JSON payloads into a
 * vendor ConsentData list and an open-URL Uri. parseVendorsEvent first checks that the payload's
 * topic is cmp:vendors. It then reads each vendor of data.data into ConsentData and stores the
 * vendor type in categorySlug. Parse errors are logged and yield an empty list, whereas a topic
 * mismatch is thrown to the caller.
 */
package app.consent

import android.net.Uri
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class CmpModel {
    /**
     * Parses a [CmpTopic.Vendors] Event.
     */
    companion object VendorsEventParser {
        /**
         * TopicMismatchError extends Error, so the JSONException catch below does not stop it and
         * it reaches the caller; a payload with topic cmp:consents throws with actualTopic set to
         * that string.
         */
        @Throws(CmpTopic.TopicMismatchError::class)
        fun parseVendorsEvent(payload: String?): List<ConsentData> {
            if (payload == null) {
                Timber.d("VendorsEvent payload is null. Returning")
                return emptyList()
            }

            try {
                val json = JSONObject(payload)

                val topic = json.optString("topic")
                if (topic != CmpTopic.Vendors.type) {
                    throw CmpTopic.TopicMismatchError(
                        expectedTopic = CmpTopic.Vendors.type,
                        actualTopic = topic
                    )
                }

                // Without a data object the result is an empty list, the same as for a null
                // payload or a parse error, so callers cannot tell these cases apart.
                val jsonData = json.optJSONObject("data") ?: return emptyList()
                val vendors = jsonData.getJSONArray("data")

                return vendors.let {
                    mutableListOf<ConsentData>().apply {
                        (0 until it.length()).forEach {
                            val vendor = vendors.getJSONObject(it)
                            // As in the consents parser, a non-string value skips only this
                            // vendor, while a missing id, type, name, consent or
                            // legitimateInterestConsent key throws and empties the whole result.
                            val vendorId = vendor["id"] as? String
                            val vendorType = vendor["type"] as? String
                            val vendorName = vendor["name"] as? String
                            val consent =
                                (vendor.getJSONObject("consent")["status"] as? Boolean)
                            val legitimateConsent =
                                (vendor.getJSONObject("legitimateInterestConsent")["status"] as? Boolean) ?: false
                            if (vendorId != null && vendorName != null && consent != null && vendorType != null) {
                                add(
                                    ConsentData(
                                        id = vendorId,
                                        name = vendorName,
                                        isEnabled = consent,
                                        legitimateInterestConsent = legitimateConsent,
                                        categorySlug = vendorType
                                    )
                                )
                            }
                        }
                    }.toList()
                }
            } catch (e: JSONException) {
                Timber.d("CMPModel.ConsentsEvent JsonException : $e")
            }
            // Reached only after a JSONException, since every other path inside the try returns or
            // throws.
            return emptyList()
        }
    }

    /**
     * Topics of the events parsed from the CMP payloads.
     */
    enum class CmpTopic(val type: String) {
        /**
         * type is the exact topic string carried in payloads; fromValue maps it back by equality
         * and returns null for any other string.
         */
        Init("cmp:initialized"),
        UserActionRequired("cmp:userActionRequired"),
        UserActionNotRequired("cmp:userActionNotRequired"),
        Confirmed("cmp:confirmed"),
        Saved("cmp:saved"),
        Consents("cmp:consents"),
        Vendors("cmp:vendors"),
        InAppTCData("cmp:inAppTCData"),
        OpenUrl("cmp:openUrl"),
        TcfData("cmp:tcfData");

        /**
         * A custom [Error] thrown when a payload carries another topic than expected.
         */
        class TopicMismatchError(
            private val expectedTopic: String,
            val actualTopic: String
        ) : Error()

        companion object {
            fun fromValue(value: String): CmpTopic? =
                entries.find {
                    it.type == value
                }

            /**
             * Retrieves the [Uri] from the [CmpTopic.OpenUrl] payload.
             */
            fun parseOpenUrl(payload: String?): Uri? {
                if (payload == null) {
                    Timber.d("Payload is null. Returning")
                    return null
                }

                // Catches every Exception, not just JSONException, so any failure while reading
                // the JSON or parsing the URL gives null; a payload without a data object also
                // gives null.
                return try {
                    val json = JSONObject(payload)
                    val jsonData = json.optJSONObject("data")
                    jsonData?.let {
                        Uri.parse(it.optString("url"))
                    }
                } catch (e: Exception) {
                    Timber.d("CMPTopic.OpenUrl Exception: $e")
                    null
                }
            }
        }
    }

    /**
     * categorySlug holds the category slug for consents and the vendor type for vendors.
     */
    data class ConsentData(
            val id: String,
            val name: String,
            val isEnabled: Boolean,
            val legitimateInterestConsent: Boolean,
            val categorySlug: String
    )

    /**
     * Two filter modes: all vendors, or consents only.
     */
    enum class VendorFilter {
        ALL_VENDORS,
        CONSENTS_ONLY
    }
}
