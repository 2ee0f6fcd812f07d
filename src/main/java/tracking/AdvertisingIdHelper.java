/*
 * Looks up the device's advertising identifier through Google Play services, first checking that
 * the services are available and then respecting the limit-ad-tracking setting. Every failure path
 * only logs an info message and leaves the result null, so callers must handle a null return.
 */
package tracking;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

final class AdvertisingIdHelper {

    /**
     * Retrieves the device's advertising ID.
     * @return the advertising id, or null if it is unavailable or ad tracking is limited.
     */
    static String getAdvertisingId(Context context) {
        // Stays null unless Play services report success, ad tracking is not limited and the
        // client actually returns an ID.
        String vendorId = null;

        // The availability status picks the switch branch; only SUCCESS attempts the lookup.
        int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);

        switch (result) {
            case ConnectionResult.SUCCESS:
                try {
                    // Any exception thrown by the lookup is caught below and only logged, so the
                    // method still returns null.
                    AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // When the user has limited ad tracking, the ID is not read at all.
                    if (!idInfo.isLimitAdTrackingEnabled()) {
                        vendorId = idInfo.getId();
                        if (vendorId == null) {
                            SliderDefaults.info("Advertising ID is null.");
                        }
                    } else {
                        SliderDefaults.info("Limited AdTracking is enabled.");
                    }
                }
                catch (Exception e) {
                    SliderDefaults.info("Failed to obtain advertising identifier due to unknown error in Google Play Services");
                }
                break;

            // These three statuses share a single log message.
            case ConnectionResult.SERVICE_INVALID:
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
            case ConnectionResult.SERVICE_DISABLED:
                SliderDefaults.info("Google Play Services invalid, out-of-date or disabled.");
                break;

            case ConnectionResult.SERVICE_MISSING:
            case ConnectionResult.SERVICE_MISSING_PERMISSION:
                SliderDefaults.info("Google Play Services not available or missing permissions.");
                break;

            case ConnectionResult.SERVICE_UPDATING:
                SliderDefaults.info("Google Play Services are currently being updated on device. Retry after update completed.");
                break;

            // Covers any status code not listed above.
            default:
                SliderDefaults.info("Google Play Services not available due to unknown error.");
        }

        return vendorId;
    }
}
