package de.jalrovik.easytracking

data class EasyTrackerVendor(
    private val id: String,
    private val name: String,
    private val consent: Boolean,
    private val legitimateInterestConsent: Boolean,
    private val type: String,
) {
    /**
     * The fields are private, so these two methods are how other code reads the consent data.
     */
    fun isConsent() = consent

    /**
     * Map keys match the property names. Renaming a property does not change them, but changing a
     * key changes what map consumers see.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "id" to id,
            "name" to name,
            "type" to type,
            "consent" to consent,
            "legitimateInterestConsent" to legitimateInterestConsent
        )
    }
}

/** The consent vendor as the tracker and the consent sync name it. */
typealias Vendor = EasyTrackerVendor
