package de.ixviren.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key URLs used for second device login flow.
 * [showUrl] URL of the page shown for connecting a second device.
 * [pollUrl] Endpoint for receiving the login status.
 * [qrUrl] QR code URL for connecting a second device.
 */
@Serializable
@Keep
data class SecondDeviceLoginUrls(
    @SerialName("show") val showUrl: String,
    @SerialName("poll") val pollUrl: String,
    @SerialName("qr") val qrUrl: String,
)
