/*
 * Lists the five playback modes, covering live, VOD, network PVR, restart and ad intensity.
 */
package app.content.model

enum class PlaybackMode {
    LIVE_HD,
    VOD_HD,
    NET_PVR_STANDARD,
    INSTANT_RESTART,
    AD_INTENSITY_LOW;

    companion object
}
