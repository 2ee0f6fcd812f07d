/*
 * Carries nullable image URLs, titles and program, two boolean flags and a VibrantColor as one
 * immutable value.
 */
package playback3

import app.billing3.VibrantColor

data class ChannelAlsaLorData(
    val backgroundImageUrl: String?,
    val liveStreamLogoUrl: String?,
    val brandTitle: String?,
    val program: String?,
    val freeTrialAvailable: Boolean,
    val isRegistrationRequired: Boolean,
    val vibrantColor: VibrantColor,
)
