package de.jalrovik.easytracking

import android.content.Context
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

/**
 * Returns the advertising id, from Google Play services when available and from the system
 * settings otherwise, or null if it is missing, invalid or ad tracking is limited.
 */
internal class AdvertisingIdProvider(private val context: Context) : IdProvider {
  private fun fetchAdvertisingIdInfo(): String? =
      try {
        // Any failure here, including the library rejecting a main-thread call, is reported and
        // gives null.
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        when {
          info == null -> null
          info.isLimitAdTrackingEnabled -> null
          else -> info.id
        }
      } catch (th: Throwable) {
        EasyTracker.reportError(th)
        null
      }

  private fun fetchSettingsAdvertisingId(): String? {
    val resolver = context.contentResolver
    // A missing settings key gives null.
    val incompleteId = Settings.Secure.getString(resolver, "advertising_id") ?: return null
    return when {
      "00000000-0000-0000-0000-000000000000" == incompleteId -> null // value is obviously invalid
      // The default of 0 treats a missing key as tracking allowed.
      Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) != 0 -> null // ad tracking is limited by user
      else -> incompleteId
    }
  }

  private fun isPlayServicesAvailable(): Boolean {
    val googleAPI = GoogleApiAvailabilityLight.getInstance()
    val result = googleAPI.isGooglePlayServicesAvailable(context)
    return result == ConnectionResult.SUCCESS
  }

  /**
   * Any result other than SUCCESS, such as an update being required, falls back to the settings
   * values.
   */
  override fun get(): String? = if (isPlayServicesAvailable()) fetchAdvertisingIdInfo() else fetchSettingsAdvertisingId()
}
