/*
 * Pushes consent decisions to tracking SDKs. With ALL_VENDORS, only easyTracker gets the full list
 * as Vendor objects. With any other filter, firebaseTracker gets every id and flag, and two
 * single-vendor trackers are switched by vendor ids that depend on the tenant.
 */
package app.cmp

import app.consent.CmpModel
import app.platform.Tenant
import pr0.EasyTracker
import app.tracking.segment.AnalyticsTracker
import app.tracking.tiktok.TrackingController
import tracking.firebase.FirebaseTracker
import de.jalrovik.easytracking.Vendor

class ConsentSynchronizer(
    private val firebaseTracker: FirebaseTracker,
    private val facebookTracker: AnalyticsTracker,
    private val easyTracker: EasyTracker,
    private val tiktokTracker: TrackingController,
    private val tenant: Tenant
) {

    fun syncConsents(consents: List<CmpModel.ConsentData>, vendorFilter: CmpModel.VendorFilter) {
        // Only one of the two paths runs per call, so with ALL_VENDORS the firebaseTracker and the
        // per-vendor trackers are left as they were.
        if (vendorFilter == CmpModel.VendorFilter.ALL_VENDORS) {
            val vendors = consents.map { Vendor(it.id, it.name, it.isEnabled, it.legitimateInterestConsent, it.categorySlug) }
            easyTracker.onConsentsUpdated(vendors)
        } else {
            firebaseTracker.updateConsents(consents.map { FirebaseTracker.ConsentItem(it.id, it.isEnabled) })

            val facebookVendorId = fallbackVendorId
            val tiktokVendorId = tenantVendorId

            consents.forEach {
                // Branches are tried in order and the first match wins. For ILLY both ids are the
                // same string, so only tiktokTracker is switched. Entries matching no id are
                // skipped.
                when (it.id) {
                    // Consent for this vendor is not forwarded to the per-vendor trackers
                    IGNORED_VENDOR_ID -> {}
                    tiktokVendorId -> tiktokTracker.setEnabled(it.isEnabled)
                    facebookVendorId -> facebookTracker.setEnabled(it.isEnabled)
                }
            }
        }
    }

    companion object {
        private const val IGNORED_VENDOR_ID = "tavJ1OKSj"
    }

    val fallbackVendorId: String
        get() = when (tenant) {
            Tenant.ILLY -> "illy-no-op"
            else -> "ko1w5PpFl"
        }

    private val tenantVendorId: String
        get() = when (tenant) {
            Tenant.JOYN_AT -> "6-qobRfu"
            Tenant.ILLY -> "illy-no-op"
            else -> "4ltiKspwp"
        }
}
