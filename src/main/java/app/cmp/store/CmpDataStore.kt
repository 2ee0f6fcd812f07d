package app.cmp.store

/** The consent (CMP) settings kept on the device, as SharedPreferencesConsentStorage stores them. */
interface CmpDataStore {
    val isRedButtonAdProxyEnabled: Boolean
    fun getTcString(default: String): String
    val isUncertifiedVendorsAllowed: Boolean
}
