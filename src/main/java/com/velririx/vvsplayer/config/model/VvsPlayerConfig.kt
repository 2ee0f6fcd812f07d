/*
 * Serializable record that pairs a raw toolkit JSON object with a loader URL and an optional
 * nested ConvivaConfiguration read from the "conviva" key. @Keep keeps the class when code is
 * shrunk.
 */
package com.velririx.vvsplayer.config.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@Keep
data class VvsPlayerConfig(
    @SerialName("toolkit") var toolkitConfiguration: JsonObject,
    @SerialName("toolkitURL") val toolkitLoaderURL: String,
    @SerialName("conviva")
    @Deprecated("This field is only required until Conviva has been moved to the toolkit entirely.")
    var convivaConfiguration: ConvivaConfiguration? = null
) {
    /**
     * Lists the loader URL before the toolkit object, unlike the constructor order, and prints the
     * whole toolkit JSON.
     */
    override fun toString(): String =
        "VvsPlayerConfig{toolkitLoaderURL='$toolkitLoaderURL', toolkitConfiguration=$toolkitConfiguration, convivaConfiguration=$convivaConfiguration}"
}
