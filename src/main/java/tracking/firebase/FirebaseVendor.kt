/*
 * Lists the Firebase-related vendors with their consent tag ids and splits them into an essential
 * group, just GOOGLE_ANALYTICS_4, and an optional group of the other seven.
 */
package tracking.firebase

enum class FirebaseVendor(val tagId: String) {
    GOOGLE_ANALYTICS_4("87JYasXPF"),
    CONVERSION_LINKER("LykAT-gy"),
    DISPLAY_AND_VIDEO_360("UekC8ye4S"),
    GOOGLE_ADS("S1_9Vsuj-Q"),
    GOOGLE_ADS_CONVERSION_TRACKING("twMyStLkn"),
    GOOGLE_ADS_REMARKETING("B1Hk_zoTX"),
    GOOGLE_CAMPAIGN_MANAGER_360("dyHOCwp5Y"),
    SEARCH_ADS_360("DHS2sEi4b"),
    ;

    companion object {
        val essentialVendors = listOf(GOOGLE_ANALYTICS_4)
        val optionalVendors = entries - GOOGLE_ANALYTICS_4
    }
}
