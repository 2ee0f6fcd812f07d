/*
 * Decodes the wrapper's JSON string into an AdUnitWrapper with ConfigJson.json() and hands back
 * its ad field.
 */
package com.velririx.vvsplayer.toolkit

import app.player.core.ConfigJson
import com.velririx.commons.models.output.AdUnit
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.serialization.SerializationException
import timber.log.Timber

class AdUnitDecoder {
    fun decodeAdUnit(jsonObjectWrapper: JsonObjectWrapper): AdUnit? {
        val json: String = jsonObjectWrapper.jsonString
        var wrapper: AdUnitWrapper? = null
        try {
            wrapper = ConfigJson.json().decodeFromString(AdUnitWrapper.serializer(), json)
        } catch (e: SerializationException) {
            Timber.e(e, "Can't decode JSON string: $json")
            Timber.e("AdUnitWrapper process error: $e ")
        }
        // Null when decoding threw a SerializationException, which is logged first; other
        // exceptions are not caught here.
        return wrapper?.ad
    }
}
