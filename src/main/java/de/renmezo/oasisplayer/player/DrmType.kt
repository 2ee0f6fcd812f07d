package de.renmezo.oasisplayer.player

/** The DRM system a JS source asks for; a source without a DRM container plays in the clear. */
internal enum class DrmType {
  WIDEVINE, PLAYREADY, CLEAR;

  companion object {
    fun fromDrm(drm: JSSource.Drm?): DrmType = when (drm?.containerName) {
      "widevine" -> WIDEVINE
      "playready" -> PLAYREADY
      else -> CLEAR
    }
  }
}
