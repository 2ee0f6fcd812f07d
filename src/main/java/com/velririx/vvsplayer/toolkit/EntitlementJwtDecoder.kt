package com.velririx.vvsplayer.toolkit

import app.player.core.ConfigJson
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.serialization.SerializationException
import timber.log.Timber

class EntitlementJwtDecoder {
    /**
     * Tries to decode the JSON string into an [EntitlementJwtWrapper].
     *
     * @return The decoded entitlement JWT or null
     */
    fun decodeEntitlementJwt(jsonObjectWrapper: JsonObjectWrapper): String? {
        val json: String = jsonObjectWrapper.jsonString
        var wrapper: EntitlementJwtWrapper? = null
        // A SerializationException is logged with the raw JSON and leaves wrapper null, so the
        // method returns null rather than throwing.
        try {
            wrapper = ConfigJson.json().decodeFromString(EntitlementJwtWrapper.serializer(), json)
        } catch (e: SerializationException) {
            Timber.e(e, "Can't decode JSON string: $json")
        }
        return wrapper?.entitlementJwt
    }
}
