/*
 * Turns JSON strings from the consent platform into typed events: a topic lookup, an init event
 * with a view and a controller id, and a consents event whose categories are split into an
 * essential list and an other list. Each parser lives in the companion object. Each returns null
 * for a null payload or when a JSONException is thrown, and logs the reason through Timber.
 */
package app.consent

import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Parses CMP events from their JSON payloads.
 */
class CmpEventParser {
    /**
     * Consents grouped by key; parseConsentsEvent fills exactly two keys, essential and other.
     */
    data class ConsentsEvent(
        val view: CmpView?,
        val consents: Map<String, List<CmpModel.ConsentData>>
    )

    /**
     * view is null when the payload's view string matches no CmpView entry.
     */
    data class InitEvent(
        val view: CmpView?,
        val controllerId: String?
    )

    companion object EventParsers {
        /**
         * Parses a [CmpModel.CmpTopic.Init] Event.
         */
        fun parseInitEvent(payload: String?): InitEvent? {
            if (payload == null) {
                Timber.d("InitEvent payload is null. Returning")
                return null
            }
            // Invalid JSON returns null instead of throwing, and a payload without a data object
            // also yields null through the let below.
            return try {
                val json = JSONObject(payload)
                val jsonData = json.optJSONObject("data")
                jsonData?.let {
                    val view = CmpView.fromValue(it.optString("view"))
                    val controllerId = it.optString("controllerId")
                    InitEvent(view, controllerId)
                }
            } catch (e: JSONException) {
                Timber.d("CMPModel.InitEvent JsonException : $e")
                null
            }
        }

        /**
         * Parses a [CmpModel.CmpTopic.Consents] Event.
         */
        fun parseConsentsEvent(payload: String?): ConsentsEvent? {
            if (payload == null) {
                Timber.d("ConsentsEvent payload is null. Returning")
                return null
            }

            // Unlike parseInitEvent, this path throws JSONException if the data array is missing
            // or an element lacks id, categorySlug, name, consent or legitimateInterestConsent, so
            // the whole event becomes null.
            try {
                val json = JSONObject(payload)
                val jsonData = json.optJSONObject("data") ?: return null
                val view = jsonData.optString("view")

                val consents = mutableMapOf<String, List<CmpModel.ConsentData>>()

                val categories = jsonData.getJSONArray("data")
                val essentialsLeanPlum = mutableListOf<CmpModel.ConsentData>()
                val others = mutableListOf<CmpModel.ConsentData>()
                (0 until categories.length()).forEach {
                    val category = categories.getJSONObject(it)
                    // A key present with a non-string value skips only this element, while an
                    // absent key throws and aborts the parse; for example, an id of 7 drops just
                    // that category.
                    val consentId = category["id"] as? String
                    val categorySlug = category["categorySlug"] as? String
                    val consentName = category["name"] as? String
                    val consent =
                        (category.getJSONObject("consent")["status"] as? Boolean)
                    // A legitimate-interest status that is not a Boolean is stored as false, but
                    // the consent status itself must be a Boolean or the element is skipped.
                    val legitimateConsent =
                        (category.getJSONObject("legitimateInterestConsent")["status"]) as? Boolean
                    if (consentId != null && categorySlug != null && consentName != null && consent != null) {
                        // Only the exact slug essential goes to the first list; any other slug,
                        // such as marketing, goes to others, and both keep input order.
                        if (categorySlug == "essential")  {
                            essentialsLeanPlum += CmpModel.ConsentData(
                                id = consentId,
                                name = consentName,
                                isEnabled = consent,
                                legitimateInterestConsent = legitimateConsent ?: false,
                                categorySlug = categorySlug
                            )
                        } else {
                            others += CmpModel.ConsentData(
                                id = consentId,
                                name = consentName,
                                isEnabled = consent,
                                legitimateInterestConsent = legitimateConsent ?: false,
                                categorySlug = categorySlug
                            )
                        }
                    }
                }

                // Both keys are present whenever this point is reached, with empty lists if the
                // array had no usable elements.
                with(consents) {
                    put("essential", essentialsLeanPlum)
                    put("other", others)
                }

                // An unknown view string gives a null view but still returns a non-null event.
                return ConsentsEvent(CmpView.fromValue(view), consents)
            } catch (e: JSONException) {
                Timber.d("CMPModel.ConsentsEvent JsonException : $e")
                return null
            }
        }

        /**
         * Parses a [CmpModel.CmpTopic] Event.
         */
        fun parseTopic(payload: String?): CmpModel.CmpTopic? {
            if (payload == null) {
                Timber.d("Topic payload is null. Returning")
                return null
            }

            return try {
                val json = JSONObject(payload)
                val topic = json.optString("topic")
                // A missing or unknown topic makes fromValue return null, the same result as a
                // parse failure.
                CmpModel.CmpTopic.fromValue(topic)
            } catch (e: JSONException) {
                Timber.d("CMPModel.Topic JsonException : $e")
                null
            }
        }
    }

    /**
     * fromValue compares type by exact, case-sensitive equality, so Splash matches only splash.
     */
    enum class CmpView(val type: String) {
        Splash("splash"),
        Configuration("configuration"),
        None("none");

        companion object {
            fun fromValue(value: String): CmpView? =
                entries.find {
                    it.type == value
                }
        }
    }
}
